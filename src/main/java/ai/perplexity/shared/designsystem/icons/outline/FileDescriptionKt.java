/*
 * Builds and caches a stroked icon: the shared page outline, then more strokes appended by a
 * helper from a point at (9,17).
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

public final class FileDescriptionKt {
    /**
     * Null until the first build; afterward every call returns the same instance.
     */
    public static ImageVector cached;

    public static final ImageVector getFileDescription(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FileDescription", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        // Same outline sequence as getFile, so keep it matched there if the page shape changes.
        PathBuilder pathBuilder = PathStarts.moveToVertical(14.0f, 3.0f, 4.0f);
        pathBuilder.arcToRelative(1.0f, 1.0f, false, false, 1.0f, 1.0f);
        PathShapes.horizontalThenMoveHorizontal(pathBuilder, 4.0f, 17.0f, 21.0f, -10.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-14.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        // Only the helper's four numbers set the top-right part of the outline; the radius-2 arc
        // then rounds the following corner.
        PathSegments.horizontalLineThenVertical(pathBuilder, 7.0f, 5.0f, 5.0f, 11.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        pathBuilder.moveTo(9.0f, 17.0f);
        // After the move to (9,17), the helper appends strokes from its arguments 6, 9, 13 and 6.
        // These are the only values here that differ from getFile, so they alone decide what
        // appears inside the page.
        PathShapes.horizontalThenMoveHorizontal(pathBuilder, 6.0f, 9.0f, 13.0f, 6.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
