package ads.failure

import com.taldevex.captivated.kbodys.AdvertisementResponse

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps AdvertisementResponse as TypeToken's type argument.
 */
class AdvertisementResponseType : TypeToken<AdvertisementResponse>() {
}
