/*
 * Closeable sink that writes typed values, each keyed by an integer field index. writeUInt32 takes
 * only the index and no value.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeString(int index, String value);

    void writeDouble(int index, double value);

    void writeInt64(int index, long value);

    void writeBytes(int index, byte[] value);

    void writeUInt32(int index);
}
