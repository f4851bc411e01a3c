/*
 * Captures every argument of a settings composable call and replays them through SettingsContent
 * when invoked with a composer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper5 implements Function2 {
    public final SettingsState state;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 shape;
    public final String title;
    public final String subtitle;
    public final String label;
    public final SearchMode modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onHover;
    public final int changedFlags;
    /**
     * Stored as a byte, so only the low eight bits of the constructor's int survive; for example,
     * 256 would be stored as 0.
     */
    public final byte flags;

    public ComposeLambdaWrapper5(SettingsState state, boolean enabled, boolean visible, Function1 shape,
            String title, String subtitle, String label, SearchMode modifier, Function0 onClick,
            Function0 onLongClick, Function0 onDismiss, Function0 onHover,
            int changedFlags, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onHover = onHover;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer3 c = (Composer3) composer;
        ((Integer) changed).intValue();
        // Bit 0 of changedFlags is forced on before both flag values pass through interleaveBits,
        // so a changedFlags of 6 goes in as 7. The stored flags, not the incoming changed value,
        // are what reach SettingsContent.
        TranslateSettingsKt.SettingsContent(
                this.state, this.enabled, this.visible, this.shape,
                this.title, this.subtitle, this.label, this.modifier,
                this.onClick, this.onLongClick, this.onDismiss, this.onHover,
                c,
                WebViewUtilsKt.interleaveBits(this.changedFlags | 1),
                WebViewUtilsKt.interleaveBits(this.flags));
        return Unit.INSTANCE;
    }
}
