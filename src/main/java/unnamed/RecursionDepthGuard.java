/*
 * Tracks a nesting depth. close steps it down by one and reports a failure instead of going below
 * zero, so every close must be matched by an earlier increment of depth.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepthGuard implements Closeable {
    public int depth;
    public static final TypedProvider DEFAULT = new TypedProvider((byte) 12);

    @Override
    public final void close() {
        int depth = this.depth;
        if (depth > 0) {
            this.depth = depth - 1;
        } else {
            Failures.fail("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
