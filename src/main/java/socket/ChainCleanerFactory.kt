package socket

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Cleans a server's certificate chain with the platform's X509TrustManagerExtensions (OkHttp keeps
 * its own such cleaner internal).
 */
object ChainCleanerFactory {
    /** Returns null when the platform cannot extend this trust manager. */
    @JvmStatic
    fun build(trustManager: X509TrustManager): CertificateChainCleaner? = try {
        ExtensionsCleaner(X509TrustManagerExtensions(trustManager))
    } catch (e: IllegalArgumentException) {
        null
    }

    class ExtensionsCleaner(private val extensions: X509TrustManagerExtensions) : CertificateChainCleaner() {
        @Suppress("UNCHECKED_CAST")
        override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> = try {
            extensions.checkServerTrusted((chain as List<X509Certificate>).toTypedArray(), "RSA", hostname)
        } catch (e: CertificateException) {
            throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
        }
    }
}
