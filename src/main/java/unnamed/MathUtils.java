/*
 * Kotlin's number helpers as the decompiled files call them: coerceIn/coerceAtLeast of
 * kotlin.ranges, roundToInt of kotlin.math, unsigned conversions and radix text of the unsigned
 * types, Compose's lerp, and Guava-style state checks.
 */
package unnamed;

/**
 * Static number helpers: clamping of ints, longs, floats and Comparables, where a min above max is
 * rejected with IllegalArgumentException; blending by a fraction; rounding; conversions of
 * unsigned 64-bit values to double, from double and to text; and state checks that throw
 * IllegalStateException with the caller's message. The int and float clamp overloads hand on to
 * coerceIn, so both names behave alike.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The fraction is not limited to 0..1, so values outside extrapolate; start 10, stop 20,
     * fraction 0.25 gives 0.75*10 + 0.25*20 = 12.5.
     */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Compose's lerp of whole numbers: the blended value rounded to the nearest int. */
    public static int lerpInt(float fraction, int start, int stop) {
        // Math.round rounds halves up, so start 0, stop 5, fraction 0.5 gives 2.5, which rounds to
        // 3.
        return start + Math.round((stop - start) * fraction);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // Below min gives min, otherwise the smaller of value and max: value 15 in 0..10 gives 10.
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // A NaN value fails the < test and Math.min returns NaN, so NaN comes back unchanged.
        return value < min ? min : Math.min(value, max);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        // Only compareTo is used, so value, min and max must be comparable with each other; when
        // min equals max, every value comes back equal to that bound.
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The text of an unsigned 64-bit value in the given radix (ULong.toString(radix)). */
    public static String toRadixString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static String formatInRadix(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    public static double ulongToDouble(long value) {
        // Splits the value into its upper 53 bits, shifted unsigned so the sign bit counts as
        // 2^63, and its low 11 bits. Each part converts to double exactly, and they are rejoined
        // by multiplying by 2048; -1L, the unsigned maximum, gives about 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048.0 + (double) (value & 2047L);
    }

    /** Kotlin's Double.toULong: NaN and negatives give 0, values past the range the maximum. */
    public static long doubleToULong(double value) {
        if (Double.isNaN(value) || value <= 0.0) {
            return 0L;
        }
        // This is 2^64 as a double; at or above it the result is all ones, the unsigned maximum.
        if (value >= 1.8446744073709552E19) {
            return -1L;
        }
        // Below 2^63 the signed cast is exact.
        if (value < 9.223372036854776E18) {
            return (long) value;
        }
        // Above 2^63, the cast is taken after subtracting 2^63, and adding Long.MIN_VALUE (the bit
        // pattern of 2^63 read unsigned) restores the top bit.
        return ((long) (value - 9.223372036854776E18)) + Long.MIN_VALUE;
    }

    public static float select(float whenTrue, float whenFalse, boolean condition) {
        return condition ? whenTrue : whenFalse;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
