/*
 * Equality of inline value classes held as a long (Compose's Color, Kotlin's ULong) and of
 * nullable objects, as their generated equals-impl0 and Intrinsics.areEqual compare them. An
 * instance is a boxed unsigned 64-bit value, as ULong boxes one.
 */
package unnamed;

public final class ValueComparator {
    public final long value;

    public ValueComparator(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueComparator && ((ValueComparator) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
