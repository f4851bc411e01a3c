/*
 * Builds the "Progress" outline icon on first request and keeps it in a static field, so later
 * calls skip construction. An oha started by HashCombiner.startPath receives a chain of calls, and
 * c27.b then takes its node list with a c27 builder set up with the name and four 24.0F sizes. The
 * ImageVector from builder.c() is stored and returned.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.as2;
import unnamed.HashCombiner;
import unnamed.c27;
import unnamed.hsg;
import unnamed.IconDefaults;
import unnamed.lbe;
import unnamed.oha;

public final class ProgressKt {

    /**
     * Public and non-final: setting it to null makes the next getProgress call rebuild the icon.
     */
    public static ImageVector progressIcon;

    public static final ImageVector getProgress(IconDefaults icons) {
        ImageVector cached = progressIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Progress",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        // Coordinate pairs given to startPath and j, such as (10.0F, 20.777F) and (14.0F, 3.223F),
        // stay inside the 0 to 24 range of the builder's sizes.
        oha path = HashCombiner.startPath(10.0F, 20.777F);
        path.b(8.942F, 8.942F, false, true, -2.48F, -0.969F);
        path.j(14.0F, 3.223F);
        path.b(9.003F, 9.003F, false, true, 0.0F, 17.554F);
        path.j(4.579F, 17.093F);
        path.b(8.961F, 8.961F, false, true, -1.227F, -2.592F);
        path.j(3.124F, 10.5F);
        path.e(0.16F, -0.95F, 0.468F, -1.85F, 0.9F, -2.675F);
        path.i(0.169F, -0.305F);
        path.j(6.907F, 4.579F);
        path.b(8.954F, 8.954F, false, true, 3.093F, -1.356F);
        c27.b(builder,
                path.a,
                0,
                null,
                1.0F,
                stroke,
                1.0F,
                1.75F,
                1,
                1,
                4.0F);
        progressIcon = builder.c();
        return progressIcon;
    }
}
