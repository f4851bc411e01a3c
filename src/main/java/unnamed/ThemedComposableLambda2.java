/*
 * Holds the arguments of one ComposeInputHelpers.RenderBlock call so the call can be run again
 * with a composer. invoke checks that its second argument is not null but otherwise ignores it. It
 * forwards the stored changed flags with bit 0 set, passed through zi7.V.
 */
package unnamed;

public final class ThemedComposableLambda2 implements n76 {
    public final int changedFlags;
    public final cj0 colorScheme;
    public final DefaultSettingsKey content;
    public final int flags;
    public final Modifier2 modifier;
    public final i63 options;
    public final fj0 typography;
    public final bj1 shapes;

    public ThemedComposableLambda2(Modifier2 modifier, cj0 colorScheme, fj0 typography, bj1 shapes, int i, DefaultSettingsKey defaultSettingsKey, i63 options, int i2) {
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.flags = i;
        this.content = defaultSettingsKey;
        this.options = options;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q93 composer = (q93) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before zi7.V, whatever the stored flags were.
        int i = zi7.V(this.changedFlags | 1);
        ComposeInputHelpers.RenderBlock(this.modifier, this.colorScheme, this.typography, this.shapes, this.flags, this.content, this.options, composer, i);
        return adg.a;
    }
}
