package adid

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.taldevex.captivated.base.Kapplication

object AdvertisingId {
    /**
     * The device's Google advertising id; empty where Google Play services cannot give one.
     * Blocks, so it is called off the main thread.
     */
    @JvmStatic
    fun getId(): String = try {
        AdvertisingIdClient.getAdvertisingIdInfo(Kapplication.context).id ?: ""
    } catch (e: Exception) {
        ""
    }
}
