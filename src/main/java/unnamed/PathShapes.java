/*
 * Path pieces the icon files share: a relative horizontal line that ends a sub-path, then a move that
 * starts the next one with its first relative line.
 */
package unnamed;

public final class PathShapes {
    private PathShapes() {
    }

    /** h dx, M x y, h dx2. */
    public static PathBuilder horizontalThenMoveHorizontal(PathBuilder path, float dx, float x, float y, float dx2) {
        return path.horizontalLineToRelative(dx).moveTo(x, y).horizontalLineToRelative(dx2);
    }

    /** h dx, M x y, v dy. */
    public static PathBuilder horizontalThenMoveVertical(PathBuilder path, float dx, float x, float y, float dy) {
        return path.horizontalLineToRelative(dx).moveTo(x, y).verticalLineToRelative(dy);
    }
}
