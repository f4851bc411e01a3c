/*
 * Builds a stroked icon once and caches it: an open frame with rounded corners, plus a closed
 * slanted outline with a short stroke across it. Every later call returns the cached vector.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import unnamed.Color2;
import unnamed.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.PathBuilder;
import unnamed.PathStarts;
import unnamed.SolidColor;
import unnamed.VectorDefaults;

public final class EditKt {
    public static ImageVector cached;

    public static final ImageVector getEdit(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = PathStarts.moveToHorizontal(7.0f, 7.0f, -1.0f);
        // All frame corners are radius-2 arcs; the frame ends with vertical −1 instead of closing,
        // which leaves a gap at its upper right.
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.moveTo(20.385f, 6.585f);
        // The offset (−2.97, −2.97) is 4.2 long, twice the 2.1 radius, so this arc is a half
        // circle that rounds the outline's upper-right tip.
        pathBuilder.arcToRelative(2.1f, 2.1f, false, false, -2.97f, -2.97f);
        pathBuilder.lineToRelative(-8.415f, 8.385f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        // Traced: (17.415,3.615) → (9,12) → (9,15) → (12,15) → (20.385,6.585). That lands back on
        // the arc's start, so the outline closes with no close node.
        pathBuilder.lineToRelative(8.385f, -8.415f);
        pathBuilder.moveTo(16.0f, 5.0f);
        // Separate stroke from (16,5) to (19,8); its direction (1,1) is perpendicular to the
        // outline's long sides (−1,1).
        pathBuilder.lineToRelative(3.0f, 3.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
