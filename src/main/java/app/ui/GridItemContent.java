/*
 * Builds a height modifier for text limited to a line range: from min and max line counts and a
 * TextStyle it returns a Modifier2 whose height bounds fit that many lines. It reads density, font
 * resolver and layout direction from composition locals. It then caches four values in order: the
 * style with defaults resolved, the resolved font state, the pixel height of one sample line and
 * the height of two sample lines. The per-line step is the difference of the two heights, and each
 * bound is one line plus that step for every further line.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyleValue;
import font.FontSynthesis;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import platform.TextLocals;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import text.SelectionHelper;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Density;
import unnamed.DensityUnits;
import androidx.compose.ui.unit.LayoutDirection;

public final class GridItemContent implements Function3 {

    public final TextStyle style;
    /**
     * Minimum line count; 1 means no lower bound.
     */
    public final int startIndex;
    /**
     * Maximum line count; Integer.MAX_VALUE means no upper bound.
     */
    public final int endIndex;

    public GridItemContent(int startIndex, int endIndex, TextStyle style) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        Modifier2 modifier = (Modifier2) receiver;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both return paths close this group with endGroup, keeping start and end balanced.
        composerImpl.startGroup(408240218);
        int start = this.startIndex;
        int end = this.endIndex;
        // The range is checked before any other use, including the early return below.
        ComposeHelpers.validateRange(start, end);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Default line limits need no height bounds.
        if (start == 1 && end == Integer.MAX_VALUE) {
            composerImpl.endGroup(false);
            return companion;
        }
        Density density = (Density) composerImpl.consume(TextLocals.localDensity);
        FontResolver fontResolver = (FontResolver) composerImpl.consume(TextLocals.localFontResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(TextLocals.localLayoutDirection);
        TextStyle textStyleResult = this.style;
        boolean styleChanged = composerImpl.changed(textStyleResult) | composerImpl.changedInt(layoutDirection.ordinal());
        Object rememberedValue = composerImpl.rememberedValue();
        var emptyMarker = ComposerEmpty.EMPTY;
        // The resolved style is recomputed when the style or layout direction changes, or on the
        // first pass, when the slot holds the empty marker.
        if (styleChanged || rememberedValue == emptyMarker) {
            rememberedValue = SelectionHelper.resolveDefaults(textStyleResult, layoutDirection);
            composerImpl.updateRemembered(rememberedValue);
        }
        TextStyle resolvedStyle = (TextStyle) rememberedValue;
        boolean fontChanged = composerImpl.changed((Object) fontResolver) | composerImpl.changed((Object) resolvedStyle);
        Object rememberedFont = composerImpl.rememberedValue();
        if (fontChanged || rememberedFont == emptyMarker) {
            SpanStyle spanStyle = resolvedStyle.toSpanStyle();
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight fontWeight = spanStyle.fontWeight;
            // A null weight becomes FontWeight.NORMAL, a null style 0 and a null synthesis 65535
            // before the font lookup.
            if (fontWeight == null) {
                fontWeight = FontWeight.NORMAL;
            }
            FontStyleValue fontStyleValue = spanStyle.fontStyle;
            int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            rememberedFont = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis != null ? fontSynthesis.value : 65535);
            composerImpl.updateRemembered(rememberedFont);
        }
        MutableState fontState = (MutableState) rememberedFont;
        // The current font value takes part in the change check below, so a new value in the font
        // state forces the one-line height to be measured again.
        Object value = fontState.getValue();
        boolean inputsChanged = composerImpl.changed((Object) density) | composerImpl.changed((Object) fontResolver) | composerImpl.changed((Object) textStyleResult) | composerImpl.changedInt(layoutDirection.ordinal());
        boolean oneLineChanged = composerImpl.changed(value) | inputsChanged;
        Object rememberedOneLine = composerImpl.rememberedValue();
        if (oneLineChanged || rememberedOneLine == emptyMarker) {
            // Only the low 32 bits of the packed result, the height, are kept; the width in the
            // high bits is dropped.
            rememberedOneLine = Integer.valueOf((int) (TextSizeMeasurer.measureTextSize(resolvedStyle, density, fontResolver, TextSizeMeasurer.sampleText, 1) & 4294967295L));
            composerImpl.updateRemembered(rememberedOneLine);
        }
        int oneLineHeight = ((Number) rememberedOneLine).intValue();
        Object fontValue = fontState.getValue();
        boolean densityOrFontChanged = composerImpl.changed((Object) density) | composerImpl.changed((Object) fontResolver);
        boolean twoLinesChanged = composerImpl.changed((Object) textStyleResult) | densityOrFontChanged | composerImpl.changedInt(layoutDirection.ordinal()) | composerImpl.changed(fontValue);
        Object rememberedTwoLines = composerImpl.rememberedValue();
        if (twoLinesChanged || rememberedTwoLines == emptyMarker) {
            String sample = TextSizeMeasurer.sampleText;
            // Two copies of the sample joined by a newline and measured with maxLines 2, so the
            // height covers two lines.
            rememberedTwoLines = Integer.valueOf((int) (TextSizeMeasurer.measureTextSize(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2) & 4294967295L));
            composerImpl.updateRemembered(rememberedTwoLines);
        }
        // Height added by each extra line.
        int lineHeight = ((Number) rememberedTwoLines).intValue() - oneLineHeight;
        Integer maxHeight = null;
        // Example: one line at 20 px and two lines at 44 px give a step of 24; with start 3 the
        // minimum is (3 - 1) * 24 + 20 = 68 px, and with end 5 the maximum is 4 * 24 + 20 = 116
        // px.
        Integer minHeight = start == 1 ? null : Integer.valueOf((start - 1) * lineHeight + oneLineHeight);
        if (end != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf((end - 1) * lineHeight + oneLineHeight);
        }
        // Pixel heights are converted with density.toDp. A missing bound is passed as Float.NaN.
        Modifier2 heightModifier = androidx.compose.foundation.layout.d_2.e(companion, minHeight != null ? DensityUnits.toDp(density, minHeight.intValue()) : Float.NaN, (maxHeight != null ? Float.valueOf(DensityUnits.toDp(density, maxHeight.intValue())) : Float.NaN).floatValue());
        composerImpl.endGroup(false);
        return heightModifier;
    }
}
