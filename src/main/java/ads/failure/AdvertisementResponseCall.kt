package ads.failure

import com.taldevex.captivated.kbodys.AdvertisementResponse

import typeinfo.GenericType

/**
 * Subclassing keeps AdvertisementResponse as GenericType's type argument.
 */
class AdvertisementResponseCall : GenericType<AdvertisementResponse>() {
}
