/*
 * Restart block that replays a ColorMath2.renderStyledText call with the arguments captured at
 * construction. invoke takes the composer, ignores its second argument, ORs bit 1 into the saved
 * changed mask and passes the mask through ComposerSetters.interleaveBits before the call.
 */
package unnamed;

public final class StyledTextLambda implements BinaryCallback {

    public final ImageSource style;
    public final String text;
    public final int changed;
    public final Modifier2 modifier;
    public final Sampler colorScheme;
    public final LongCombiner fontWeight;
    public final float alpha;
    public final BlendModeFilterKey colorFilter;
    public final byte flags;

    public StyledTextLambda(ImageSource style, String text, Modifier2 modifier, Sampler colorScheme, LongCombiner fontWeight, float alpha, BlendModeFilterKey colorFilter, int changed, int flags) {
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.fontWeight = fontWeight;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        // flags is narrowed to a byte, so only its low 8 bits reach renderStyledText.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int changed = ComposerSetters.interleaveBits(this.changed | 0x1);
        ColorMath2.renderStyledText(style, text, modifier, colorScheme, fontWeight, alpha, colorFilter, (Composer3) composer, changed, flags);

        return UnitValue.INSTANCE;
    }
}
