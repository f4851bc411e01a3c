/*
 * Lazily builds and caches the "Rocket" outline icon. An oha begun by HashCombiner.startPath at
 * (4, 13) gets three groups of b calls, the later two opened by j. Its node list then goes to
 * c27.b with the c27 builder, and builder.c() gives the stored ImageVector.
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

public final class RocketKt {

    public static ImageVector rocketIcon;

    public static final ImageVector getRocket(IconDefaults icons) {
        ImageVector cached = rocketIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Rocket",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        oha path = HashCombiner.startPath(4.0F, 13.0F);
        // The six b calls end on x amounts 7, 3, 6, -3, -8 and -5 and y amounts 7, -5, -8, -3, 6
        // and 3. Each set totals 0.
        path.b(8.0F, 8.0F, false, true, 7.0F, 7.0F);
        path.b(6.0F, 6.0F, false, false, 3.0F, -5.0F);
        path.b(9.0F, 9.0F, false, false, 6.0F, -8.0F);
        path.b(3.0F, 3.0F, false, false, -3.0F, -3.0F);
        path.b(9.0F, 9.0F, false, false, -8.0F, 6.0F);
        path.b(6.0F, 6.0F, false, false, -5.0F, 3.0F);
        path.j(7.0F, 14.0F);
        // After j(7.0F, 14.0F), the two radius-6 b calls end on (-3, 6) and (6, -3), the same
        // numbers with x and y swapped.
        path.b(6.0F, 6.0F, false, false, -3.0F, 6.0F);
        path.b(6.0F, 6.0F, false, false, 6.0F, -3.0F);
        path.j(14.0F, 9.0F);
        // Radius 1 with end pairs (2, 0) and (-2, 0): the pairs sum to zero, and 2 is twice the
        // radius.
        path.b(1.0F, 1.0F, true, false, 2.0F, 0.0F);
        path.b(1.0F, 1.0F, true, false, -2.0F, 0.0F);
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
        rocketIcon = builder.c();
        return rocketIcon;
    }
}
