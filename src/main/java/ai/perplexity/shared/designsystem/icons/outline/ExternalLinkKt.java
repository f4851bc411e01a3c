/*
 * Builds a stroked icon once and stores it statically: a rounded square open at its upper right,
 * plus a diagonal with a corner mark at its outer end.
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

public final class ExternalLinkKt {
    public static ImageVector cached;

    public static final ImageVector getExternalLink(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ExternalLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = PathStarts.moveToHorizontal(12.0f, 6.0f, -6.0f);
        // Corners are radius-2 arcs and each side spans 2 + 10 + 2 = 14 units. The frame ends with
        // vertical −6 instead of closing, so its upper right stays open.
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.moveTo(11.0f, 13.0f);
        // Diagonal from (11,13) to (20,4), reaching into the open corner.
        pathBuilder.lineToRelative(9.0f, -9.0f);
        pathBuilder.moveTo(15.0f, 4.0f);
        // The corner mark runs (15,4) → (20,4) → (20,9), so its corner sits on the diagonal's end
        // at (20,4).
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
