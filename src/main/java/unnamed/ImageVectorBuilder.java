/*
 * Compose's ImageVector.Builder under its decompiled name: the constructor takes the Kotlin default
 * mask of the builder's trailing parameters (32 tint color, 64 blend mode, 128 auto-mirror), and the
 * addPath forms are the ones the icon files call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = ComposeUiBridge.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (mask & 32) != 0 ? Color2.Unspecified : tintColor, (mask & 64) != 0 ? 5 : tintBlendMode, (mask & 128) == 0 && autoMirror);
    }

    public ImageVector build() {
        return builder.build();
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill, float fillAlpha, SolidColor stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
        ComposeUiBridge.addPath(builder.builder, VectorNode.nodes(nodes), fillType, fill == null ? null : fill.brush(), fillAlpha,
                stroke == null ? null : stroke.brush(), strokeAlpha, strokeWidth, cap, join, miter);
        return builder;
    }

    /** The form without the two alphas, which stay fully opaque. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill, SolidColor stroke, float strokeWidth, int cap, int join, float miter) {
        return addPath(builder, nodes, fillType, fill, 1.0F, stroke, 1.0F, strokeWidth, cap, join, miter);
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill, float fillAlpha, SolidColor stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
        return addPath(builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter);
    }
}
