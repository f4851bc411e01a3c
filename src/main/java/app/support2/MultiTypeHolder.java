package app.support2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * A renamed class that several parts of the app use under this one name. The engine's IPC structs
 * use it as one encoded message: its bytes (read from position 0 to the limit) and the handles it
 * carries.
 */
public class MultiTypeHolder {
    public ByteBuffer buffer;
    public List<?> handles;

    public MultiTypeHolder(ByteBuffer buffer, List<?> handles) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.handles = handles;
    }
}
