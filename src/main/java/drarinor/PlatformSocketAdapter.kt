package drarinor

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import tls.CertificateChainCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import http.Protocol
import socket.ChainCleanerFactory
import socket.ConscryptAdapterFactory
import socket.DefaultSocketAdapter
import socket.Jdk9AdapterFactory
import socket.ReflectionSocketAdapter
import socket.SocketAdapter
import socket.SocketAdapterFactories

class PlatformSocketAdapter : AdTracker() {

    /**
     * Builders returning null and unsupported adapters are dropped. Order sets priority, since
     * lookups take the first match.
     */
    private val adapters: List<SocketAdapter> = listOf(
        DefaultSocketAdapter.buildIfSupported(),
        ReflectionSocketAdapter(SocketAdapterFactories.buildFactory()),
        ReflectionSocketAdapter(Jdk9AdapterFactory.buildIfSupported()),
        ReflectionSocketAdapter(ConscryptAdapterFactory.buildIfSupported())
    ).filterNotNull().filter { it.isSupported() }

    /**
     * Returns null when no adapter matches the socket.
     */
    override fun selectProtocol(sslSocket: SSLSocket): String? = adapters.find { it.matchesSocket(sslSocket) }?.run { getSelectedProtocol(sslSocket) }

    override fun trustManager(sslSocketFactory: SSLSocketFactory) : X509TrustManager? = adapters.find { it.matchesSocketFactory(sslSocketFactory) }?.run { buildTrustManager(sslSocketFactory) }

    /**
     * Instances from buildIfSupported only exist on API 29 or later.
     */
    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String) = NetworkPolicyChecker.isCleartextPermitted(NetworkSecurityPolicy.getInstance(), hostname)

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        adapters.find { it.matchesSocket(sslSocket) }?.run { configureTls(sslSocket, hostname, protocols) }
    }

    /**
     * Falls back to the base cleaner when the factory returns null.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner = ChainCleanerFactory.build(trustManager) ?: super.buildCertificateChainCleaner(trustManager)

    companion object {
        // Evaluated once per process, on first companion access.
        private val supportsPlatform = isAvailable && Build.VERSION.SDK_INT >= 29

        fun isSupported(): Boolean = supportsPlatform

        fun buildIfSupported() = if (isSupported()) PlatformSocketAdapter() else null
    }
}
