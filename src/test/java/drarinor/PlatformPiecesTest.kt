/*
 * Checks NoProxySelector and Android10Platform on the JVM under Robolectric. The selector answers
 * every URI with a direct connection and refuses null. The platform reports itself unsupported off
 * a device, yet an instance built directly is still asked about the selected protocol, cleartext
 * and certificate chain cleaning.
 */
package drarinor

import iopo.NoProxySelector
import okhttp3.internal.platform.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import socket.ChainCleanerFactory
import java.net.Proxy
import java.net.URI
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** The no-proxy selector and the Android platform pieces joined to OkHttp. */
@RunWith(RobolectricTestRunner::class)
class PlatformPiecesTest {

    @Test
    fun everyUriGoesDirectAndNullIsRefused() {
        assertEquals(listOf(Proxy.NO_PROXY), NoProxySelector.select(URI("https://example.com/")))
        assertThrows(IllegalArgumentException::class.java) { NoProxySelector.select(null) }
    }

    @Test
    fun platformPicksNoAdapterForAPlainSocketAndFallsBackToOkHttpsCleaner() {
        val platform = Android10Platform()
        // isSupported is false here, so buildIfSupported gives null; the instance above is made
        // directly so that its methods can still be tested.
        assertFalse("the platform runs on a device only", Android10Platform.isSupported())
        assertNull(Android10Platform.buildIfSupported())

        // An unconnected socket from the default JSSE factory, for which the platform finds no
        // adapter and so no selected protocol.
        val socket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        assertNull(platform.getSelectedProtocol(socket))
        assertTrue(platform.isCleartextTrafficPermitted("example.com"))

        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Initialising with a null KeyStore loads the platform's default trust anchors, which
        // gives a single X509TrustManager.
        factory.init(null as KeyStore?)
        val trustManager = factory.trustManagers.single() as X509TrustManager
        assertTrue(platform.buildCertificateChainCleaner(trustManager) is ChainCleanerFactory.ExtensionsCleaner)
        // Delegating through an anonymous object keeps the trust behaviour but hides the real
        // class, so the platform falls back to the same cleaner type that OkHttp's base Platform
        // builds.
        val bare = object : X509TrustManager by trustManager {}
        assertEquals("a trust manager the platform cannot extend gets OkHttp's cleaner",
            Platform().buildCertificateChainCleaner(bare).javaClass, platform.buildCertificateChainCleaner(bare).javaClass)
    }
}
