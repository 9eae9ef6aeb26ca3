package app.secure

import android.content.Context
import android.os.Build
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import de.blinkt.openvpn.core.VpnStatus
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Read and write encrypted copies of files stored on disk.
 */
class SecureFileStore {
	companion object {
		private var masterKey: String? = null

		/**
		 * Initialises the encryption key. Only available in SDK 23 and higher.
		 */
		@JvmStatic
		fun initMasterKey() {
			// Below API 23 no key is created, so hasMasterKey() stays false and both open methods
			// throw on the null key.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				try {
					// Returns the alias of a keystore key, creating the key on first use and
					// reusing it afterwards.
					masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
				} catch (e: GeneralSecurityException) {
					// Failures are only logged; masterKey stays null.
					VpnStatus.logException("Could not initialise file encryption key.", e)
				} catch (e: IOException) {
					VpnStatus.logException("Could not initialise file encryption key.", e)
				}
			}
		}

		/**
		 * Get an InputStream to read an encrypted file.
		 */
		@JvmStatic
		@Throws(GeneralSecurityException::class, IOException::class)
		fun openEncryptedInput(context: Context, file: File): FileInputStream {
			// initMasterKey() must have succeeded first, otherwise the !! throws
			// NullPointerException.
			val encryptedFile = EncryptedFile.Builder(file, context, masterKey!!, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
			return encryptedFile.openFileInput()
		}

		/**
		 * Get an OutputStream to write an encrypted file.
		 */
		@JvmStatic
		@Throws(GeneralSecurityException::class, IOException::class)
		fun openEncryptedOutput(context: Context, file: File): FileOutputStream {
			val encryptedFile = EncryptedFile.Builder(file, context, masterKey!!, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
			return encryptedFile.openFileOutput()
		}

		/**
		 * Check this before calling the open methods.
		 */
		@JvmStatic
		fun hasMasterKey(): Boolean {
			return masterKey != null
		}
	}
}
