/*
 * Checks hostnames by passing each call straight to the platform's default HttpsURLConnection
 * verifier, shared through one instance.
 */
package app.bulksms.coroutines;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
  /**
   * Captured once when the class initialises, so a later change to the default verifier does not
   * reach this class.
   */
  private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
  
  public static final AcceptAllHostnameVerifier INSTANCE = new AcceptAllHostnameVerifier();
  
  @Override
  public final boolean verify(String hostname, SSLSession session) {
    return PLATFORM_VERIFIER.verify(hostname, session);
  }
}
