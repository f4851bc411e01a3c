/*
 * Captures every argument of a TextBlock.Text call so it can be replayed later as a function of a
 * composer and a change value. invoke casts and null-checks its second argument without using it.
 * It recomputes the change masks from the captured ones and forwards all other values unchanged.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ComposableLambdaWrapper3 implements n76 {
    public final AnnotatedText content;
    public final Modifier2 owner;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final TextTransform style;
    public final long duration;
    public final byte flags;
    public final boolean enabled;
    public final int count;
    public final boolean visible;
    public final Map extras;
    public final Function1 theme;
    public final TextStyle typography;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ComposableLambdaWrapper3(AnnotatedText content, Modifier2 owner, long startTime, long endTime, long timeout, TextTransform style, long duration, int flags, boolean enabled, int count, int visible, Map extras, Function1 theme, TextStyle typography, int changed, int changed1, int defaultFlags) {
        this.content = content;
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.style = style;
        this.duration = duration;
        // Narrowed to a byte, so values above 127 wrap; e.g. 200 is stored as -56.
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.count = count;
        // Arrives as an int and is kept as a boolean, so any non-zero value is true; invoke turns
        // it back into 1 or 0, so 2 is replayed as 1.
        this.visible = visible != 0;
        this.extras = extras;
        this.theme = theme;
        this.typography = typography;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer3 composer = (Composer3) p1;
        ((Integer) p2).getClass();
        // changed gets bit 0 set before RecomposeFlags.interleaveBits, while changed1 goes in as
        // is; e.g. a captured changed of 0 becomes 1 first.
        int values = RecomposeFlags.interleaveBits(changed | 1);
        int values1 = RecomposeFlags.interleaveBits(changed1);

        TextBlock.Text(content, owner, startTime, endTime, timeout, style, duration, flags, enabled, count, visible ? 1 : 0, extras, theme, typography, composer, values, values1, defaultFlags);
        return adg.a;
    }
}
