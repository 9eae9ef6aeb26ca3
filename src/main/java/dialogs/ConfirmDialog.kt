/*
 * Shows the tip-4 layout as a modal dialog offering confirm and cancel, reports the chosen button
 * to the DialogListener and dismisses itself afterwards.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.taldevex.captivated.databinding.DialogTip4Binding
import callbacks.DialogListener

class ConfirmDialog(context: Context, var listener: DialogListener) : Dialog(context) {

    init {
        // The title bar is removed, and a transparent window background below lets the layout draw
        // its own frame.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DialogTip4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.sure.setOnClickListener { onConfirmClick(it) }
        binding.cancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        // The callback comes first and the close second, in both handlers.
        listener.cancel()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        listener.confirm()
        dismiss()
    }
}
