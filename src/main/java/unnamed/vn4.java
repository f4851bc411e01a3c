/*
 * Factory of socket adapters: c(socket) tells whether it can make one for the socket and o(socket)
 * makes it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface vn4 {
    boolean c(SSLSocket socket);

    gbe o(SSLSocket socket) throws NoSuchMethodException;
}
