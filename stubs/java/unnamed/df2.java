package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stands in for OkHttp's Platform under its obfuscated name, as ConscryptPlatform overrides it:
 * d configureTlsExtensions, f getSelectedProtocol, l newSSLContext, m newSslSocketFactory,
 * n platformTrustManager.
 */
public abstract class df2 {
    public abstract void d(SSLSocket sslSocket, String hostname, List protocols);

    public abstract String f(SSLSocket sslSocket);

    public abstract SSLContext l() throws NoSuchAlgorithmException;

    public abstract SSLSocketFactory m(X509TrustManager trustManager);

    public abstract X509TrustManager n();
}
