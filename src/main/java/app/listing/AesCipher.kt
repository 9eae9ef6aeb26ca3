/*
 * Provides AES/CBC/PKCS5Padding encryption between UTF-8 text and Base64 text, plus a dp-to-pixel
 * helper. The UTF-8 key bytes serve as both the AES key and the IV. Because the IV must be 16
 * bytes, only a 16-byte key works, and any other length fails into the empty-string result.
 */
package app.listing

import android.util.Base64
import com.taldevex.captivated.base.Kapplication
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesCipher{
    companion object{
        fun dpToPx(dp:Int):Int{
            // Adding 0.5 before truncating rounds to the nearest pixel, so 10 dp at density 2.75
            // gives 27.5 + 0.5, which is 28.
            return (dp * Kapplication.context.resources.displayMetrics.density + 0.5f).toInt()
        }
        /**
         * Even empty input yields a full padded block, so an empty return can only mean failure.
         * Base64.DEFAULT output contains line breaks and a trailing newline.
         */
        fun encrypt(content: String, key: String): String {
            try {
                val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val iv = IvParameterSpec(key.toByteArray(Charsets.UTF_8))
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)
                return Base64.encodeToString(cipher.doFinal(content.toByteArray(StandardCharsets.UTF_8)), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Base64.DEFAULT decoding accepts the line breaks that encrypt emits. A wrong key, bad
         * padding or malformed Base64 all return "".
         */
        fun decrypt(content: String, key: String): String {
            try {
                val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val iv = IvParameterSpec(key.toByteArray(Charsets.UTF_8))
                cipher.init(Cipher.DECRYPT_MODE, keySpec, iv)
                return String(cipher.doFinal(
                    android.util.Base64.decode(
                        content.toByteArray(StandardCharsets.UTF_8),
                        Base64.DEFAULT)), StandardCharsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    }
}
