/*
 * Composable modifier transform chosen by id: given a modifier, a composer and an int, it returns
 * the modifier decorated with the stored content, built inside its own composer group.
 */
package unnamed;

public final class ThemedComposableLambda implements TriFunction {

    public final byte id;
    public final Transformer2 content;

    public ThemedComposableLambda(Transformer2 content, byte id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        byte id = this.id;
        Transformer2 content = this.content;
        switch (id) {
            // Id 0 applies LayoutUtils.decorate with a DecorationStyle of width 1.0 and a fixed
            // color from ColorMath2.rgba.
            case 0: {
                Modifier2 modifier = (Modifier2) obj;
                Composer3 composer3 = (Composer3) obj1;
                ((Integer) obj2).getClass();
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // startGroup and endGroup must stay paired around the modifier construction; each
                // branch uses its own group key.
                composerImpl.startGroup(287647014);
                long value = ColorMath2.rgba(0.09F, 0.086F, 0.082F, 0.1F, 16);
                Modifier2 drawWithContentK = LayoutUtils.decorate(modifier, content, new DecorationStyle(1.0F, value, 1065353216L, 0.0F, 52));
                composerImpl.endGroup(false);
                return drawWithContentK;
            }
            // Every other id draws a border of width 1.0, with its color taken from the current
            // density scope's borderColor.
            default: {
                Modifier2 modifier = (Modifier2) obj;
                Composer3 composer3 = (Composer3) obj1;
                ((Integer) obj2).getClass();
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                composerImpl.startGroup(-352947747);
                Colors2 value = CompositionLocals.defaultColors;
                CompositionLocals.getScrollState(composerImpl);
                Modifier2 drawWithContentK = BackgroundModifier.border(modifier, 1.0F, CompositionLocals.getDensityScope(composerImpl).borderColor(), content);
                composerImpl.endGroup(false);
                return drawWithContentK;
            }
        }
    }
}
