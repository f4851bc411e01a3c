/*
 * Stores ints in 768-entry int[] chunks; for example, index 1000 maps to chunk 1, slot 232.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedIntArray {
    public ArrayList chunks;

    public final int getValue(int i) {
        return ((int[]) this.chunks.get(i / 768))[i % 768];
    }

    public final void setValue(int i, int i2) {
        ((int[]) this.chunks.get(i / 768))[i % 768] = i2;
    }
}
