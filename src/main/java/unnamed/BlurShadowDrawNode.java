/*
 * Renders a blurred drop shadow into an offscreen bitmap once and then draws that cached bitmap.
 * `drawShadow` sizes the bitmap as the shape plus a margin of blur and spread on every side. It
 * paints either the given path or, when no path is given, a rounded rectangle into that bitmap,
 * and keeps the bitmap in `shadowLayer`. `drawCachedLayer` draws the kept bitmap shifted back by
 * the same margin, so it must run after `drawShadow` has filled the layer. Until then it draws
 * nothing.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class BlurShadowDrawNode extends DrawNodeBase {
   public final ShadowParams shadowParams;
   public final PaintState shadowPaint;
   /**
    * Replaced on every `drawShadow` call, and stays null until the first call.
    */
   public ShadowImage shadowLayer;

   public BlurShadowDrawNode(ShadowParams shadowParams, PlatformBlurBridge platformBlurBridge) {
      super(platformBlurBridge);
      this.shadowParams = shadowParams;
      // One paint object is reused for every draw, so its configuration from one pass carries into
      // the next unless it is set again.
      this.shadowPaint = PaintPool.create();
   }

   @Override
   public final void drawShadow(DensityScope scope, long shadowSize, long blurRadius, PathWrapper path) {
      ShadowParams shadowParams = this.shadowParams;
      float spreadRadiusPx = scope.toPx(shadowParams.spreadRadius);
      float blurRadiusPx = scope.toPx(shadowParams.blurRadius);
      PaintState shadowPaint = this.shadowPaint;
      BlurMaskFilter filter = null;
      ShadowImage shadowLayer;
      // A path selects the path-drawing branch. Without one, the shadow is a rounded rectangle.
      if (path != null) {
         float padding = 2.0F * blurRadiusPx;
         // The extra size is twice the spread plus twice the blur. With a 100 × 50 shape, a spread
         // of 4 px and a blur of 8 px, the layer is `ceil` of 124 × 74.
         float paintSize = spreadRadiusPx * 2.0F + padding;
         // Size is packed: width in the high 32 bits, height in the low 32 bits
         float width = Float.intBitsToFloat((int)(shadowSize >> 32)) + paintSize;
         float height = Float.intBitsToFloat((int)(shadowSize & 0xffffffffL)) + paintSize;
         shadowLayer = CoroutineLauncher.createBitmap((int)(float)Math.ceil(width), (int)(float)Math.ceil(height), 1, 24);
         ShadowCanvas canvas = CanvasFactory.create(shadowLayer);
         // With blur, the path is drawn once and then drawn again after the stroke width is set to
         // twice the blur radius. Without blur, it is drawn once.
         if (blurRadiusPx > 0.0F) {
            float offset = blurRadiusPx + spreadRadiusPx;
            canvas.nativeCanvas.translate(offset, offset);
            ComposeEffects.configure(shadowPaint, 0, spreadRadiusPx > 0.0F ? DisplayUtils.toPaint(spreadRadiusPx) : null, 11);
            canvas.drawPath(path, shadowPaint);
            ComposeEffects.configure(shadowPaint, 0, spreadRadiusPx > 0.0F ? DisplayUtils.toPaint(spreadRadiusPx) : filter, 3);
            shadowPaint.setStrokeWidth(padding);
            canvas.drawPath(path, shadowPaint);
         } else {
            ComposeEffects.configure(shadowPaint, 0, spreadRadiusPx > 0.0F ? DisplayUtils.toPaint(spreadRadiusPx) : filter, 11);
            canvas.nativeCanvas.translate(spreadRadiusPx, spreadRadiusPx);
            canvas.drawPath(path, shadowPaint);
         }
      } else {
         // Uses the same margin as the path branch, 2 × blur + 2 × spread, so `drawCachedLayer`
         // can apply one offset to either result.
         float shadowDiameter = blurRadiusPx * 2.0F + spreadRadiusPx * 2.0F;
         float width = Float.intBitsToFloat((int)(shadowSize >> 32)) + shadowDiameter;
         float height = Float.intBitsToFloat((int)(shadowSize & 0xffffffffL)) + shadowDiameter;
         shadowLayer = CoroutineLauncher.createBitmap((int)(float)Math.ceil(width), (int)(float)Math.ceil(height), 1, 24);
         ShadowCanvas canvas = CanvasFactory.create(shadowLayer);
         float rectWidth = width - spreadRadiusPx;
         float rectHeight = height - spreadRadiusPx;
         // The corner radii of the rounded rectangle come from the packed `blurRadius` argument,
         // with x in the high 32 bits and y in the low 32 bits.
         float borderRadiusX = Float.intBitsToFloat((int)(blurRadius >> 32));
         float borderRadiusY = Float.intBitsToFloat((int)(blurRadius & 0xffffffffL));
         ComposeEffects.configure(shadowPaint, 0, spreadRadiusPx > 0.0F ? DisplayUtils.toPaint(spreadRadiusPx) : filter, 11);
         // The rectangle is inset by the spread on the top and left, and ends `spreadRadiusPx`
         // short of the layer's right and bottom edges.
         canvas.nativeCanvas.drawRoundRect(spreadRadiusPx, spreadRadiusPx, rectWidth, rectHeight, borderRadiusX, borderRadiusY, shadowPaint.nativePaint);
      }

      this.shadowLayer = shadowLayer;
   }

   @Override
   public final void drawCachedLayer(DensityScope scope, long shadowSize, PathWrapper path, float alpha, BlendModeFilterKey blendModeFilterKey, int quality) {
      ShadowImage layer = this.shadowLayer;
      if (layer != null) {
         ShadowParams shadowParams = this.shadowParams;
         float spreadRadiusPx = scope.toPx(shadowParams.spreadRadius);
         // Moves the layer up and left by blur plus spread. With a blur of 8 and a spread of 4 it
         // is drawn at (−12, −12), so the 24 px margin is split evenly around the shape.
         float offsetPx = -(scope.toPx(shadowParams.blurRadius) + spreadRadiusPx);
         // Offset packed as x in the high 32 bits, y in the low 32 bits
         DrawingScope.drawBitmapLayer(scope, layer, (long)Float.floatToRawIntBits(offsetPx) << 32 | Float.floatToRawIntBits(offsetPx) & 0xffffffffL, alpha, blendModeFilterKey, quality, 8);
      }

   }
}
