/*
 * Holds a lock object, an insertion-ordered map of closeables, a set of pending entries and a
 * closed flag. A static helper closes a resource without throwing.
 */
package unnamed;

import app.core.Log2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final FontCompat lock = new FontCompat((byte) 15);

    public final LinkedHashMap closeables = new LinkedHashMap<>();
    public final LinkedHashSet pending = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is ignored, and any exception from closing is logged, not thrown.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                Log2.warn("ResourceRegistry", "Failed to close %s", closeable, e);
            }
        }
    }

    /**
     * volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile boolean isClosed = false;
}
