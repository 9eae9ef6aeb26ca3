/*
 * Signals onFailure on the UserNote listener for any Throwable, discarding the exception's
 * details.
 */
package ads.failure

import com.taldevex.captivated.kbodys.UserNote

import callback.ResultCallback

class UserNoteFailureCallback(
    private val listener: ResultCallback<UserNote>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener.onFailure()
    }
}
