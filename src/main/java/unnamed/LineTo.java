/*
 * Immutable path segment that holds one target point; its BitFlags base is given the value 3.
 */
package unnamed;

public final class LineTo extends BitFlags {
    final public float targetX;
    final public float targetY;

    public LineTo(float targetX, float targetY) {
        super(3);
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineTo)) return false;
        final LineTo target = (LineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(targetX, target.targetX) != 0) return false;
        return Float.compare(targetY, target.targetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: (0f, 0f) gives 0 * 31 + 0 = 0, while (-0f, 0f) gives a different hash because
        // -0f has a nonzero bit pattern.
        int result = Float.hashCode(targetX) * 31;
        return result + Float.hashCode(targetY);
    }

    @Override
    public final String toString() {
        return ExceptionUtils.concatenate("LineTo(x=", targetX, ", y=", targetY, ")");
    }
}
