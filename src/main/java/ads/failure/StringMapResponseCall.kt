package ads.failure

import java.util.HashMap

import typeinfo.GenericType

/**
 * Subclassing fixes HashMap<String, String> as the type argument at compile time.
 */
class StringMapResponseCall : GenericType<HashMap<String, String>>() {
}
