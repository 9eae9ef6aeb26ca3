package ads.failure

import com.taldevex.captivated.kbodys.DailyRecordResponse

import typeinfo.GenericType

/**
 * A separate class with the same DailyRecordResponse argument as DailyRecordResponseCall.
 */
class DailyRecordResponseCallB : GenericType<DailyRecordResponse>() {
}
