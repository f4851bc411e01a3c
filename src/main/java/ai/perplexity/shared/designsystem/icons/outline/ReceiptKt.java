/*
 * Lazily builds and caches the "Receipt" outline icon. An oha begun with
 * HashCombiner.startPathWithVerticalLine is extended call by call, and its node list goes to c27.b
 * with the 24 by 24 c27 builder. builder.c() supplies the ImageVector kept in receiptIcon.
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

public final class ReceiptKt {

    public static ImageVector receiptIcon;

    public static final ImageVector getReceipt(IconDefaults icons) {
        ImageVector cached = receiptIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Receipt",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        oha path = HashCombiner.startPathWithVerticalLine(5.0F, 21.0F, -16.0F);
        path.b(2.0F, 2.0F, false, true, 2.0F, -2.0F);
        path.g(10.0F);
        path.b(2.0F, 2.0F, false, true, 2.0F, 2.0F);
        path.o(16.0F);
        // The six i calls carry x amounts -3, -2, -2, -2, -2 and -3, totalling -14, which balances
        // the 2, 10 and 2 of the b, g and b calls above. Their y amounts alternate -2 and 2 and
        // total 0, just as o(16.0F) balances the helper's -16.0F.
        path.i(-3.0F, -2.0F);
        path.i(-2.0F, 2.0F);
        path.i(-2.0F, -2.0F);
        path.i(-2.0F, 2.0F);
        path.i(-2.0F, -2.0F);
        path.i(-3.0F, 2.0F);
        // Each of the three k calls is followed by a g call, with g lengths 6, 6 and 2.
        path.k(4.0F, -14.0F);
        path.g(6.0F);
        path.k(-6.0F, 4.0F);
        path.g(6.0F);
        path.k(-2.0F, 4.0F);
        path.g(2.0F);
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
        receiptIcon = builder.c();
        return receiptIcon;
    }
}
