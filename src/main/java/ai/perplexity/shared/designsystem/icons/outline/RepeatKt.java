/*
 * Lazily builds and caches the "Repeat" outline icon. An oha begun by
 * HashCombiner.startPathWithVerticalLine at (4, 12) gets two runs of calls, the second mirroring
 * the first. The oha's node list goes to c27.b, and builder.c() provides the stored ImageVector.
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

public final class RepeatKt {

    public static ImageVector repeatIcon;

    public static final ImageVector getRepeat(IconDefaults icons) {
        ImageVector cached = repeatIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Repeat",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        oha path = HashCombiner.startPathWithVerticalLine(4.0F, 12.0F, -3.0F);
        path.b(3.0F, 3.0F, false, true, 3.0F, -3.0F);
        path.g(13.0F);
        path.k(-3.0F, -3.0F);
        path.i(3.0F, 3.0F);
        path.i(-3.0F, 3.0F);
        // From j(20.0F, 12.0F) each call repeats one of the first run with every amount negated:
        // -3 against 3, 13 against -13, (3, 3) against (-3, -3). The two start pairs, (4, 12) and
        // (20, 12), sum to (24, 24).
        path.j(20.0F, 12.0F);
        path.o(3.0F);
        path.b(3.0F, 3.0F, false, true, -3.0F, 3.0F);
        path.g(-13.0F);
        path.k(3.0F, 3.0F);
        path.i(-3.0F, -3.0F);
        path.i(3.0F, -3.0F);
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
        repeatIcon = builder.c();
        return repeatIcon;
    }
}
