/*
 * Configures TLS on Android's platform sockets through android.net.ssl.SSLSockets, which exists
 * from API 29. It turns on session tickets and sets the ALPN protocol list before the handshake,
 * and it reads the negotiated protocol afterward. isSupported gates its use to Android at Q or
 * later.
 */
package net.selladex.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import java.io.IOException
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

/** android >= 10 android SocketAdapter implementation  */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val alpnResult = socket.applicationProtocol
        // An empty result means no protocol was negotiated, so it becomes null.
        return alpnResult?.takeIf { it.isNotEmpty() }
    }

    override fun isSupported(): Boolean {
        // Build.VERSION_CODES.Q is API 29, the level at which SSLSockets was added.
        return Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
            socket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            val sslParameters = socket.sslParameters
            // OkHttp's Protocol values are turned into ALPN name strings.
            val names = Platform.alpnProtocolNames(protocols)
            // The parameters are edited and then assigned back, because only the assignment
            // applies them to the socket.
            sslParameters.applicationProtocols = names.toTypedArray()
            socket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException is wrapped as IOException, so callers that handle
            // connection I/O failures also handle it.
            throw IOException("Android internal error", iae)
        }
    }
}
