/*
 * Subclassed TypeToken, so Gson keeps the HashMap<String, String> type arguments at runtime.
 */
package ads.failure

import java.util.HashMap

import com.google.gson.reflect.TypeToken

class StringMapType : TypeToken<HashMap<String, String>>() {
}
