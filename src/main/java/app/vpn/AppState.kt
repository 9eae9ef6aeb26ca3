/*
 * Holds process-wide app state in one lazily created instance: cached ads and product settings,
 * the key, listings, connection status, speed histories and open activities. Other classes read
 * and write the fields directly. The notify methods start the no-connect service with an action
 * string, and signRevitalizeMillis derives a delay from the product settings.
 */
package app.vpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.Kbytes
import com.taldevex.captivated.kbodys.Listing
import com.taldevex.captivated.kbodys.ProductInfo
import com.taldevex.captivated.kviews.NoConnectService
import app.netconfig.ErrorMessages

class AppState {
    companion object {
        fun getInstance(): AppState {
            return Holder.appState
        }

        @get:JvmName("instance")
        val instance: AppState
            get() = Holder.appState

        @JvmField
        val companion = this
    }

    var advertisements: List<Advertisement>? = null

    var productInfo: ProductInfo? = null

    var intent: Intent? = null
    var key: String? = null
    var listing: Listing? = null
    var connectedSinceMillis: Long = 0
    var listings: List<Listing>? = null

    var connectionState: String = ErrorMessages.suffixDis

    /**
     * Seven slots per direction, all starting at zero.
     */
    var inSpeeds: ArrayList<Float?> = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)
    var outSpeeds: ArrayList<Float?> = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)
    var traffic: Kbytes = Kbytes(0, 0)
    var pages: ArrayList<Activity> = ArrayList<Activity>()

    /**
     * 针对性的finish非必要的页面
     */
    fun finishStrayActivities() {
        val it: MutableIterator<Activity> = pages.iterator()
        while (it.hasNext()) {
            val activity = it.next()
            // An activity is finished unless its localClassName starts with one of the two
            // prefixes; for example, kactivitys.Main is kept.
            if (!activity.localClassName.startsWith("kactivitys.") &&
                !activity.localClassName.startsWith("jactivitys.")
            ) {
                activity.finish()
                // Removing through the iterator keeps the loop valid; calling pages.remove here
                // would throw ConcurrentModificationException.
                it.remove()
            }
        }
    }

    fun cancelNoConnectNotify(context: Context) {
        intent = Intent(context, NoConnectService::class.java)
        intent!!.setAction("removeNoConnectNotify")
        //判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //让服务在前台运行
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    fun sendNoConnectNotify(context: Context) {
        intent = Intent(context, NoConnectService::class.java)
        intent!!.setAction("sendNoConnectNotify")
        // From API 26, services started from the background must be started as foreground
        // services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * Falls back to 20 seconds when productInfo or its field is null; for example, 30 gives 30000
     * ms.
     */
    val signRevitalizeMillis: Long
        get() = (productInfo?.signRevitalizeTime ?: 20) * 1000L

    private object Holder {
        val appState: AppState = AppState()
    }
}
