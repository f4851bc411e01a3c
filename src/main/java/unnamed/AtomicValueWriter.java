/*
 * Writes an atomic value to a JsonSink, with kind choosing the cast. A value of the other type
 * throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicValueWriter extends BaseValueWriter {
    // 0 writes an AtomicBoolean, anything else an AtomicInteger
    public final byte kind;

    public AtomicValueWriter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void writeValue(JsonSink sink, Object value) throws IOException {
        switch (this.kind) {
            case 0: {
                boolean b = ((AtomicBoolean) value).get();

                // The boolean path calls beforeValue and startValue itself and then writes the
                // literal straight to the writer. The int path leaves all of that to writeInt.
                sink.beforeValue();
                sink.startValue();
                sink.writer.write(b ? "true" : "false");
                break;
            }
            default: {
                int i = ((AtomicInteger) value).get();
                sink.writeInt(i);
            }
        }
    }
}
