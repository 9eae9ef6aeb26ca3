/*
 * Shows the tip-2 layout as a modal dialog with one exit button, which calls the DialogListener's
 * cancel and then closes the dialog.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.taldevex.captivated.databinding.DialogTip2Binding
import callbacks.DialogListener

class CancelDialog(context: Context, var listener: DialogListener) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because cancelling is disabled, the exit button is the only way to close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DialogTip2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // This dialog never calls the listener's confirm.
        binding.exit.setOnClickListener { onCancelClick(it) }
    }


    private fun onCancelClick(view: View) {
        listener.cancel()
        dismiss()
    }

}
