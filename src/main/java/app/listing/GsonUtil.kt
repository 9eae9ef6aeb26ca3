/*
 * Wraps Gson with a fresh instance per call, and takes a TypeToken so generic types survive
 * erasure when parsing.
 */
package app.listing

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class GsonUtil {
    companion object{
        fun <T> fromJson(
            json: String?,
            type: TypeToken<T>
        ): T? {
            val gson: Gson = GsonBuilder().create()
            // Gson returns null for null JSON, which lets callers such as loadSwitch treat an
            // absent value as missing.
            return gson.fromJson(json, type.type)

        }


        fun <T> toJson(`object`: T): String {
            val gson: Gson = GsonBuilder().create()
            return gson.toJson(`object`)
        }
    }
}
