/*
 * Wraps a long as an fti value whose category, from a(), depends on its sign. Ordering compares
 * categories first and then absolute values, while equality and hashing use the exact long.
 */
package unnamed;

import java.util.Arrays;

public final class LongValue extends fti {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // Non-negative values pass 0 to fti.d and negative values pass 32.
        return fti.d(this.value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object obj) {
        fti otherValue = (fti) obj;
        if (a() != otherValue.a()) {
            return a() - otherValue.a();
        }
        // When the categories match, the other value must be a LongValue; another fti type with an
        // equal a() fails this cast.
        LongValue other = (LongValue) otherValue;
        long abs = Math.abs(this.value);
        long otherAbs = Math.abs(other.value);
        if (abs < otherAbs) {
            return -1;
        }
        // Within a category the larger magnitude ranks higher, so -7 against -2 gives 1.
        return abs > otherAbs ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LongValue.class != obj.getClass()) {
            return false;
        }
        return this.value == ((LongValue) obj).value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(a()), Long.valueOf(this.value)});
    }

    public final String toString() {
        return Long.toString(this.value);
    }
}
