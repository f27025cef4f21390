/** Stand-in for the HTTP client's hostname verifier holder (shrunk name): b() gives the platform's default verifier. */
package h4;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public final class m_2 {
    public static HostnameVerifier b() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
