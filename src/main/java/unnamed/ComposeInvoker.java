/*
 * Adapts a two-argument call into one ThemeTokens.ListItemContent invocation with the stored
 * slots, modifier, title, subtitle, variant and flags; the second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {

    public final ListItemSlots slots;
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final byte variant;
    public final byte flags;

    public ComposeInvoker(ListItemSlots slots, Modifier2 modifier, String title, String subtitle, int variant, int flags) {
        this.slots = slots;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        // Narrowing to byte wraps values outside -128..127, so 300 becomes 44.
        this.variant = (byte) variant;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ThemeTokens.ListItemContent(slots, modifier, title, subtitle, composer,
                WebViewUtilsKt.interleaveBits(1 | variant), flags);
        return Unit.INSTANCE;
    }
}
