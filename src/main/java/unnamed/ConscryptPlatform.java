/*
 * Supplies TLS plumbing from a Conscrypt provider. A static probe sets isAvailable once, each
 * instance creates its own provider, and l() requests TLS contexts from it. m() wraps l() with a
 * single trust manager to produce socket factories, while n() obtains the default X509 trust
 * manager and attaches z40.a to it as the hostname verifier. d() writes and f() reads application
 * protocol names, but only on sockets Conscrypt recognizes.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Platform backed by the Conscrypt TLS provider.
 */
public final class ConscryptPlatform extends df2 {
    /**
     * Created in the constructor, one per instance; every context from l() is requested from this
     * provider.
     */
    public final Provider provider;

    public static final boolean isAvailable;

    static {
        boolean available = false;
        try {
            // Passing false loads the class without running its static initializer; a missing
            // class or dependency lands in one of the catches below and leaves isAvailable false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, y40.class.getClassLoader());

            if (Conscrypt.isAvailable() && y40.a()) {
                available = true;
            }
        } catch (NoClassDefFoundError e) {
        } catch (ClassNotFoundException e) {
        }
        isAvailable = available;
    }

    public ConscryptPlatform() {
        Provider newProvider = Conscrypt.newProvider();
        this.provider = newProvider;
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        boolean isConscrypt = Conscrypt.isConscrypt(sslSocket);

        if (isConscrypt) {
            Conscrypt.setUseSessionTickets(sslSocket, true);

            List<Object> protocolsNames = new ArrayList<>();
            for (Object protocol : protocols) {
                if ((bl2) protocol != bl2.HTTP_1_0) {
                    protocolsNames.add(protocol);
                }
            }
            ArrayList arrayList = new ArrayList(ez.Q(protocolsNames, 10));
            for (Object protocol : protocolsNames) {
                arrayList.add(((bl2) protocol).g);
            }
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) arrayList.toArray(new String[0]));
        }
    }

    @Override
    public String f(SSLSocket sslSocket) {
        boolean isConscrypt = Conscrypt.isConscrypt(sslSocket);
        // Sockets that Conscrypt does not recognize yield null instead of a protocol name.
        return isConscrypt ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public SSLContext l() throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS", this.provider);
        return sslContext;
    }

    @Override
    public SSLSocketFactory m(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = l();
            // No key managers and a null SecureRandom, so the context uses its default randomness
            // and only the given trust manager checks peers.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            return socketFactory;
        } catch (Throwable t) {
            // Checked failures from getInstance or init propagate unwrapped even though this
            // method declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public X509TrustManager n() {
        try {
            String algorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(algorithm);

            // A null KeyStore makes the factory fall back to the system default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Anything other than exactly one X509TrustManager is logged through ex2.e and ends in
            // a null return.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                String str = Arrays.toString(trustManagers);
                ex2.e("Unexpected default trust managers: ".concat(str));
                return null;
            }

            TrustManager trustManager = trustManagers[0];

            X509TrustManager x509TrustManager = (X509TrustManager) trustManager;

            Conscrypt.setHostnameVerifier(
                x509TrustManager,
                (ConscryptHostnameVerifier) z40.a
            );
            return x509TrustManager;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
