package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Captures the arguments for one LanguageRow call so it can be invoked later as a two-argument
 * lambda that takes a composer and a change value. invoke() forwards all captured fields plus the
 * composer and returns Unit.
 */
public final class ContentLambda5 implements TwoArgLambda {
    public final SearchMode colors;
    public final boolean enabled;
    public final short flags;
    public final Function0 icons;
    public final Modifier2 onClick;
    public final Function0 onLongClick;
    public final OneArgLambda shape;
    public final List style;
    public final String text;

    /**
     * The changed argument is accepted but not stored. Only flags is kept, narrowed to its low 16
     * bits.
     */
    public ContentLambda5(String text, SearchMode colors, OneArgLambda shape, Function0 icons, Modifier2 onClick, boolean enabled, List style, Function0 onLongClick, int changed, int flags) {
        this.text = text;
        this.colors = colors;
        this.shape = shape;
        this.icons = icons;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.onLongClick = onLongClick;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer3 composer = (Composer3) composerArg;
        ((Integer) changedArg).getClass();
        // The change value passed to LanguageRow is always interleaveBits(3073), not the value
        // invoke() received, which is only checked to be non-null.
        TranslateSettingsKt.LanguageRow(this.text, this.colors, this.shape, this.icons, this.onClick, this.enabled, this.style, this.onLongClick, composer, WebViewUtilsKt.interleaveBits(3073), this.flags);
        return Unit.INSTANCE;
    }
}
