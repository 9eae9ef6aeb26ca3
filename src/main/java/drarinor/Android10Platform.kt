/*
 * Gives OkHttp its TLS handling on Android 10 and later by passing socket work to whichever
 * supported socket adapter recognises the socket or factory. The adapter list is fixed at
 * construction, and each call searches it in order, so the built-in Android 10 adapter is tried
 * before the deferred provider adapters. When no adapter matches, the protocol and trust-manager
 * lookups return null and TLS configuration is skipped.
 */
package drarinor

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.internal.tls.CertificateChainCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import socket.ChainCleanerFactory
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class Android10Platform : Platform() {

    /**
     * Android10SocketAdapter.buildIfSupported may return null, and unsupported providers are
     * dropped, so this list can end up empty.
     */
    private val adapters: List<SocketAdapter> = listOf(
        Android10SocketAdapter.buildIfSupported(),
        DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory),
        DeferredSocketAdapter(ConscryptSocketAdapter.factory)
    ).filterNotNull().filter { it.isSupported() }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = adapters.find { it.matchesSocket(sslSocket) }?.run { getSelectedProtocol(sslSocket) }

    override fun trustManager(sslSocketFactory: SSLSocketFactory) : X509TrustManager? = adapters.find { it.matchesSocketFactory(sslSocketFactory) }?.run { trustManager(sslSocketFactory) }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String) = NetworkPolicyChecker.isCleartextPermitted(NetworkSecurityPolicy.getInstance(), hostname)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        adapters.find { it.matchesSocket(sslSocket) }?.run { configureTlsExtensions(sslSocket, hostname, protocols) }
    }

    /**
     * Uses the cleaner from ChainCleanerFactory when it builds one, and otherwise falls back to
     * the base Platform cleaner.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner = ChainCleanerFactory.build(trustManager) ?: super.buildCertificateChainCleaner(trustManager)

    companion object {
        // Evaluated once, when the companion is initialised: true only on Android at API level 29
        // (Q) or later.
        private val supportsPlatform = isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        fun isSupported(): Boolean = supportsPlatform

        // Returns null on older or non-Android runtimes, so callers must handle the null case.
        fun buildIfSupported() = if (isSupported()) Android10Platform() else null
    }
}
