/*
 * Compose's Dp boxed, under its decompiled name: value is the size in dp, as Compose boxes a Dp in
 * states, lists and sets. The static members are Dp's own functions on plain floats (comparison,
 * equality, the "12.0.dp" text).
 */
package unnamed;

public final class Dp3 implements Comparable<Dp3> {
    public final float value;

    public Dp3(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp's equality on plain values, as the compiled code calls it before turning a zero into NaN. */
    public static boolean isUnspecified(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp's toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String dpToString(float value) {
        return format(value);
    }

    public static String toDpString(float value) {
        return format(value);
    }

    public static String c(float value) {
        return format(value);
    }

    @Override
    public int compareTo(Dp3 other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp3 dp && Float.compare(dp.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
