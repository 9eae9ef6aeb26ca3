/*
 * Shows a success toast and closes the KfeedActivity it was built with once onData arrives, even
 * for a null UserNote.
 */
package com.taldevex.captivated.kactivitys

import android.widget.Toast
import com.taldevex.captivated.kbodys.UserNote
import request.DataCallback

class SubmitCallback(private val activity: KfeedActivity) : DataCallback<UserNote>() {

    override fun onData(result: UserNote?) {
        Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
