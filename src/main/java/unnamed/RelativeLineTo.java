/*
 * Path command for a line drawn by a relative offset (dx, dy), passing 3 to the BitFlags base.
 */
package unnamed;

public final class RelativeLineTo extends BitFlags
{
    public final float dx;
    public final float dy;

    public RelativeLineTo(final float dx, final float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final RelativeLineTo relativeLineTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes; for example, hashes 2 for dx and 5 for dy give 5 + 2 * 31 = 67.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.formatFloatPair("RelativeLineTo(dx=", this.dx, ", dy=", this.dy, ")");
    }
}
