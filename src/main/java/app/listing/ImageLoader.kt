/*
 * Loads any Glide-supported source into an ImageView, cropped to a circle and then rounded by the
 * given radius.
 */
package app.listing

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ImageLoader{
    companion object{
        fun loadImage(context : Context, url: Any, imageView: ImageView, radius: Int){
            val option = RequestOptions().transforms(CircleCrop(),RoundedCorners(radius))
            Glide.with(context).load(url).apply(option).into(imageView)
        }
    }
}
