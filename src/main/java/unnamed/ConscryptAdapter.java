/*
 * Connects Conscrypt to TLS socket setup. Only sockets that Conscrypt reports as its own get
 * session tickets and application protocols, and only they report a negotiated protocol. instance
 * holds a shared factory.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapter implements SslSocketDelegate {
    public static final ConscryptAdapterFactory instance;

    static {
        instance = new ConscryptAdapterFactory();
    }

    @Override
    public final boolean isSupported() {
        boolean available = ConscryptDetector.IS_AVAILABLE;
        // Support is decided by ConscryptChecks alone.
        return ConscryptChecks.isSupported();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if(this.matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }

        // Sockets not from Conscrypt always give null.
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if(this.matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformRegistry registry = PlatformRegistry.INSTANCE;
            // The protocols are turned into name strings and handed over as an array.
            List names = ComposeSerialJsonUtils.protocolsToStrings(protocols);
            Conscrypt.setApplicationProtocols(socket, (String[]) names.toArray(new String[0]));
        }
    }
}
