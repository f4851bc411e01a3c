/*
 * Restart lambda that calls LoginScreens.MainLoginLayout again with the arguments captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLambda implements n76 {
    public final Function0 content;
    public final int flags;
    public final n76 parent;
    public final String tag;
    public final Block shape;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final qm colors;
    public final Modifier2 modifier;
    public final short mask;
    public final String description;

    /**
     * flags is the tenth constructor argument though declared second among the fields; $changed is
     * narrowed to a short, keeping only its low 16 bits.
     */
    public ContentLambda(Function0 content, n76 parent, String tag, Block shape, Function0 onFirst, Function0 onSecond, qm colors, Modifier2 modifier, String description, int flags, int $changed) {
        this.content = content;
        this.parent = parent;
        this.tag = tag;
        this.shape = shape;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.colors = colors;
        this.modifier = modifier;
        this.description = description;
        this.flags = flags;
        this.mask = (short) $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q93 composer;
        int changed;
        composer = (q93) p1;
        // Bit 0 is forced on before zi7.V, so flags 6 becomes zi7.V(7); p2 is ignored and adg.a is
        // always returned.
        changed = zi7.V(this.flags | 1);
        LoginScreens.MainLoginLayout(this.content, this.parent, this.tag, this.shape, this.onFirst, this.onSecond, this.colors, this.modifier, this.description, composer, changed, this.mask);
        return adg.a;
    }
}
