package ads.failure

import com.taldevex.captivated.kbodys.ConfigurationResponse

import typeinfo.GenericType

/**
 * A separate class with the same ConfigurationResponse argument as ConfigurationResponseCall.
 */
class ConfigurationResponseCallB : GenericType<ConfigurationResponse>() {
}
