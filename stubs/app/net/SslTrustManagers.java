// Stand-in for OkGo's HTTPS helper (HttpsUtils) as the app's build names it: trust managers for
// the given certificates.
package app.net;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

// Trust managers that trust the given certificates; null when none are given.
public final class SslTrustManagers {
    public static TrustManager[] createTrustManagers(InputStream[] certificates) throws KeyStoreException, NoSuchAlgorithmException {
        if (certificates == null || certificates.length == 0) {
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (int i = 0; i < certificates.length; i++) {
                keyStore.setCertificateEntry(String.valueOf(i), factory.generateCertificate(certificates[i]));
            }
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keyStore);
            return trust.getTrustManagers();
        } catch (CertificateException | java.io.IOException e) {
            throw new KeyStoreException(e);
        }
    }
}
