/*
 * Shows the tip-1 layout as a modal dialog and passes its confirm or cancel button press to the
 * DialogListener, then closes itself.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.taldevex.captivated.databinding.DialogTip1Binding
import callbacks.DialogListener

class ActionDialog(context: Context, var listener: DialogListener) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps are both blocked, so only the two buttons can end the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DialogTip1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.sure.setOnClickListener { onConfirmClick(it) }
        binding.cancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        // The listener runs before dismiss, so its callback fires while the dialog is still
        // showing.
        listener.cancel()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        listener.confirm()
        dismiss()
    }
}
