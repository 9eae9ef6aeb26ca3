/*
 * Proxy selector that routes every request directly, with no proxy, and ignores connection
 * failures.
 */
package iopo

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

internal object NoProxySelector : ProxySelector() {

    override fun select(uri: URI?): List<Proxy> {
        // A null URI throws IllegalArgumentException instead of returning a list.
        require(uri != null) {"uri must not be null"}
        return listOf(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {

    }
}
