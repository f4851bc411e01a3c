/*
 * Socket adapter source whose isSupported reports false for every socket, while
 * createSocketAdapter still returns a new PlatformSocketAdapter when asked.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterProvider implements SslSocketProvider {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean z = PlatformSocketSupport.available;
        AppUtils2.isEnabled();
        return false;
    }

    @Override
    public final SslSocketDelegate createSocketAdapter(SSLSocket sSLSocket) {
        return new PlatformSocketAdapter();
    }
}
