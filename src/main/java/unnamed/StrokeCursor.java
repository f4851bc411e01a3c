/*
 * Tracks a fixed point with a direction that keeps growing: the constructor seeds a unit
 * direction, and addDirectionTo and merge add more unit vectors without renormalising the sum.
 * When an added vector exactly opposes the current direction, the cursor sets reversed, which
 * nothing here clears, and takes a perpendicular direction instead.
 */
package unnamed;

public final class StrokeCursor {
    public float directionX = 0.0F;
    public float directionY = 0.0F;
    public boolean reversed = false;
    public final float x;
    public final float y;

    public StrokeCursor(float x, float y, float dx, float dy) {
        this.x = x;
        this.y = y;
        double length = Math.sqrt(dy * dy + dx * dx);
        // A zero (dx, dy) leaves the direction at (0, 0) instead of dividing by zero.
        if (length != 0.0) {
            directionX = (float) (dx / length);
            directionY = (float) (dy / length);
        }
    }

    // Adds the unit direction from the origin towards (px, py); an exact reversal turns the direction by a right angle instead.
    public final void addDirectionTo(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        double length = Math.sqrt(dy * dy + dx * dx);
        if (length != 0.0) {
            dx = (float) (dx / length);
            dy = (float) (dy / length);
        }
        float currentX = this.directionX;
        // The test is exact float equality, and 0.0f == -0.0f, so a zero vector against a zero
        // direction also counts as a reversal. Example: with direction (1, 0), a point straight
        // behind gives (-1, 0) and the direction becomes (-0, -1); a point straight ahead instead
        // sums to (2, 0).
        if (dx == -currentX && dy == -directionY) {
            reversed = true;
            this.directionX = -dy;
            directionY = dx;
            return;
        }
        this.directionX = currentX + dx;
        directionY += dy;
    }

    public final void merge(StrokeCursor other) {
        float otherX = other.directionX;
        float currentX = this.directionX;
        // Same reversal rule as addDirectionTo, but the new direction is the other cursor's
        // direction rotated, (-otherY, otherX).
        if (otherX == -currentX) {
            float otherY = other.directionY;
            if (otherY == -this.directionY) {
                reversed = true;
                this.directionX = -otherY;
                this.directionY = other.directionX;
                return;
            }
        }
        this.directionX = currentX + otherX;
        this.directionY += other.directionY;
    }

    @Override
    public final String toString() {
        return SharedOps.finishWithFloat(new StringBuilder("(").append(x).append(",").append(y).append(" ").append(directionX).append(","), directionY, ")");
    }
}
