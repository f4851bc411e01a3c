/*
 * Helpers the shrinker emits for enums it turned into plain ints: constant k (ordinal k - 1) is the
 * int k, and 0 stands for null.
 */
package s3;

public final class m3_2 {
    private m3_2() {
    }

    /** The ordinal of an unboxed enum value; a null (0) value throws a NullPointerException. */
    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** The values() of an unboxed enum with count constants: 1, 2, ..., count. */
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
