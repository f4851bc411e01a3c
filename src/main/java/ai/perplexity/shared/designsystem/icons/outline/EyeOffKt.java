/*
 * Builds and caches a stroked icon made of a half-circle fragment, an almond outline split into
 * two open pieces, and a diagonal from (3,3) to (21,21).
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

public final class EyeOffKt {
    public static ImageVector cached;

    public static final ImageVector getEyeOff(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("EyeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = PathStarts.moveTo(10.585f, 10.587f);
        // The offset (2.829, 2.828) is about 4 long, twice the radius, so this is a half circle
        // ending near (13.414,13.415).
        pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.829f, 2.828f);
        pathBuilder.moveTo(16.681f, 16.673f);
        // First outline piece: the arc ends at (12,18), the next curve at (3,12) and the one after
        // near (7.32,7.326).
        pathBuilder.arcToRelative(8.717f, 8.717f, false, true, -4.681f, 1.327f);
        pathBuilder.curveToRelative(-3.6f, 0.0f, -6.6f, -2.0f, -9.0f, -6.0f);
        pathBuilder.curveToRelative(1.272f, -2.12f, 2.712f, -3.678f, 4.32f, -4.674f);
        // The relative jump to (10.18,6.18) opens a gap. The second piece then reaches (12,6),
        // (21,12) and stops near (18.862,14.87), short of (16.681,16.673).
        pathBuilder.moveToRelative(2.86f, -1.146f);
        pathBuilder.arcToRelative(9.055f, 9.055f, false, true, 1.82f, -0.18f);
        pathBuilder.curveToRelative(3.6f, 0.0f, 6.6f, 2.0f, 9.0f, 6.0f);
        pathBuilder.curveToRelative(-0.666f, 1.11f, -1.379f, 2.067f, -2.138f, 2.87f);
        pathBuilder.moveTo(3.0f, 3.0f);
        // The diagonal runs close to (7.32,7.326) and (16.681,16.673), the points where the two
        // gaps start.
        pathBuilder.lineToRelative(18.0f, 18.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
