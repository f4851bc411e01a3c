/*
 * Builds a stroked outline icon from a few subpaths on the first request and keeps it in a static
 * field, so later calls return the same ImageVector without rebuilding.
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

public final class DownloadKt {
    /**
     * Null until getDownload first finishes; setting it back to null makes the next call rebuild.
     */
    public static ImageVector cached;

    public static final ImageVector getDownload(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = PathStarts.moveToVertical(4.0f, 17.0f, 2.0f);
        // The tray's bottom run spans 2 + 12 + 2 = 16 units between radius-2 corners, then rises 2
        // units.
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.moveTo(7.0f, 11.0f);
        // From (7,11) the two relative legs reach (12,16) and then (17,11), a chevron whose tip
        // the next subpath meets.
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.lineToRelative(5.0f, -5.0f);
        pathBuilder.moveTo(12.0f, 4.0f);
        // The shaft runs from (12,4) down 12 units to (12,16), ending exactly on the chevron tip.
        pathBuilder.lineToRelative(0.0f, 12.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
