/*
 * Compose's PathNode.RelativeVerticalTo under its short decompiled name: the same step as
 * RelativeCurve.
 */
package unnamed;

public final class iia extends RelativeCurve {
    public iia(float dy) {
        super(dy);
    }
}
