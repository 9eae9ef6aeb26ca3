/*
 * Checks SecureFileStore where the Android key store is absent. initMasterKey runs first and is
 * expected to leave hasMasterKey false. openEncryptedOutput, which needs that key, then fails with
 * a NullPointerException.
 */
package app.secure

import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Without the Android key store no key is made, and the open calls refuse. */
@RunWith(RobolectricTestRunner::class)
class SecureFileStoreTest {
    @Test
    fun withoutAKeyStoreTheStoreHasNoKeyAndOpensNothing() {
        SecureFileStore.initMasterKey()
        assertFalse(SecureFileStore.hasMasterKey())
        val file = File(RuntimeEnvironment.getApplication().filesDir, "secret")
        assertThrows(NullPointerException::class.java) {
            SecureFileStore.openEncryptedOutput(RuntimeEnvironment.getApplication(), file)
        }
    }
}
