/*
 * Forwards every write and flush unchanged to the wrapped FileOutputStream, but close does
 * nothing. Code that closes this wrapper leaves the file open, so whoever owns the
 * FileOutputStream must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileStreamWrapper(FileOutputStream stream) {
        super();
        // getClass makes a null stream fail here with a NullPointerException rather than on the
        // first write.
        stream.getClass();
        this.stream = stream;
    }

    // Leaves the wrapped stream open.
    @Override
    public final void close() {}

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        bytes.getClass();
        stream.write(bytes);
    }

    @Override
    public final void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        bytes.getClass();
        stream.write(bytes, off, len);
    }
}
