/*
 * Builds a moving highlight shader: a primary, secondary, primary gradient whose band slides
 * across the width as progress goes from 0 to 1, mirrored for right-to-left layouts. When the band
 * is empty or lies outside the width, a flat gradient in the primary colour is returned instead.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GradientBrush extends ShaderBrushBase {
  public final State progress;
  public final float fraction;
  public final LayoutDirection layoutDirection;
  public final List colors;
  public final List stops;
  public final List fallbackColors;

  public GradientBrush(State progress, long primaryColor, long secondaryColor, float middleStopPosition, float fraction, LayoutDirection layoutDirection) {
    this.progress = progress;
    this.fraction = fraction;
    this.layoutDirection = layoutDirection;
    List colorList = CollectionsKt.listOf(
        new Color2[]{new Color2(primaryColor), new Color2(secondaryColor), new Color2(primaryColor)});
    this.colors = colorList;
    List floatList = CollectionsKt.listOf(new Float[]{0.0F, middleStopPosition, 1.0F});
    this.stops = floatList;
    List fallbackList = CollectionsKt.listOf(
        new Color2[]{new Color2(primaryColor), new Color2(primaryColor)});
    this.fallbackColors = fallbackList;
  }

  @Override
  public final Shader createShader(long size) {
    int widthBits = (int) (size >> 32);
    float width = Float.intBitsToFloat(widthBits);
    // Example: width 200 and fraction 0.25 give a 50 px band and 250 px of travel; progress 0.4
    // then puts currentX at 100 and xStart at 50.
    float segmentEnd = width * this.fraction;
    float travelDistance = width + segmentEnd;
    float currentX = ((Number) this.progress.getValue()).floatValue() * travelDistance;
    float xStart = currentX - segmentEnd;
    // Falls back when the band has no width, when progress has not yet moved it in, or when it has
    // slid fully past the right edge.
    if (segmentEnd <= 0.0F || currentX <= 0.0F || xStart >= Float.intBitsToFloat(widthBits)) {
      return CursorUtils.linearGradient(0L, 0L, this.fallbackColors, null, 24);
    } else {
      // Right-to-left mirrors each edge about the width, so the band enters from the right.
      float adjustedXStart = this.layoutDirection == LayoutDirection.Rtl ? Float.intBitsToFloat(widthBits) - xStart : xStart;
      float adjustedXEnd = this.layoutDirection == LayoutDirection.Rtl ? Float.intBitsToFloat(widthBits) - currentX : currentX;
      // Each offset packs the x coordinate as float bits in the high 32 bits and leaves y at zero.
      long fStart = (long) Float.floatToRawIntBits(adjustedXStart) << 32;
      long fEnd = (long) Float.floatToRawIntBits(adjustedXEnd) << 32;
      return CursorUtils.linearGradient(fStart, fEnd, this.colors, this.stops, 16);
    }
  }
}
