/*
 * Lazily builds the "Quote" outline icon and keeps it in quoteIcon. An oha begun by
 * HashCombiner.startPathWithHorizontalLine receives two identical runs of calls, each ending in an
 * e call. Its node list goes to c27.b, and builder.c() then gives the cached ImageVector.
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

public final class QuoteKt {

    public static ImageVector quoteIcon;

    public static final ImageVector getQuote(IconDefaults icons) {
        // While a value is cached, the method returns before any of the code below runs, so
        // changes to the calls below only show up once the field is null.
        ImageVector cached = quoteIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Quote",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        oha path = HashCombiner.startPathWithHorizontalLine(10.0F, 11.0F, -4.0F);
        path.b(1.0F, 1.0F, false, true, -1.0F, -1.0F);
        path.o(-3.0F);
        path.b(1.0F, 1.0F, false, true, 1.0F, -1.0F);
        path.g(3.0F);
        path.b(1.0F, 1.0F, false, true, 1.0F, 1.0F);
        path.o(6.0F);
        path.e(0.0F, 2.667F, -1.333F, 4.333F, -4.0F, 5.0F);
        // From here each call repeats the first run argument for argument, with g(-4.0F) in place
        // of the helper's -4.0F. Only the leading pair differs: (19, 11) here against (10, 11) at
        // the start, an offset of 9 in x.
        path.j(19.0F, 11.0F);
        path.g(-4.0F);
        path.b(1.0F, 1.0F, false, true, -1.0F, -1.0F);
        path.o(-3.0F);
        path.b(1.0F, 1.0F, false, true, 1.0F, -1.0F);
        path.g(3.0F);
        path.b(1.0F, 1.0F, false, true, 1.0F, 1.0F);
        path.o(6.0F);
        path.e(0.0F, 2.667F, -1.333F, 4.333F, -4.0F, 5.0F);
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
        quoteIcon = builder.c();
        return quoteIcon;
    }
}
