/*
 * Captures the arguments of a composable render call and replays them later. When invoked with a
 * ComposeContext and an Integer, it forwards everything to Alignment2.render.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateUpdateLambda implements Function2 {
    public final Function0 content;
    public final ColorSet colors;
    public final Modifier2 state;
    public final Function3 interaction;
    public final int flags;
    public final short variant;
    public final boolean isEnabled;
    public final TextInputSession style;
    public final CardBorder textStyle;

    public StateUpdateLambda(Function0 content,
                             Modifier2 state,
                             boolean isEnabled,
                             TextInputSession style,
                             ColorSet colors,
                             CardBorder textStyle,
                             Function3 interaction,
                             int flags, int variant) {
        this.content = content;
        this.state = state;
        this.isEnabled = isEnabled;
        this.style = style;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.flags = flags;
        // Narrowing to short keeps only the low 16 bits of variant.
        this.variant = (short) variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext q = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is set before ComposerSetters.interleaveBits derives the value
        // passed on to render.
        int i = ComposerSetters.interleaveBits(flags | 1);
        Alignment2.render(content, state, isEnabled, style, colors, textStyle, interaction, q, i, variant);
        return Unit.INSTANCE;
    }
}
