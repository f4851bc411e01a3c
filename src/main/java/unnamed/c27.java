/*
 * Compose's ImageVector.Builder under its short decompiled name: c() builds the image, a opens a group
 * (addGroup), d closes it (clearGroup), and b adds a
 * path whose node list may hold the one-object path steps (VectorNode) as well as real nodes. The fill
 * and the stroke come as a decompiled SolidColor or as a real Brush.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class c27 extends ImageVectorBuilder {

    public c27(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, VectorNode.nodes(clipPathData));
    }

    public void d() {
        builder.clearGroup();
    }

    public ImageVector c() {
        return build();
    }

    public static c27 b(c27 builder, List nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
        ComposeUiBridge.addPath(builder.builder, VectorNode.nodes(nodes), fillType, brush(fill), fillAlpha, brush(stroke), strokeAlpha, strokeWidth, cap, join, miter);
        return builder;
    }

    private static Brush brush(Object paint) {
        return paint instanceof SolidColor color ? color.brush() : (Brush) paint;
    }
}
