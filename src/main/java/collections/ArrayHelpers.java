/*
 * Copies byte ranges into new arrays.
 */
package collections;

import java.util.Arrays;

/** Array copies. */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    /**
     * If to is past the end, the copy is padded with zeros; if from is greater than to, it throws.
     */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }
}
