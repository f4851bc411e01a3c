/*
 * A SocketImpl over a file descriptor that is already connected: reads and writes go straight to
 * the descriptor, and closing it closes the descriptor. Connecting, binding and listening are not
 * possible on it.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

public final class DescriptorSocketImpl extends SocketImpl {
    public DescriptorSocketImpl(FileDescriptor fd) {
        // fd is the descriptor field inherited from SocketImpl; storing it here is the only setup,
        // which is why create below does nothing.
        this.fd = fd;
    }

    @Override
    protected void create(boolean stream) {
    }

    @Override
    protected void connect(String host, int port) throws IOException {
        // The descriptor is connected already, so every connect form fails rather than opening a
        // second connection.
        throw new SocketException("already connected");
    }

    @Override
    protected void connect(InetAddress address, int port) throws IOException {
        throw new SocketException("already connected");
    }

    @Override
    protected void connect(SocketAddress address, int timeout) throws IOException {
        throw new SocketException("already connected");
    }

    @Override
    protected void bind(InetAddress host, int port) throws IOException {
        // Binding is refused for the same reason: the address is fixed by the existing connection.
        throw new SocketException("already connected");
    }

    @Override
    protected void listen(int backlog) throws IOException {
        // The socket only carries its one stream, so listen and accept both fail.
        throw new SocketException("not a listening socket");
    }

    @Override
    protected void accept(SocketImpl s) throws IOException {
        throw new SocketException("not a listening socket");
    }

    @Override
    protected InputStream getInputStream() {
        // Each call wraps the same descriptor in a new stream object, so every stream shares one
        // underlying position and buffer state in the kernel.
        return new FileInputStream(this.fd);
    }

    @Override
    protected OutputStream getOutputStream() {
        return new FileOutputStream(this.fd);
    }

    @Override
    protected int available() throws IOException {
        // Builds a new FileInputStream over the descriptor and asks it how many bytes can be read
        // without blocking.
        return getInputStream().available();
    }

    @Override
    protected void close() throws IOException {
        try {
            // Closes the descriptor directly; an ErrnoException is wrapped in IOException to fit
            // the SocketImpl signature.
            Os.close(this.fd);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    @Override
    protected void sendUrgentData(int data) throws IOException {
        // Out-of-band bytes cannot be sent over a plain descriptor stream.
        throw new SocketException("urgent data not supported");
    }

    @Override
    public void setOption(int optID, Object value) {
    }

    @Override
    public Object getOption(int optID) {
        return null;
    }
}
