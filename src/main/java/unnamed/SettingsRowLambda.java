/*
 * Stores the arguments of a TextViews.ClickableText call and makes that call with a composer when
 * invoked.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public final class SettingsRowLambda implements n76 {

    public SettingsRowLambda(String str, long j, TextStyle fontStyle, Function0 function0, Modifier2 modifier, int i, int i2) {
        this.label = str;
        this.duration = j;
        this.icon = fontStyle;
        this.onClick = function0;
        this.state = modifier;
        this.changed = i;
        // Only the low 8 bits of i2 are kept; e.g. 200 becomes -56.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The p2 value is ignored; the stored changed flags get bit 0 set before interleaveBits
        // produces the flag argument.
        int i2 = this.changed | 1;
        Composer3 composer = (Composer3) p1;
        int i3 = WebViewUtilsKt.interleaveBits(i2);
        TextViews.ClickableText(this.label, this.duration, this.icon, this.onClick, this.state, composer, i3, this.flags);
        return adg.a;
    }

    public final String label;
    public final long duration;
    public final TextStyle icon;
    public final Function0 onClick;
    public final Modifier2 state;
    public final int changed;
    public final byte flags;
}
