/*
 * Builds and caches a stroked icon: a page outline, plus a short vertical stroke with a dot below
 * it. The outline calls are the same ones every getFile method in this document begins with.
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

public final class FileAlertKt {
    public static ImageVector cached;

    public static final ImageVector getFileAlert(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FileAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        // The outline calls from here through the last arc are copied unchanged in getFile,
        // getFileAlert, getFileCheck, getFileDescription, getFileDollar and getFileInvoice.
        // Editing one leaves the others as they were.
        PathBuilder pathBuilder = PathStarts.moveToVertical(14.0f, 3.0f, 4.0f);
        pathBuilder.arcToRelative(1.0f, 1.0f, false, false, 1.0f, 1.0f);
        PathShapes.horizontalThenMoveHorizontal(pathBuilder, 4.0f, 17.0f, 21.0f, -10.0f);
        // The left edge spans 2 + 14 + 2 = 18 units between radius-2 corners.
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-14.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        PathSegments.horizontalLineThenVertical(pathBuilder, 7.0f, 5.0f, 5.0f, 11.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        pathBuilder.moveTo(12.0f, 17.0f);
        // A 0.01-long segment still has nonzero length, so the stroke renders it as a dot.
        pathBuilder.lineToRelative(0.01f, 0.0f);
        pathBuilder.moveTo(12.0f, 11.0f);
        // The stroke ends at (12,14), leaving a 3-unit gap above the dot at y=17.
        pathBuilder.lineToRelative(0.0f, 3.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
