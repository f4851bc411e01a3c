/*
 * A text span that slants characters by adding a fixed skewX to the paint's current skew, both
 * when drawing and when measuring. Because the value is added rather than set, nested skew spans
 * add up.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewTextSpan extends MetricAffectingSpan {
    public final float skewX;

    public SkewTextSpan(float skewX) {
        this.skewX = skewX;
    }

    @Override  // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint paint) {
        paint.setTextSkewX(paint.getTextSkewX() + this.skewX);
    }

    @Override  // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint paint) {
        // Applying the same change during measurement keeps measured widths in line with the drawn
        // text.
        paint.setTextSkewX(paint.getTextSkewX() + this.skewX);
    }
}
