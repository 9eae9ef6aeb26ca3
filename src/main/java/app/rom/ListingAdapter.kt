/*
 * Binds a list of Listing items to reusable row views for an Android list. getView builds or
 * recycles a row, whose child views are cached in a ViewHolder kept in the view's tag, and then
 * fills it from the item at that position. Each row shows a flag image, the English address name,
 * a badge only when sweetlyName is "us", the ping or "N/A" when it equals
 * TimeoutConfig.timeoutPing, and a check mark when the item's noId matches the listing held in
 * AppState.instance.
 */
package app.rom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.listing.DeviceUtils
import app.listing.AesCipher
import app.listing.ImageLoader
import app.netconfig.TimeoutConfig
import app.vpn.AppState
import com.taldevex.captivated.R
import com.taldevex.captivated.databinding.AdapterSvsBinding
import com.taldevex.captivated.kbodys.Listing

/**
 * Count, items and row contents are all read from lists at call time, so every position passed in
 * must lie within its current size.
 */
class ListingAdapter(var context: Context, var lists: List<Listing>) : BaseAdapter() {

    override fun getCount(): Int {
        return lists.size
    }

    override fun getItem(position: Int): Any {
        return lists[position]
    }

    /**
     * The position is the id, so ids do not stay attached to an item when the list is replaced or
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder
        // A recycled row keeps whatever its last item set, so each visibility and image below is
        // set in both branches rather than only when it applies.
        if (convertView == null) {
            viewHolder = ViewHolder()
            val bind = AdapterSvsBinding.inflate(LayoutInflater.from(context))
            view = bind.root
            viewHolder.flagView = bind.country
            viewHolder.checkView = bind.check
            viewHolder.addressText = bind.countryName
            viewHolder.usBadge = bind.fast
            viewHolder.pingText = bind.ping
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        // sweetlyName is force-unwrapped here, so an item without it throws before any text in the
        // row is set.
        ImageLoader.loadImage(
            context, DeviceUtils.getMipmapId(context, lists[position].sweetlyName!!), viewHolder.flagView!!, AesCipher.dpToPx(23)
        )
        viewHolder.addressText?.text = lists[position].addressNames?.get("en")
        if (lists[position].sweetlyName == "us") {
            viewHolder.usBadge?.visibility = View.VISIBLE
        } else {
            viewHolder.usBadge?.visibility = View.GONE
        }
        // A ping equal to the timeout constant reads "N/A"; any other value, such as 120, reads
        // "120ms".
        viewHolder.pingText?.text =
            if (lists[position].ping == TimeoutConfig.timeoutPing) "N/A" else "${lists[position].ping}ms"
        if (lists[position].noId == AppState.instance.listing?.noId){
            viewHolder.checkView?.setImageResource(R.mipmap.i_svs_check)
        }else{
            viewHolder.checkView?.setImageResource(R.mipmap.i_svs_uncheck)
        }
        return view
    }

    internal class ViewHolder {
        var flagView: ImageView? = null
        var checkView: ImageView? = null
        var addressText: TextView? = null
        var usBadge: TextView? = null
        var pingText: TextView? = null
    }
}
