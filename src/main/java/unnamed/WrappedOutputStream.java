package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that passes every write, flush and close on to the stream it wraps.
 */
public abstract class WrappedOutputStream extends OutputStream {
    public final OutputStream out;

    public WrappedOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }
}
