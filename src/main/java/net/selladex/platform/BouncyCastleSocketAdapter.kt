/*
 * Adapts Bouncy Castle JSSE sockets to OkHttp's SocketAdapter contract. It writes the ALPN
 * protocol list into the socket's parameters and reads back the negotiated application protocol.
 * The companion FACTORY lets DeferredSocketAdapter create this adapter lazily, and only for a
 * BCSSLSocket when the Bouncy Castle platform is available.
 */
package net.selladex.platform

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Callers must only pass sockets for which matchesSocket is true, because the cast throws
        // for any other socket. An empty protocol is returned as null.
        return (socket as BCSSLSocket).applicationProtocol?.takeIf { it.isNotEmpty() }
    }

    override fun isSupported(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    override fun configureTlsExtensions(
            socket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        // Sockets from other providers are left unchanged.
        if (matchesSocket(socket)) {
            socket as BCSSLSocket
            // The current parameters are read, their protocol list is replaced inside apply, and
            // the object is written back so the change takes effect.
            socket.parameters = socket.parameters.apply {
                applicationProtocols = Platform.alpnProtocolNames(protocols)
                        .toTypedArray()
            }
        }
    }

    companion object {
        /**
         * This factory matches only when BouncyCastlePlatform.isSupported is true and the socket
         * is a BCSSLSocket. Each match creates a new adapter.
         */
        val FACTORY: DeferredSocketAdapter.Factory =
                object : DeferredSocketAdapter.Factory {
                    override fun matchesSocket(socket: SSLSocket) = BouncyCastlePlatform.isSupported &&
                            socket is BCSSLSocket

                    override fun create(socket: SSLSocket):
                            SocketAdapter = BouncyCastleSocketAdapter()
                }
    }
}
