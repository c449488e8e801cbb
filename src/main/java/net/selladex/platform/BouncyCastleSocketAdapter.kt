package net.selladex.platform

import cb.x
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        // Assumes a BCSSLSocket. An empty protocol becomes null, meaning none was negotiated.
        return (socket as BCSSLSocket).applicationProtocol?.takeIf { it.isNotEmpty() }
    }

    override fun isAlpnSupported(): Boolean {
        return kb.c_2.e
    }

    override fun configureProtocols(
            socket: SSLSocket,
            hostname: String?,
            protocols: List<x>
    ) {
        // Sockets that are not BouncyCastle sockets are left untouched.
        if (isSupported(socket)) {
            socket as BCSSLSocket
            // The parameters are read, edited and written back so the new protocol list takes
            // effect.
            socket.parameters = socket.parameters.apply {
                applicationProtocols = kb.h.c.a(protocols)
                        .toTypedArray()
            }
        }
    }

    companion object {
        val FACTORY: net.selladex.platform.SocketAdapters.Factory =
                object : net.selladex.platform.SocketAdapters.Factory {
                    // Requires the shared flag and a BCSSLSocket. Each matching socket gets a new
                    // adapter.
                    override fun isSupported(socket: SSLSocket) = kb.c_2.e &&
                            socket is BCSSLSocket

                    override fun createAdapter(socket: SSLSocket):
                            net.selladex.platform.SocketAdapter = BouncyCastleSocketAdapter()
                }
    }
}
