/*
 * A dp value boxed as an object (what Compose's Dp is when it is stored in a state or compared as a
 * Comparable), under its decompiled name: the number of dp, ordered and printed as Compose orders
 * and prints Dp ("Dp.Unspecified" for NaN, else the value followed by ".dp").
 */
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** A dp value as Compose's Dp holds it: the plain number. */
    public static float of(float value) {
        return value;
    }

    /** Dp.compareTo: the order of the two numbers. */
    public static int compare(float value, float other) {
        return Float.compare(value, other);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue dp && Float.compare(this.value, dp.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
