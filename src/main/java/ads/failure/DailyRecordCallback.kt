/*
 * Passes a DailyRecord, possibly null, to onSuccess; with no listener set, the call does nothing.
 */
package ads.failure

import com.taldevex.captivated.kbodys.DailyRecord

import callback.ResultCallback

class DailyRecordCallback(
    private val listener: ResultCallback<DailyRecord>?
) : (DailyRecord?) -> Unit {
    override fun invoke(record: DailyRecord?) {
        listener?.onSuccess(record)
    }
}
