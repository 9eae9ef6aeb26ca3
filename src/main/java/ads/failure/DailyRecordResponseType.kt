/*
 * Gives Gson a TypeToken whose DailyRecordResponse type argument survives erasure because the
 * class is a subclass.
 */
package ads.failure

import com.taldevex.captivated.kbodys.DailyRecordResponse

import com.google.gson.reflect.TypeToken

class DailyRecordResponseType : TypeToken<DailyRecordResponse>() {
}
