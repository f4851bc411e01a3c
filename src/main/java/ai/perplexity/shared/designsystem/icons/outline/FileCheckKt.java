/*
 * Builds a stroked icon once and caches it statically: the shared page outline plus a check mark
 * drawn inside it.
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

public final class FileCheckKt {
    /**
     * Holds the built vector for all later calls; only a null value causes a rebuild.
     */
    public static ImageVector cached;

    public static final ImageVector getFileCheck(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FileCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = PathStarts.moveToVertical(14.0f, 3.0f, 4.0f);
        // The radius-1 arc, offset (1,1), is the only corner smaller than radius 2 in the outline.
        pathBuilder.arcToRelative(1.0f, 1.0f, false, false, 1.0f, 1.0f);
        PathShapes.horizontalThenMoveHorizontal(pathBuilder, 4.0f, 17.0f, 21.0f, -10.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        // The left side drops 14 units straight, between two radius-2 corners.
        pathBuilder.verticalLineToRelative(-14.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        PathSegments.horizontalLineThenVertical(pathBuilder, 7.0f, 5.0f, 5.0f, 11.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        pathBuilder.moveTo(9.0f, 15.0f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        // Check traced: (9,15) down to (11,17), then up to (15,13). The long arm spans 4 units per
        // axis and the short arm 2.
        pathBuilder.lineToRelative(4.0f, -4.0f);
        // The outline and the check go in one call, so they share the stroke brush and settings.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
