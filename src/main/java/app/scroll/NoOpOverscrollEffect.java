package app.scroll;

import node.DrawScope;

/*
 * Overscroll effect that only draws the content, without any overscroll visuals.
 */
public final class NoOpOverscrollEffect implements OverscrollEffect {

    public static final NoOpOverscrollEffect INSTANCE = new NoOpOverscrollEffect();
    /**
     * A distinct object from INSTANCE, so identity checks can tell the two apart.
     */
    public static final NoOpOverscrollEffect INSTANCE_ALT = new NoOpOverscrollEffect();

    @Override
    public void draw(DrawScope drawScope) {
        drawScope.drawContent();
    }
}
