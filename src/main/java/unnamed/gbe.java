/*
 * Adapter for one kind of TLS socket: a() tells whether it can be used at all, c(socket) whether
 * it handles that socket, b(socket) reads the negotiated protocol and d(socket, host, protocols)
 * sets the socket up before the handshake.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface gbe {
    boolean a();

    String b(SSLSocket socket) throws NoSuchMethodException;

    boolean c(SSLSocket socket);

    void d(SSLSocket socket, String s, List list) throws IOException, NoSuchMethodException;
}
