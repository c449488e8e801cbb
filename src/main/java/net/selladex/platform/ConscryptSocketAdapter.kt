/*
 * Adapts Conscrypt sockets to OkHttp's SocketAdapter contract by calling Conscrypt's static
 * helpers. Before the handshake it enables session tickets and sets ALPN protocols, and afterward
 * it reads the negotiated protocol. The companion FACTORY lets DeferredSocketAdapter build the
 * adapter only for Conscrypt sockets when Conscrypt support is present.
 */
package net.selladex.platform

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)
    /**
     * A non-Conscrypt socket yields null instead of reaching Conscrypt's API.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
            if (matchesSocket(socket)) {
                Conscrypt.getApplicationProtocol(socket)
            } else {
                null
            }

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported
    override fun configureTlsExtensions(
            socket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        // Any other socket is left untouched, so the call is a no-op for it.
        if (matchesSocket(socket)) {
            // Session tickets are switched on before the ALPN list is set, and both apply to the
            // coming handshake.
            Conscrypt.setUseSessionTickets(socket, true)

            val names = Platform.alpnProtocolNames(protocols)
            Conscrypt.setApplicationProtocols(socket, names.toTypedArray())
        }
    }

    companion object {
        /**
         * This factory requires both ConscryptPlatform.isSupported and a Conscrypt socket. Each
         * match creates a new stateless adapter.
         */
        val FACTORY: DeferredSocketAdapter.Factory =
                object : DeferredSocketAdapter.Factory {
                    override fun matchesSocket(socket: SSLSocket) = ConscryptPlatform.isSupported &&
                            Conscrypt.isConscrypt(socket)

                    override fun create(socket: SSLSocket):
                            SocketAdapter = ConscryptSocketAdapter()
                }
    }
}
