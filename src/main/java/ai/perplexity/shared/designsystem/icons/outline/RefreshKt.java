/*
 * Lazily builds and caches the "Refresh" outline icon. An oha is begun at (20.0F, 11.0F), its node
 * list is passed to c27.b, and builder.c() makes the stored ImageVector.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.as2;
import unnamed.c27;
import unnamed.hsg;
import unnamed.IconDefaults;
import unnamed.lbe;
import unnamed.oha;
import unnamed.HashCombiner;

public final class RefreshKt {

    public static ImageVector refreshIcon;

    public static final ImageVector getRefresh(IconDefaults icons) {
        ImageVector cached = refreshIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Refresh",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        oha path = HashCombiner.startPath(20.0F, 11.0F);
        path.b(8.1F, 8.1F, false, false, -15.5F, -2.0F);
        path.k(-0.5F, -4.0F);
        path.o(4.0F);
        path.g(4.0F);
        // Every number from here on negates its counterpart after startPath, apart from the shared
        // 8.1 radii and false flags. The two start pairs, (20, 11) and (4, 13), sum to (24, 24),
        // the builder's size.
        path.j(4.0F, 13.0F);
        path.b(8.1F, 8.1F, false, false, 15.5F, 2.0F);
        path.k(0.5F, 4.0F);
        path.o(-4.0F);
        path.g(-4.0F);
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
        refreshIcon = builder.c();
        return refreshIcon;
    }
}
