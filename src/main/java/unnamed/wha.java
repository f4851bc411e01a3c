/*
 * Compose's PathNode.MoveTo, the absolute move that starts a sub-path, under its short decompiled
 * name: the same step as MoveTo.
 */
package unnamed;

public final class wha extends MoveTo {
    public wha(float x, float y) {
        super(x, y);
    }
}
