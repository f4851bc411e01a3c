// Stand-in for the app's backend: the TLS side of BackendServer.startHttps. Makes one self-signed certificate for
// 127.0.0.1 and localhost per process with the JDK's keytool, and a trust store holding it for the clients under test.
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class SelfSignedTls {
    static final char[] PASSWORD = "changeit".toCharArray();
    private static File keyStore;
    private static File trustStore;

    private SelfSignedTls() {}

    private static synchronized void make() throws IOException {
        if (keyStore != null) return;
        File dir = Files.createTempDirectory("backend-tls").toFile();
        File keys = new File(dir, "server.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        try {
            if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
            KeyStore server = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                server.load(in, PASSWORD);
            }
            Certificate certificate = server.getCertificate("backend");
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, PASSWORD);
            trust.setCertificateEntry("backend", certificate);
            File trusted = new File(dir, "trust.p12");
            try (OutputStream out = new FileOutputStream(trusted)) {
                trust.store(out, PASSWORD);
            }
            keyStore = keys;
            trustStore = trusted;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    static SSLContext serverContext() throws IOException {
        make();
        try (InputStream in = new FileInputStream(keyStore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    static String trustStorePath() throws IOException {
        make();
        return trustStore.getPath();
    }
}
