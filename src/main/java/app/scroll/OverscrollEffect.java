package app.scroll;

import node.DrawScope;

/*
 * Effect shown when a scroll runs past its bounds; draw paints the scrolled content together with
 * the effect's visuals.
 */
public interface OverscrollEffect {
    void draw(DrawScope drawScope);
}
