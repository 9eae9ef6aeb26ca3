package ads.failure

import com.taldevex.captivated.kbodys.DailyRecordResponse

import typeinfo.GenericType

/**
 * Subclassing keeps the DailyRecordResponse type argument in the class signature.
 */
class DailyRecordResponseCall : GenericType<DailyRecordResponse>() {
}
