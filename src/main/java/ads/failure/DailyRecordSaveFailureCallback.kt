package ads.failure

import com.taldevex.captivated.kbodys.DailyRecord

import java.net.UnknownHostException
import java.util.HashMap

import app.greendao.session.GreenBean
import app.greendao.session.RecordStore
import app.listing.GsonUtil

import listener.KnetListener

class DailyRecordSaveFailureCallback(
    private val listener: KnetListener<DailyRecord>?,
    private val map: HashMap<String, Any?>
) : (Throwable) -> Unit {
    /**
     * With a listener, only onError runs. Without one, the request map is saved as an error
     * record instead.
     */
    override fun invoke(e: Throwable) {
        listener?.onError(e)
        if (listener == null) {
            // Host-lookup failures are never stored.
            if (e is UnknownHostException) {
            } else {
                //保存记录不处理
                if (map["scene"] != "save_user") {
                    // keep the failed request's parameters as an error record
                    RecordStore.getInstance().save(
                        GreenBean(null, true, GsonUtil.toJson(map))
                    )
                }
            }
        }
    }
}
