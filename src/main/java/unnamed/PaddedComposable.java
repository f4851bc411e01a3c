/*
 * Builds a modifier inside a composition group. The padded root gets hover handling, which is on
 * when the local flag read from the composer is false. The result is then clipped to a 6-unit
 * rounded shape and given a draw step that uses the glow value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddedComposable implements TriFunction {
    public final float $padding;
    public final long $glow;

    public PaddedComposable(long glow, float padding) {
        this.$padding = padding;
        this.$glow = glow;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposerImpl composerImpl = (ComposerImpl) o1;
        composerImpl.startGroup(2117324333);
        Modifier2 clipped = ClipModifiers.clip(HoverModifiers.apply(
                androidx.compose.foundation.layout.b.r(ModifierRoot.INSTANCE, this.$padding, 0.0F, 2),
                !(Boolean) composerImpl.consume(CompositionLocals.localFlag), new IndicationLambdas((byte) 4),
                composerImpl, 0), Shapes.rounded(6.0F));
        long glow = this.$glow;
        boolean g = composerImpl.changed(glow);
        Object r0 = composerImpl.rememberedValue();
        // Rebuilds the draw lambda only when glow changed or nothing is stored yet, so recomposing
        // with the same glow reuses it.
        if (g || r0 == ComposerEmpty.EMPTY) {
            r0 = new DrawLambdas(glow, (byte) 11);
            composerImpl.updateRememberedValue(r0);
        }
        Modifier2 result = DrawModifiers.drawWith(clipped, (Function1) r0);
        // Closes the group opened at the start; the two calls must stay paired.
        composerImpl.endGroup(false);
        return result;
    }
}
