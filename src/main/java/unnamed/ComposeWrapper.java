/*
 * Replays one styledText call with a fixed set of arguments. The instance stores the text,
 * modifier, style, click block, alignment, wrapping, line limits, font family and the changed and
 * default masks. When it is invoked with a composer it passes them all back to styledText. The
 * changed mask is rebuilt from the stored $$changed with bit 1 set through changedFlags.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
    public final String $text;
    public final Modifier2 $modifier;
    public final TextStyle $style;
    public final Block $onClick;
    public final byte $align;
    public final boolean $softWrap;
    public final int $maxLines;
    public final byte $minLines;
    public final FontFamily $fontFamily;
    public final int $$changed;
    public final short $$default;

    /**
     * align and minLines are narrowed to bytes and defaults to a short, so larger values wrap. For
     * example, minLines 300 is stored as 44.
     */
    public ComposeWrapper(String text, Modifier2 modifier, TextStyle textStyle, Block block, int align, boolean softWrap, int maxLines, int minLines, FontFamily fontFamily, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$style = textStyle;
        this.$onClick = block;
        this.$align = (byte) align;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = (byte) minLines;
        this.$fontFamily = fontFamily;
        this.$$changed = changed;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming Integer is only null-checked and its value is unused; the stored $$changed
        // with bit 1 set is what reaches changedFlags.
        ChannelFactory.styledText(this.$text, this.$modifier, this.$style, this.$onClick, this.$align, this.$softWrap, this.$maxLines, this.$minLines, this.$fontFamily, composer, ComposerSetters.changedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
