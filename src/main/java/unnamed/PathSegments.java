/*
 * More shared icon path pieces: a relative run of lines, or a relative horizontal line followed by a
 * move that starts the next sub-path.
 */
package unnamed;

public final class PathSegments {
    private PathSegments() {
    }

    /** h dx, l d d, v dy: a horizontal run, a 45-degree step and a vertical run. */
    public static oha horizontalLineThenVertical(oha path, float dx, float ldx, float ldy, float dy) {
        path.g(dx);
        path.i(ldx, ldy);
        path.o(dy);
        return path;
    }

    /** h dx, M x y, v dy. */
    public static oha addHorizontalMoveVertical(oha path, float dx, float x, float y, float dy) {
        path.g(dx);
        path.j(x, y);
        path.o(dy);
        return path;
    }

    /** h dx, M x y, h dx2. */
    public static oha addHorizontalMoveHorizontal(oha path, float dx, float x, float y, float dx2) {
        path.g(dx);
        path.j(x, y);
        path.g(dx2);
        return path;
    }
}
