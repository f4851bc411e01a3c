/*
 * Builds a node from a base and two attached formulas and draws it through a ScriptedNode; a
 * missing base defaults to an 'M' glyph in the mathnormal font.
 */
package unnamed;

public final class ComposedRenderer extends FormulaNode {
    public final FormulaNode base;
    public final AtomSlot xSource, ySource;

    public ComposedRenderer(FormulaNode base, FormulaNode x, FormulaNode y) {
        // Wrapping an existing ComposedRenderer reuses its base and its slot objects and
        // overwrites them with the new formulas, so both renderers share the same slots.
        if (base instanceof ComposedRenderer) {
            this.base = ((ComposedRenderer) base).base;

            ((ComposedRenderer) base).xSource.set(y);
            ((ComposedRenderer) base).ySource.set(x);

            xSource = ((ComposedRenderer) base).xSource;
            ySource = ((ComposedRenderer) base).ySource;
        } else {

            if (base == null) {
                this.base = new GlyphNode(new FontGlyph("mathnormal", false, 'M'),
                        false,
                        true,
                        true);
            } else {
                this.base = base;
            }

            // The slots are crossed: xSource holds y and ySource holds x, and layout passes
            // ySource before xSource.
            xSource = new AtomSlot(y);
            ySource = new AtomSlot(x);
        }
    }

    @Override
    public final LayoutBlock layout(RenderEnvironment emitter) {
        Object defaultNode = ScriptedNode.DEFAULT;
        return new ScriptedNode(base, ySource, xSource).layout(emitter);
    }
}
