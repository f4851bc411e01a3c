/*
 * Captures the slider drawing arguments so that a composer can later redraw the slider with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SliderContent
implements Function2 {
    public final SliderState sliderState;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final float strokeWidth;

    /**
     * The changed argument is not stored; invoke always derives fresh flags from 1 instead.
     */
    public SliderContent(SliderState sliderState, boolean enabled, Modifier2 modifier, long activeColor, long inactiveColor, float strokeWidth, int changed) {
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is ignored, and only the composer is used.
        Composer3 composer = (Composer3) object;
        int changedFlags = WebViewUtilsKt.updateChangedFlags(1);
        LayoutCalculator.drawSlider(this.sliderState, this.enabled, this.modifier, this.activeColor, this.inactiveColor, this.strokeWidth, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
