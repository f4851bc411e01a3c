/*
 * Compose vector helpers under their short decompiled name: f starts a path builder with a move to (x, y).
 */
package unnamed;

public final class sv2 {
    private sv2() {
    }

    public static oha f(float x, float y) {
        oha path = new oha();
        path.j(x, y);
        return path;
    }
}
