/*
 * Builds an outline icon once from a hand-assembled list of path nodes and caches it in a static
 * field, so every later call gets the same instance.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import java.util.ArrayList;

import unnamed.ArcTo;
import unnamed.Color2;
import unnamed.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.MoveTo;
import unnamed.SolidColor;
import unnamed.VectorDefaults;

public final class EarKt {
    /**
     * Shared result for every call; only a null value makes getEar build again.
     */
    public static ImageVector cached;

    public static final ImageVector getEar(IconDefaults iconDefaults) {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Ear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color2.strokeColor);
        int fillType = VectorDefaults.defaultFillType;
        // Nodes are added in drawing order, and each MoveTo starts a new subpath, so the four arcs
        // after the first move form one continuous stroke whose radii go 7, 10, 8, 4.5.
        ArrayList content = new ArrayList<>(32);
        content.add(new MoveTo(6.0f, 10.0f));
        content.add(new ArcTo(7.0f, 7.0f, true, true, 0.0f, 13.0f, 3.6f));
        content.add(new ArcTo(10.0f, 10.0f, false, true, 0.0f, -2.0f, 2.0f));
        content.add(new ArcTo(8.0f, 8.0f, false, false, 0.0f, -2.0f, 3.0f));
        content.add(new ArcTo(4.5f, 4.5f, false, true, 0.0f, -6.8f, 1.4f));
        // Second subpath: a single radius-3 arc, drawn apart from the outer curve.
        content.add(new MoveTo(10.0f, 10.0f));
        content.add(new ArcTo(3.0f, 3.0f, true, true, 0.0f, 5.0f, 2.2f));
        // Both subpaths go in one call, so they share one stroke brush and the same numeric
        // settings.
        ImageVectorBuilder.addPath(imageVectorBuilder, content, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
