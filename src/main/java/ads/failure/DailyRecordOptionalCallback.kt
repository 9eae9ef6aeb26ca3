/*
 * Passes a possibly null DailyRecord to onSuccess, the same as DailyRecordCallback, and does
 * nothing when no listener exists.
 */
package ads.failure

import com.taldevex.captivated.kbodys.DailyRecord

import callback.ResultCallback

class DailyRecordOptionalCallback(
    private val listener: ResultCallback<DailyRecord>?
) : (DailyRecord?) -> Unit {
    override fun invoke(record: DailyRecord?) {
        listener?.onSuccess(record)
    }
}
