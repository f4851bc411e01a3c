/*
 * A Socket built on an existing file descriptor through DescriptorSocketImpl.
 */
package unnamed;

import java.io.FileDescriptor;
import java.net.Socket;
import java.net.SocketException;

public final class FileDescriptorSocket extends Socket {

    public FileDescriptorSocket(FileDescriptor fd) throws SocketException {
        super(new DescriptorSocketImpl(fd));
    }
}
