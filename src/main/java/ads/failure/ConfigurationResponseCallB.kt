package ads.failure

import com.taldevex.captivated.kbodys.ConfigurationResponse

import com.google.gson.reflect.TypeToken

/**
 * A separate class with the same ConfigurationResponse argument as ConfigurationResponseCall.
 */
class ConfigurationResponseCallB : TypeToken<ConfigurationResponse>() {
}
