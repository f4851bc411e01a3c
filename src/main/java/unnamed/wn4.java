/*
 * Wraps a factory a and takes a socket adapter b from it lazily, then forwards protocol reads and
 * setup calls to that adapter. Every socket is reported as supported by a(), while the check in c
 * is left to the factory.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class wn4 implements gbe {
    public gbe b;
    public final vn4 a;

    public wn4(vn4 a) {
        this.a = a;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final String b(SSLSocket socket) throws NoSuchMethodException {
        gbe adapter = e(socket);
        // A null adapter means no accepted socket has been seen yet, so b returns null and d does
        // nothing.
        if (adapter != null) {
            return adapter.b(socket);
        }
        return null;
    }

    @Override
    public final boolean c(SSLSocket socket) {
        return a.c(socket);
    }

    @Override
    public final void d(SSLSocket socket, String s, List list) throws IOException, NoSuchMethodException {
        gbe adapter = e(socket);
        if (adapter != null) {
            adapter.d(socket, s, list);
        }
    }

    // creates the delegate once, for the first socket the factory accepts
    public final synchronized gbe e(SSLSocket socket) throws NoSuchMethodException {
        // synchronized keeps two threads from both creating b. Once set, b is returned for every
        // later socket, even one the factory would reject.
        if (b == null && a.c(socket)) {
            b = a.o(socket);
        }
        return b;
    }
}
