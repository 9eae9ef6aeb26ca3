/*
 * Forwards each UserNote, null included, unchanged to the wrapped ResultCallback's onSuccess
 * method.
 */
package ads.failure

import com.taldevex.captivated.kbodys.UserNote

import callback.ResultCallback

class UserNoteCallback(
    private val listener: ResultCallback<UserNote>
) : (UserNote?) -> Unit {
    override fun invoke(note: UserNote?) {
        listener.onSuccess(note)
    }
}
