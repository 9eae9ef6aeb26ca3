/*
 * Shows a non-cancellable dialog that plays an animated PNG from the app's assets inside the tip-3
 * layout until the dialog is dismissed.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.taldevex.captivated.databinding.DialogTip3Binding
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader

class GifDialog(context: Context) : Dialog(context) {
        /**
         * Kept as a field so the dismiss override can reach the same drawable.
         */
        var drawable: APNGDrawable?=null
    init {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DialogTip3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The drawable streams the asset file through the loader rather than reading a resource
        // ID.
        drawable=APNGDrawable(AssetStreamLoader(context, "g_test.png"))

        binding.gif.setImageDrawable(drawable)
        drawable?.setLoopLimit(-1);
        drawable?.start();
    }

    override fun dismiss() {
        // The animation is stopped before the window closes so it does not keep running after the
        // dialog is gone.
        drawable?.stop();
        super.dismiss()
    }
}
