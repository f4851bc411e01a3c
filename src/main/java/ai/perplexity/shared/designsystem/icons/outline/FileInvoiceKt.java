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

/**
 * Builds and caches a stroked icon: the shared page outline plus three horizontal strokes of
 * different lengths.
 */
public final class FileInvoiceKt {
    /**
     * Set after the first complete build; an exception before that point leaves it null so the
     * next call retries.
     */
    public static ImageVector cached;

    public static final ImageVector getFileInvoice(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FileInvoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        // The page outline matches getFile exactly; the radius-1 arc with offset (1,1) is its
        // smallest corner.
        PathBuilder pathBuilder = PathStarts.moveToVertical(14.0f, 3.0f, 4.0f);
        pathBuilder.arcToRelative(1.0f, 1.0f, false, false, 1.0f, 1.0f);
        PathShapes.horizontalThenMoveHorizontal(pathBuilder, 4.0f, 17.0f, 21.0f, -10.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-14.0f);
        // Left edge: 14 units straight between radius-2 corners, 18 in all.
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        PathSegments.horizontalLineThenVertical(pathBuilder, 7.0f, 5.0f, 5.0f, 11.0f);
        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        pathBuilder.moveTo(9.0f, 7.0f);
        // Three separate strokes: (9,7)–(10,7), (9,13)–(15,13) and (13,17)–(15,17). The top two
        // share a left edge at x=9 and the bottom two share a right edge at x=15.
        pathBuilder.lineToRelative(1.0f, 0.0f);
        pathBuilder.moveTo(9.0f, 13.0f);
        pathBuilder.lineToRelative(6.0f, 0.0f);
        pathBuilder.moveTo(13.0f, 17.0f);
        pathBuilder.lineToRelative(2.0f, 0.0f);
        // All strokes go in one call, so they share the same brush and numeric settings.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
