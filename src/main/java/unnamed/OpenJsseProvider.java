/*
 * Supplies TLS through the OpenJSSE security provider. SSL contexts for TLSv1.3 and the default
 * X.509 trust manager both come from that one provider instance. A static flag records whether the
 * OpenJSSE class can be found through OpenJsseSupport's class loader. Protocol configuration on
 * sockets does nothing, and protocol selection reports null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseProvider extends TlsPlatform {
    /**
     * True only when Class.forName found the class; it is computed once, when this class is
     * initialised.
     */
    public static final boolean OPENJSSE_PRESENT;
    public final Provider provider = (Provider) (Object) new OpenJSSE();

    static {
        boolean present = false;
        try {
            // Passing false for initialize only checks that the class exists, without running its
            // static initialiser.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseSupport.class.getClassLoader());
            present = true;
        } catch (ClassNotFoundException e) {
            // OpenJSSE is not on the classpath
        }
        OPENJSSE_PRESENT = present;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLSv1.3", this.provider);
        context.getClass();
        return context;
    }

    @Override
    public final X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory fall back to the provider's default trust
            // material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Accepts only a single trust manager that is an X509TrustManager. Zero managers,
            // several, or one of another type fall through to the failure below, whose message
            // lists them.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            String strArrays = Arrays.toString(trustManagers);
            strArrays.getClass();
            ErrorHelper.fail("Unexpected default trust managers: ".concat(strArrays));
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
