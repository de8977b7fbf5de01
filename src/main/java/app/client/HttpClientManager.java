/*
 * Builds one OkHttp client at construction with a logging interceptor, 60-second read, write and
 * connect timeouts, the DNS resolver held in HttpClients, and a TLS socket factory whose trust
 * manager comes from SslTrustManagers or, when none is found there, from the platform default. It
 * also fixes a retry count of 3, a NO_CACHE mode and a cache time of -1, and keeps a Handler on
 * the main looper for posting work to the UI thread. Any checked failure while setting up TLS is
 * turned into an AssertionError, so construction either yields a built client or throws.
 */
package app.client;

import app.net.HttpClients;

import android.os.Handler;
import android.os.Looper;

import app.cache.policy.CacheMode;
import app.interceptor.HttpLoggingInterceptor;
import app.interceptor.LoggingLevel;
import app.net.SslTrustManagers;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class HttpClientManager {

    public final long  cacheTimeMillis;
    public final CacheMode cacheMode;
    public final int   retryCount;
    public final Handler mainHandler;
    /**
     * Not final, so code holding the manager can replace the built client later.
     */
    public OkHttpClient client;

    public HttpClientManager() {
        retryCount       = 3;
        cacheTimeMillis  = -1L;
        cacheMode        = CacheMode.NO_CACHE;
        // Runnables posted here run on the main thread whichever thread built the manager.
        mainHandler      = new Handler(Looper.getMainLooper());

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Logs under the given tag at BODY level, with each entry emitted at java.util.logging
        // INFO.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor("OkGo");
        logging.setLevel(LoggingLevel.BODY);
        logging.logLevel = Level.INFO;
        builder.addInterceptor(logging);

        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        // Host names resolve through the DNS-over-HTTPS resolver chosen in the settings, if any.
        builder.dns(HttpClients.dnsOverHttps);

        SSLSocketFactory sslSocketFactory;
        X509TrustManager trustManager;
        // No certificate streams are supplied to SslTrustManagers.
        InputStream[] certificates = new InputStream[0];

        try {
            TrustManager[] trustManagers = SslTrustManagers.createTrustManagers(certificates);
            X509TrustManager x509TrustManager = null;
            // Takes the first X509TrustManager in the array; a null array, or one holding none,
            // falls through to the platform default below.
            if (trustManagers != null) {
                for (TrustManager tm : trustManagers) {
                    if (tm instanceof X509TrustManager) {
                        x509TrustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            }
            if (x509TrustManager == null) {
                x509TrustManager = platformTrustManager();
            }
            trustManager = x509TrustManager;
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The context trusts only the chosen manager; the null key managers supply no client
            // certificate, and the null randomness source makes the default SecureRandom be used.
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            // The checked exceptions become AssertionError, so a failed TLS setup aborts
            // construction rather than leaving client null.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }

        // OkHttp is given the same trust manager that initialised the context, so both agree on
        // which certificate chains are accepted.
        builder.sslSocketFactory(sslSocketFactory, trustManager);

        client = builder.build();
    }

    private static X509TrustManager platformTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system's default CA store; if it yields no
        // X509TrustManager, IllegalStateException is thrown.
        factory.init((KeyStore) null);
        for (TrustManager tm : factory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
