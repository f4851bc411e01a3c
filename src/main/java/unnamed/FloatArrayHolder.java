/*
 * Holds emptyFloats, a shared zero-length float array; before setting it, the static block sizes
 * and fills a local metadata array based on yfd.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
    public static final float[] emptyFloats;

    static {
        long[] metadata = yfd.a;
        int scaledCapacity = yfd.d(0);
        int capacity;
        if (scaledCapacity > 0) {
            capacity = Math.max(7, yfd.c(scaledCapacity));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Rounds capacity + 15 down to a multiple of 8, then divides by 8; for example,
            // capacity 7 gives (22 & ~7) >> 3 = 2 words.
            int size = (capacity + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        // Sets all eight bits of byte number capacity; for capacity 7 that is word 0 at shift 56.
        metadata[index] = word & ~mask | mask;
        float[] values = new float[capacity];
        emptyFloats = new float[0];
    }
}
