/*
 * Two floats packed into one long, reported in pixels per second. x occupies the high 32 bits and
 * y the low 32 bits, as raw float bits. The static helpers unpack both halves, do per-component
 * arithmetic and repack. The boxed class wraps one packed value for equality, hashing and
 * printing.
 */
package unnamed;

public final class PxVelocity {
    public final long packedValue;

    public PxVelocity(long packed) {
        this.packedValue = packed;
    }

    public static final PxVelocity box(long packed) {
        return new PxVelocity(packed);
    }

    // A set bit in mask keeps that component of packed, a clear bit takes the given value.
    public static long copyDefault(long packed, int mask, float x, float y) {
        // For example, with packed = (5, 6), mask 1, x = 0 and y = 9, the result is (5, 9).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
    }

    public static final boolean isZero(long packed) {
        // Compares all 64 bits, so only (+0, +0) is zero. A -0.0f component sets a sign bit and
        // makes this false.
        return packed == 0L;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        // Subtraction is done per component. For example, (4, 6) minus (1, 2) packs (3, 4).
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long packed, long other) {
        // Addition is done per component. For example, (1, 2) plus (3, 4) packs (4, 6).
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long times(long packed, float factor) {
        // Both components are scaled by the same factor. For example, (2, -3) times 0.5 gives (1,
        // -1.5).
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static String format(long packed) {
        return FloatConcat.concat("(", getX(packed), ", ", getY(packed), ") px/sec");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is bitwise on the packed long, so 0.0f and -0.0f components make two velocities
        // unequal.
        return (other instanceof PxVelocity) && this.packedValue == ((PxVelocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final long unbox() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
