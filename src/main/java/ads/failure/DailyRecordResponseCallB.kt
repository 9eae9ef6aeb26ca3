package ads.failure

import com.taldevex.captivated.kbodys.DailyRecordResponse

import com.google.gson.reflect.TypeToken

/**
 * A separate class with the same DailyRecordResponse argument as DailyRecordResponseCall.
 */
class DailyRecordResponseCallB : TypeToken<DailyRecordResponse>() {
}
