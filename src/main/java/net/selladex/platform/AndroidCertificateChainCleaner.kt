/*
 * Lets OkHttp verify and rebuild a server certificate chain through Android's
 * X509TrustManagerExtensions, which validates the chain for the given hostname and returns the
 * chain it built. A validation failure is rethrown as SSLPeerUnverifiedException. Two cleaners are
 * equal only when they share the same trust manager instance.
 */
package net.selladex.platform

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

internal class AndroidCertificateChainCleaner(
        val trustManager: X509TrustManager,
        val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        return try {
            @Suppress("UNCHECKED_CAST")
            (chain as List<X509Certificate>)
                    .run { toTypedArray() }
                    .let {
                        // The list returned by checkServerTrusted, not the input chain, becomes
                        // the cleaned chain that OkHttp uses.
                        trustManagerExtensions.checkServerTrusted(it, "RSA", hostname)
                    }
        } catch (e: CertificateException) {
            // initCause keeps the original CertificateException reachable from the peer-unverified
            // error.
            SSLPeerUnverifiedException(e.message).apply { initCause(e) }.let {
                throw it
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is AndroidCertificateChainCleaner -> false
            else -> other.trustManager === trustManager
        }
    }

    /**
     * The identity hash matches the identity comparison in equals, so equal cleaners hash alike.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
