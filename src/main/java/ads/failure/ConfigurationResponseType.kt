package ads.failure

import com.taldevex.captivated.kbodys.ConfigurationResponse

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps ConfigurationResponse as TypeToken's type argument.
 */
class ConfigurationResponseType : TypeToken<ConfigurationResponse>() {
}
