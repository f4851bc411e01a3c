/*
 * Wraps one inner math atom and lays it out according to kind. Some kinds change the font or
 * environment: bold, roman, sans-serif, typewriter or small caps. Others add a decoration: a
 * cedilla or ogonek below, an over-bar, a strike rule, or an underline; one kind simply re-wraps
 * the box. Each createBox call builds a fresh box from the inner atom. Kinds that add a decoration
 * then set height and depth so that it extends only the side it belongs to. Font flags are set on
 * the font of a derived environment built from font.copy(), while small caps is toggled on the
 * caller's environment and then restored.
 */
package unnamed;

public final class MathAtomWrapper extends AtomBase {
    public final byte kind;
    public AtomBase inner;

    public MathAtomWrapper(byte kind) {
        // This constructor leaves inner null. Kinds 0, 2, 4 and the default fall back to an empty
        // spacer, but kinds 1, 3 and 5 to 9 need inner to be set before createBox.
        this.kind = kind;
    }

    public MathAtomWrapper(AtomBase inner, byte kind) {
        this.kind = kind;
        // Every kind takes the default branch, which stores inner and sets the inherited type
        // field to 0.
        switch (kind) {
            default:
                this.inner = inner;
                this.type = 0;
                return;
        }
    }

    // Leaves the atom type untouched
    public MathAtomWrapper(AtomBase inner, byte kind, boolean keepType) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final LayoutBlock createBox(RenderEnvironment env) {
        switch (this.kind) {
            case 0: {
                AtomBase base = this.inner;
                LayoutBlock box;
                if (base != null) {
                    // Bold is set on the derived environment's font, not on env's own font. A
                    // missing inner atom yields a zero-size spacer.
                    RenderEnvironment copy = env.copyWithFont(env.font.copy());
                    copy.font.bold = true;
                    box = base.createBox(copy);
                } else {
                    box = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
                }
                return box;
            }
            case 1: {
                LayoutBlock base = this.inner.createBox(env);
                VerticalBlock vertical = new VerticalBlock();
                vertical.append(base);
                StyledSegment cedilla = env.font.getChar(env.style, "jlatexmathcedilla");
                float italic = cedilla.metrics.italic;
                LayoutBlock cedillaBox = new CharBlock(cedilla);
                // Italic corrections smaller than 1e-7 count as zero. Only a real correction wraps
                // the glyph in a box shifted left by that amount.
                if (Math.abs(italic) > 1.0E-7f) {
                    AlignedBlock shifted = new AlignedBlock(new SpacerBlock(-italic, 0.0f, 0.0f, 0.0f));
                    shifted.append(cedillaBox);
                    cedillaBox = shifted;
                }
                float baseWidth = base.width;
                // Alignment mode 2 places the cedilla across the base's full width.
                AlignedBlock centered = new AlignedBlock(cedillaBox, baseWidth, 2);
                // The negative spacer, 0.4 times SpaceUnits.unitFactor(5, env), pulls the cedilla
                // up towards the base.
                float raise = -(SpaceUnits.unitFactor(5, env) * 0.4f);
                vertical.append(new SpacerBlock(0.0f, raise, 0.0f, 0.0f));
                vertical.append(centered);
                // The height is reset to the base's and the rest of the stack becomes depth, so
                // the mark hangs below the baseline. For example, a total of 1.2 with a base
                // height of 0.7 gives depth 0.5.
                float total = vertical.height + vertical.depth;
                vertical.height = base.height;
                vertical.depth = total - base.height;
                return vertical;
            }
            case 2: {
                AtomBase base = this.inner;
                LayoutBlock box;
                if (base != null) {
                    RenderEnvironment copy = env.copyWithFont(env.font.copy());
                    copy.font.roman = true;
                    box = base.createBox(copy);
                } else {
                    box = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
                }
                return box;
            }
            case 3: {
                LayoutBlock base = this.inner.createBox(env);
                VerticalBlock vertical = new VerticalBlock();
                vertical.append(base);
                StyledSegment ogonek = env.font.getChar(env.style, "ogonek");
                float italic = ogonek.metrics.italic;
                LayoutBlock ogonekBox = new CharBlock(ogonek);
                LayoutBlock placed;
                if (Math.abs(italic) > 1.0E-7f) {
                    AlignedBlock shifted = new AlignedBlock(new SpacerBlock(-italic, 0.0f, 0.0f, 0.0f));
                    placed = shifted;
                    shifted.append(ogonekBox);
                } else {
                    placed = ogonekBox;
                }
                float baseWidth = base.width;
                // The ogonek uses alignment mode 1, unlike the cedilla's mode 2, over the base's
                // width.
                AlignedBlock aligned = new AlignedBlock(placed, baseWidth, 1);
                // The spacer equals the glyph's own height, taken before any italic shift, so the
                // ogonek is pulled up by its full height.
                float raise = -ogonekBox.height;
                vertical.append(new SpacerBlock(0.0f, raise, 0.0f, 0.0f));
                vertical.append(aligned);
                float total = vertical.height + vertical.depth;
                vertical.height = base.height;
                vertical.depth = total - base.height;
                return vertical;
            }
            case 4: {
                FontContext font = env.font;
                int style = env.style;
                font.getClass();
                float thickness = FontContext.defaultRuleThickness(style);
                AtomBase base = this.inner;
                LayoutBlock box;
                if (base == null) {
                    box = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    // The inner atom is laid out in the cramped form of the style before the bar
                    // is added.
                    box = base.createBox(env.crampStyle());
                }
                LayoutBlock overBar = new OverBarBlock(box, 3.0f * thickness, thickness);
                overBar.depth = box.depth;
                // The bar block is given a gap of 3 * thickness and a rule of thickness, and
                // height is fixed at the box's height plus 5 * thickness. With thickness 0.04 and
                // box height 0.7 the result is 0.9, and depth stays the box's.
                overBar.height = thickness * 5.0f + box.height;
                return overBar;
            }
            case 5: {
                LayoutBlock box = this.inner.createBox(env);
                AlignedBlock wrapper = new AlignedBlock(null, null, (byte) 1);
                // The wrapper copies the inner box's width, height, depth and shift, so it
                // measures exactly like the box it holds.
                wrapper.child = box;
                wrapper.width = box.width;
                wrapper.height = box.height;
                wrapper.depth = box.depth;
                wrapper.shift = box.shift;
                return wrapper;
            }
            case 6: {
                boolean smallCap = env.smallCap;
                // Small caps is toggled on env itself, so the earlier value is saved and written
                // back after layout.
                env.smallCap = true;
                LayoutBlock box = this.inner.createBox(env);
                env.smallCap = smallCap;
                return box;
            }
            case 7: {
                RenderEnvironment copy = env.copyWithFont(env.font.copy());
                FontContext font = copy.font;
                // The flag is set on the derived environment's font and cleared once the inner box
                // exists.
                font.sansSerif = true;
                LayoutBlock box = this.inner.createBox(copy);
                font.sansSerif = false;
                return box;
            }
            case 8: {
                FontContext font = env.font;
                int style = env.style;
                font.getClass();
                float axis = FontContext.axisHeight(style);
                float thickness = FontContext.defaultRuleThickness(style);
                LayoutBlock box = this.inner.createBox(env);
                float width = box.width;
                // The rule is as wide as the box, and its shift is derived from the style's axis
                // height and rule thickness.
                RuleBlock rule = new RuleBlock(thickness, width, -axis + thickness, 0);
                AlignedBlock line = new AlignedBlock(null, null, (byte) 0);
                line.append(box);
                float back = -box.width;
                // A spacer of minus the box width moves back to the box's start, so the rule is
                // drawn across the box rather than after it.
                line.append(new SpacerBlock(back, 0.0f, 0.0f, 0.0f));
                line.append(rule);
                return line;
            }
            case 9: {
                RenderEnvironment copy = env.copyWithFont(env.font.copy());
                FontContext font = copy.font;
                // As in the sans-serif case, the flag is set on the derived font and cleared
                // afterwards.
                font.typewriter = true;
                LayoutBlock box = this.inner.createBox(copy);
                font.typewriter = false;
                return box;
            }
            default: {
                FontContext font = env.font;
                int style = env.style;
                font.getClass();
                float thickness = FontContext.defaultRuleThickness(style);
                AtomBase base = this.inner;
                LayoutBlock box;
                if (base == null) {
                    box = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    box = base.createBox(env);
                }
                VerticalBlock vertical = new VerticalBlock();
                vertical.append(box);
                // Box, a 3 * thickness gap and a rule of the box's width are stacked downward.
                vertical.append(new SpacerBlock(0.0f, 3.0f * thickness, 0.0f, 0.0f));
                float width = box.width;
                vertical.append(new RuleBlock(thickness, width, 0.0f));
                // Depth grows by 5 * thickness while height stays the box's, so the rule sits
                // below the content. With thickness 0.04 and depth 0.2, depth becomes 0.4.
                vertical.depth = thickness * 5.0f + box.depth;
                vertical.height = box.height;
                return vertical;
            }
        }
    }
}
