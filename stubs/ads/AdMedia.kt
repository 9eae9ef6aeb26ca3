// Plain stand-in for the ads SDK (not served here): a native ad's media, here one image.
package ads

import android.graphics.drawable.Drawable

class AdMedia(val mainImage: Drawable?)
