/*
 * Lays out small math glyph combinations from the font context, with the kind choosing which one.
 * Kind 0 joins two mathnormal glyphs with a slight negative spacing. Kind 1 puts a mathnormal
 * glyph before a textapos apostrophe, pulling them closer by an amount that depends on italic. Any
 * other kind stacks a mathnormal glyph with a bar glyph aligned to its ascent. The italic flag
 * picks between two character codes for each glyph.
 */
package unnamed;

public final class MathSymbolLayout extends LayoutBase {

    /**
     * Read at layout time, so it must be set before layout is called. It defaults to false.
     */
    public boolean italic;
    public final byte kind;

    public MathSymbolLayout(final byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final LayoutBlock layout(LayoutContext layoutContext) {
        switch (this.kind) {
            case 0 -> {
                FontContext fontContext = layoutContext.fonts;
                boolean italic = this.italic;
                int code = italic ? 73 : 105;
                StyledSegment glyphI = fontContext.glyph("mathnormal", layoutContext.fontSize, (char) code);
                GlyphLayout I = new GlyphLayout(glyphI);
                FontContext fontContext2 = layoutContext.fonts;
                int code2 = italic ? 74 : 106;
                StyledSegment glyphJ = fontContext2.glyph("mathnormal", layoutContext.fontSize, (char) code2);
                GlyphLayout J = new GlyphLayout(glyphJ);
                AlignedBlock oR = new AlignedBlock(I);
                // The negative spacing overlaps the two glyphs slightly.
                oR.append(new ScriptSpacing(0, -0.065f, 0.0f).layout(layoutContext));
                oR.append(J);
                return oR;
            }
            case 1 -> {
                StyledSegment apostrophe = layoutContext.fonts.glyphNamed(layoutContext.fontSize, "textapos");
                GlyphLayout a = new GlyphLayout(apostrophe);
                FontContext fontContext3 = layoutContext.fonts;
                boolean italic = this.italic;
                int code = italic ? 76 : 108;
                StyledSegment glyphL = fontContext3.glyph("mathnormal", layoutContext.fontSize, (char) code);
                GlyphLayout l = new GlyphLayout(glyphL);
                AlignedBlock l2 = new AlignedBlock(l);

                if (italic) {
                    // Italic pulls the apostrophe in further: -0.3 instead of -0.13.
                    l2.append(new ScriptSpacing(0, -0.3f, 0.0f).layout(layoutContext));
                } else {
                    l2.append(new ScriptSpacing(0, -0.13f, 0.0f).layout(layoutContext));
                }

                l2.append(a);
                return l2;
            }
        }

        // The bar glyph's font length is used below as a horizontal correction.
        StyledSegment bar = layoutContext.fonts.glyphNamed(layoutContext.fontSize, "bar");
        float f = bar.font.length;
        FontContext fontContext4 = layoutContext.fonts;
        int code = this.italic ? 84 : 116;
        StyledSegment glyphT = fontContext4.glyph("mathnormal", layoutContext.fontSize, (char) code);

        LayoutBlock t = new GlyphLayout(glyphT);
        LayoutBlock aligned = new GlyphLayout(bar);

        // Shift the bar back when its glyph carries a noticeable offset.
        if (Math.abs(f) > 1.0E-7f) {
            // A spacer of -f moves the bar back by its offset. Offsets within 1e-7 of zero are
            // treated as none, to avoid adding an empty spacer.
            SpacerBlock spacerBlock = new SpacerBlock(-f, 0.0f, 0.0f, 0.0f);
            AlignedBlock aligned2 = new AlignedBlock(spacerBlock);

            aligned2.append(aligned);
            aligned = aligned2;
        }

        float ascent = t.ascent;
        // Wraps the bar so it aligns to the glyph's ascent, using alignment mode 2.
        AlignedBlock aligned3 = new AlignedBlock(aligned, ascent, 2);
        BlockSequence sequence = new BlockSequence();
        sequence.append(t);
        // Half the glyph's descent, negated. A descent of 4 gives a spacer value of -2 placed
        // between the glyph and the bar.
        float descent = t.descent * -0.5f;
        sequence.append(new SpacerBlock(0.0f, descent, 0.0f, 0.0f));
        sequence.append(aligned3);

        return sequence;
    }
}
