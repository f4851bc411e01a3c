/*
 * Builds and caches a stroked icon: the shared page outline with an S-shaped curve and short
 * strokes inside. The curve is made of two opposite half circles joined by short horizontal runs.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import unnamed.Color2;
import unnamed.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.PathBuilder;
import unnamed.PathSegments;
import unnamed.PathShapes;
import unnamed.PathStarts;
import unnamed.SolidColor;
import unnamed.VectorDefaults;

public final class FileDollarKt {
    public static ImageVector cached;

    public static final ImageVector getFileDollar(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FileDollar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        // The outline, through the arc at the end of this block, matches getFile.
        PathBuilder pathBuilder = PathStarts.moveToVertical(14.0f, 3.0f, 4.0f);
        pathBuilder.arcToRelative(1.0f, 1.0f, false, false, 1.0f, 1.0f);
        PathShapes.horizontalThenMoveHorizontal(pathBuilder, 4.0f, 17.0f, 21.0f, -10.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-14.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        PathSegments.horizontalLineThenVertical(pathBuilder, 7.0f, 5.0f, 5.0f, 11.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        pathBuilder.moveTo(14.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-2.5f);
        // The offset (0,3) is twice the 1.5 radius, so this is a half circle from (11.5,11) to
        // (11.5,14).
        pathBuilder.arcToRelative(1.5f, 1.5f, false, false, 0.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        // From (12.5,14) a second half circle with the opposite sweep flag ends at (12.5,17). It
        // bulges to the other side, which gives the S shape.
        pathBuilder.arcToRelative(1.5f, 1.5f, false, true, 0.0f, 3.0f);
        // The helper continues from (12.5,17) with these arguments. The following move is
        // relative, so the last short stroke's position depends on where the helper leaves the
        // pen.
        PathShapes.horizontalThenMoveVertical(pathBuilder, -2.5f, 12.0f, 17.0f, 1.0f);
        pathBuilder.moveToRelative(0.0f, -8.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
