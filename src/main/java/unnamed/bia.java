/*
 * Compose's PathNode.RelativeCurveTo under its short decompiled name: the same step as CurveTo.
 */
package unnamed;

public final class bia extends CurveTo {
    public bia(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
