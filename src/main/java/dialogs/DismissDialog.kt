/*
 * Shows the tip-5 layout as a modal dialog: connect calls the listener's confirm and closes, while
 * close shuts the dialog without any callback.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.taldevex.captivated.databinding.DialogTip5Binding
import callbacks.DialogListener

class DismissDialog(context: Context, var listener: DialogListener) : Dialog(context) {

    init {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close it; only connect and close can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DialogTip5Binding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.connect.setOnClickListener { onConfirmClick(it) }
        binding.close.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        // Unlike the other dialogs, this cancel path does not call listener.cancel.
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        listener.confirm()
        dismiss()
    }
}
