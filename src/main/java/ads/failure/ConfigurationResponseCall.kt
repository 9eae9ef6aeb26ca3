package ads.failure

import com.taldevex.captivated.kbodys.ConfigurationResponse

import typeinfo.GenericType

/**
 * Subclassing keeps ConfigurationResponse as GenericType's type argument.
 */
class ConfigurationResponseCall : GenericType<ConfigurationResponse>() {
}
