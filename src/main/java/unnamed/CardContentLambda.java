/*
 * Restart lambda for CardComposables.card: it keeps every argument of one call and, when invoked
 * with a composer, calls card again with the same values and returns adg.a.
 */
package unnamed;

public final class CardContentLambda implements n76 {
    public final ServicePair content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final CardShape shape;
    public final long containerColor;
    public final long contentColor;
    public final CardBorder border;
    public final CardElevation elevation;
    public final int changedBits;

    public CardContentLambda(ServicePair content, Modifier2 modifier, boolean enabled, CardShape shape, long containerColor, long contentColor, CardBorder border, CardElevation elevation, int changedBits) {
        super();
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q93 q = (q93) composer;
        ((Integer) changed).getClass();
        // changedBits is OR'd with 1 before ComposerSetters.changedFlags derives the flags, so the
        // re-run never sees bit 1 clear. For example, 6 becomes 7 first.
        int dirty = ComposerSetters.changedFlags(this.changedBits | 1);
        CardComposables.card(this.content, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.border, this.elevation, q, dirty);
        return adg.a;
    }
}
