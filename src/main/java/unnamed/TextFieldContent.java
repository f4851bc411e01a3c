/*
 * Captures every argument of a renderClickableSurface call so it can be replayed later as a
 * two-argument function. invoke takes a Composer3 and an Integer. It calls renderClickableSurface
 * with the stored values, that composer, a flag word derived from changedFlags and the stored
 * defaultFlags, then returns UnitValue.INSTANCE. The call produces the same surface each time it
 * is replayed, since all inputs are final.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final ImageVector badge;
    public final String headline;
    public final Function0 onClick;
    public final long containerColor;
    public final Modifier2 shortcut;
    public final long color;
    public final boolean enabled;
    public final float tonalElevation;
    public final CardBorder shape;
    public final boolean trailingEnabled;
    public final long trailingColor;
    public final Color2 trailingActionPadding;
    public final int changedFlags;
    public final short defaultFlags;

    public TextFieldContent(ImageVector badge, String headline, Function0 onClick, long containerColor, Modifier2 shortcut, long color, boolean enabled, float tonalElevation, CardBorder shape, boolean trailingEnabled, long trailingColor, Color2 trailingActionPadding, int changedFlags, int defaultFlags) {
        this.badge = badge;
        this.headline = headline;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.shortcut = shortcut;
        this.color = color;
        this.enabled = enabled;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.trailingEnabled = trailingEnabled;
        this.trailingColor = trailingColor;
        this.trailingActionPadding = trailingActionPadding;
        this.changedFlags = changedFlags;
        // Narrowing to short keeps only the low 16 bits of defaultFlags. For example, 0x10001 is
        // stored as 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer = (Composer3) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changedFlags is forced on before interleaveBits transforms the word, whatever
        // value the caller stored.
        int iInterleaveBits = WebViewUtilsKt.interleaveBits(this.changedFlags | 1);
        ComposeSerialJsonUtils.renderClickableSurface(this.badge, this.headline, this.onClick, this.containerColor, this.shortcut, this.color, this.enabled, this.tonalElevation, this.shape, this.trailingEnabled, this.trailingColor, this.trailingActionPadding, composer, iInterleaveBits, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
