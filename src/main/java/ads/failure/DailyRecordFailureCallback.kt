/*
 * Reports any Throwable as onFailure when a listener is set, otherwise ignores it silently.
 */
package ads.failure

import com.taldevex.captivated.kbodys.DailyRecord

import callback.ResultCallback

class DailyRecordFailureCallback(
    private val listener: ResultCallback<DailyRecord>?
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener?.onFailure()
    }
}
