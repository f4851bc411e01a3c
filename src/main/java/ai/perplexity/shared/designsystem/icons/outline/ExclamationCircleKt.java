/*
 * Builds a stroked icon once from a raw node list and caches it statically: a circle with two
 * vertical marks inside.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import java.util.ArrayList;

import unnamed.ArcTo;
import unnamed.Color2;
import unnamed.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.MoveTo;
import unnamed.RelativeCurve;
import unnamed.SolidColor;
import unnamed.VectorDefaults;

public final class ExclamationCircleKt {
    public static ImageVector cached;

    public static final ImageVector getExclamationCircle(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ExclamationCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        ArrayList content = new ArrayList<>(32);
        content.add(new MoveTo(3.0f, 12.0f));
        // Offsets of 18 and −18 equal the diameter of a radius-9 circle, so each arc is a half
        // circle. Together they return to (3,12), and both halves are needed for a full ring.
        content.add(new ArcTo(9.0f, 9.0f, true, false, 0.0f, 18.0f, 0.0f));
        content.add(new ArcTo(9.0f, 9.0f, true, false, 0.0f, -18.0f, 0.0f));
        content.add(new MoveTo(12.0f, 9.0f));
        // The mark at (12,9) takes 4 as its argument and the one at (12,16) takes 0.01, so the
        // lower mark is far shorter than the upper one.
        content.add(new RelativeCurve(4.0f));
        content.add(new MoveTo(12.0f, 16.0f));
        content.add(new RelativeCurve(0.01f));
        ImageVectorBuilder.addPath(imageVectorBuilder, content, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
