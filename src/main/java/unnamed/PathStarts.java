/*
 * Starts of icon paths that the icon files share: a new PathBuilder that moves to a point and draws
 * its first relative line.
 */
package unnamed;

public final class PathStarts {
    private PathStarts() {
    }

    public static PathBuilder moveTo(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** M x y, then v dy. */
    public static PathBuilder moveToVertical(float x, float y, float dy) {
        return moveTo(x, y).verticalLineToRelative(dy);
    }

    /** M x y, then h dx. */
    public static PathBuilder moveToHorizontal(float x, float y, float dx) {
        return moveTo(x, y).horizontalLineToRelative(dx);
    }
}
