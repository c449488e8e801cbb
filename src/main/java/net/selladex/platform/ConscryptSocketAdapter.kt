package net.selladex.platform

import cb.x
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)
    /**
     * Returns null for sockets that Conscrypt does not own instead of failing.
     */
    override fun getApplicationProtocol(socket: SSLSocket): String? =
            if (isSupported(socket)) {
                Conscrypt.getApplicationProtocol(socket)
            } else {
                null
            }

    override fun isAlpnSupported(): Boolean = kb.d.e
    override fun configureProtocols(
            socket: SSLSocket,
            hostname: String?,
            protocols: List<x>
    ) {
        // Other sockets are skipped silently, so neither session tickets nor ALPN are set on them.
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)

            val names = kb.h.c.a(protocols)
            Conscrypt.setApplicationProtocols(socket, names.toTypedArray())
        }
    }

    companion object {
        val FACTORY: net.selladex.platform.SocketAdapters.Factory =
                object : net.selladex.platform.SocketAdapters.Factory {
                    // Requires the shared flag and a Conscrypt socket. createAdapter returns a
                    // fresh adapter on every call.
                    override fun isSupported(socket: SSLSocket) = kb.d.e &&
                            Conscrypt.isConscrypt(socket)

                    override fun createAdapter(socket: SSLSocket):
                            net.selladex.platform.SocketAdapter = ConscryptSocketAdapter()
                }
    }
}
