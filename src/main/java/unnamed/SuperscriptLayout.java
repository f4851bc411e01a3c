/*
 * Adjusts a script layout, with the kind choosing the adjustment. Kind 0 lays out the base
 * directly and nests it in two PaddedLayouts scaled from the font size. Kind 1 converts the
 * parent's PaddedLayout into an OffsetLayout. Any other kind widens and raises the parent's result
 * by four font-size units.
 */
package unnamed;

public final class SuperscriptLayout extends ScriptLayoutBase {

    public final byte kind;

    public SuperscriptLayout(final LayoutBase layoutBase, final byte kind) {
        super(layoutBase);
        this.kind = kind;
    }

    @Override
    public final LayoutBlock layout(LayoutContext layoutContext) {
        switch (this.kind) {
            case 0 -> {
                // Lays out the wrapped base directly rather than through super.layout. The gap
                // comes from script spacing kind 0 scaled by the inherited shiftFactor.
                LayoutBlock layoutBlockLayout = base.layout(layoutContext);
                FontContext fontContext = layoutContext.fonts;
                int fontSize = layoutContext.fontSize;
                fontContext.getClass();
                float fSizeFor = FontContext.sizeFor(fontSize);
                float gap = ScriptSpacing.spacing(0, layoutContext) * shiftFactor;
                float raise = 1.5f * fSizeFor;
                float fSpacing = ScriptSpacing.spacing(3, layoutContext) * 0.5f + raise;
                // With a font size of 10, the inner padding gets 7.5 and the outer gets a raise of
                // 15 plus half of script spacing kind 3.
                PaddedLayout inner = new PaddedLayout(layoutBlockLayout, fSizeFor * 0.75f, gap);
                return new PaddedLayout(inner, raise, fSpacing);
            }
            case 1 -> {
                // super.layout must return a PaddedLayout, or the cast throws ClassCastException.
                // The same holds for the default branch.
                PaddedLayout paddedLayoutLayout = (PaddedLayout) super.layout(layoutContext);
                return new OffsetLayout(paddedLayoutLayout.block, paddedLayoutLayout.offsetX, paddedLayoutLayout.offsetY);
            }
        }

        PaddedLayout paddedLayoutLayout = (PaddedLayout) super.layout(layoutContext);
        FontContext fontContext2 = layoutContext.fonts;
        int fontSize2 = layoutContext.fontSize;
        fontContext2.getClass();
        // With a font size of 2, the shift is 8, so width and ascent each grow by 8.
        float shift = FontContext.sizeFor(fontSize2) * 4.0f;

        ShiftedLayout shiftedLayout = new ShiftedLayout(paddedLayoutLayout.block, paddedLayoutLayout.offsetX, paddedLayoutLayout.offsetY);
        shiftedLayout.shift = shift;
        shiftedLayout.width += shift;
        shiftedLayout.ascent += shift;
        return shiftedLayout;
    }
}
