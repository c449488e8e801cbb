/*
 * X509 trust manager that hands every check to the platform's default trust manager, found on
 * first use and cached. The client and server checks throw CertificateException when the platform
 * rejects the chain or no default manager can be obtained. getAcceptedIssuers returns an empty
 * array when the manager cannot be obtained.
 */
package app.bulksms.coroutines;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertsManager implements X509TrustManager {
    /**
     * Volatile so a manager cached by one thread is seen by others. Two threads may both look one
     * up on first use, which only repeats the lookup.
     */
    private volatile X509TrustManager platformManager;

    private X509TrustManager platform() throws CertificateException {
        X509TrustManager manager = this.platformManager;
        if (manager != null)
            return manager;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            // Uses the first X509TrustManager the factory returns.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    this.platformManager = (X509TrustManager) tm;
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapped so callers deal with a single exception type.
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkClientTrusted(chain, authType);
    }
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkServerTrusted(chain, authType);
    }
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            return platform().getAcceptedIssuers();
        } catch (CertificateException e) {
            return new X509Certificate[0];
        }
    }
}
