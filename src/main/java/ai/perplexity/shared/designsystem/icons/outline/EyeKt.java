/*
 * Builds a stroked icon once from a raw node list and caches it statically: a small ring inside an
 * almond-shaped outline.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import java.util.ArrayList;

import unnamed.ArcTo;
import unnamed.Color2;
import unnamed.CurveTo;
import unnamed.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.MoveTo;
import unnamed.SolidColor;
import unnamed.VectorDefaults;

public final class EyeKt {
    /**
     * Null only until the first build; after that every call returns this instance.
     */
    public static ImageVector cached;

    public static final ImageVector getEye(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Eye", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        ArrayList content = new ArrayList<>(32);
        content.add(new MoveTo(10.0f, 12.0f));
        // Offsets of 4 and −4 span the diameter of a radius-2 circle, so the two half arcs make a
        // full ring that starts and ends at (10,12).
        content.add(new ArcTo(2.0f, 2.0f, true, false, 0.0f, 4.0f, 0.0f));
        content.add(new ArcTo(2.0f, 2.0f, false, false, 0.0f, -4.0f, 0.0f));
        content.add(new MoveTo(21.0f, 12.0f));
        // The curves' end offsets (−9,6), (−9,−6), (9,−6), (9,6) sum to zero. From (21,12) the
        // outline passes (12,18), (3,12) and (12,6), then closes back at its start.
        content.add(new CurveTo(-2.4f, 4.0f, -5.4f, 6.0f, -9.0f, 6.0f));
        content.add(new CurveTo(-3.6f, 0.0f, -6.6f, -2.0f, -9.0f, -6.0f));
        content.add(new CurveTo(2.4f, -4.0f, 5.4f, -6.0f, 9.0f, -6.0f));
        content.add(new CurveTo(3.6f, 0.0f, 6.6f, 2.0f, 9.0f, 6.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, content, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
