/*
 * Measures sample text with a TextStyle and returns its width and height packed into one long,
 * from which GridItemContent derives per-line heights.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import font.FontResolver;
import unnamed.StringUtils2;
import text.SelectionHelper;
import text.TextMeasureResult;
import unit.Constraints;
import androidx.compose.ui.unit.Density;

public abstract class TextSizeMeasurer {

    /**
     * Shared sample string; GridItemContent measures it once and also as two copies joined by a
     * newline.
     */
    public static final String sampleText = StringUtils2.repeat(10, "H");

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long measureTextSize(TextStyle textStyleResult, Density density, FontResolver fontResolver, String text, int maxLines) {
        TextMeasureResult measureResult = SelectionHelper.measure(text, textStyleResult, Constraints.create(0, 0, 15), density, fontResolver, maxLines, 64);
        // The height is masked to 32 bits so that a negative int cannot fill the high word with
        // sign bits.
        return (((long) ComposeHelpers.toInt(measureResult.intrinsics.minIntrinsicWidth())) << 32) | (((long) ComposeHelpers.toInt(measureResult.height())) & 4294967295L);
    }

    /**
     * Measures one line of the sample text, the same measurement GridItemContent caches as its
     * one-line height.
     */
    public static long measureTextSizeDefault(TextStyle textStyleResult, Density density, FontResolver fontResolver) {
        return measureTextSize(textStyleResult, density, fontResolver, sampleText, 1);
    }
}
