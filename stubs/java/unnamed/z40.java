package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Stands in for OkHttp's ConscryptPlatform.DisabledHostnameVerifier under its obfuscated name:
 * Conscrypt's own hostname check passes, because OkHttp checks the hostname itself once the
 * handshake is done.
 */
public final class z40 implements ConscryptHostnameVerifier {
    public static final z40 a = new z40();

    private z40() {
    }

    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
