/*
 * More shared icon path pieces: a relative run of lines, or a relative horizontal line followed by a
 * move that starts the next sub-path.
 */
package unnamed;

public final class PathSegments {
    private PathSegments() {
    }

    /** h dx, l d d, v dy: a horizontal run, a 45-degree step and a vertical run. */
    public static PathBuilder horizontalLineThenVertical(PathBuilder path, float dx, float ldx, float ldy, float dy) {
        return path.horizontalLineToRelative(dx).lineToRelative(ldx, ldy).verticalLineToRelative(dy);
    }

    /** h dx, M x y, v dy. */
    public static PathBuilder addHorizontalMoveVertical(PathBuilder path, float dx, float x, float y, float dy) {
        return path.horizontalLineToRelative(dx).moveTo(x, y).verticalLineToRelative(dy);
    }

    /** h dx, M x y, h dx2. */
    public static PathBuilder addHorizontalMoveHorizontal(PathBuilder path, float dx, float x, float y, float dx2) {
        return path.horizontalLineToRelative(dx).moveTo(x, y).horizontalLineToRelative(dx2);
    }
}
