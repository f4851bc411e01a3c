/*
 * Computes drag shadow geometry from a source size and a window size using resource ratios. It
 * scales the source, shrinks the result to a window-relative cap, then enlarges the shorter side
 * to a minimum size, cropping the source when that enlargement would pass the cap. It returns
 * source width and height, shadow width and height, and crop offsets in that order, each rounded
 * to whole pixels.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import org.chromium.ui.R;

public abstract class DragShadowSizer extends View.DragShadowBuilder {

  public static MutableRange computeShadowSize(Context context, int width, int height, int windowWidth, int windowHeight) {
    Resources resources = context.getResources();
    float sourceWidth = width;
    float sourceHeight = height;
    int drag_shadow_resize_ratio = R.dimen.drag_shadow_resize_ratio;
    ThreadLocal threadLocalCache = CacheHolder.threadLocalCache;
    float resizeRatio = resources.getFloat(drag_shadow_resize_ratio);
    float shadowWidth = sourceWidth * resizeRatio;
    float shadowHeight = resizeRatio * sourceHeight;
    float maxRatio = resources.getFloat(R.dimen.drag_shadow_max_size_to_window_ratio);
    float maxHeight = windowHeight * maxRatio;
    float maxWidth = windowWidth * maxRatio;
    // Shrink to fit within the window-relative maximum size.
    if (shadowWidth > maxWidth || shadowHeight > maxHeight) {
      // Uses the tighter of the two limits so the aspect ratio is kept. For example, 500x250
      // against caps of 400 wide and 800 high scales by min(3.2, 0.8) = 0.8, giving 400x200.
      float scale = Math.min(maxHeight / shadowHeight, maxWidth / shadowWidth);
      shadowWidth *= scale;
      shadowHeight *= scale;
    }
    int minSize = resources.getDimensionPixelSize(R.dimen.drag_shadow_min_size);
    float offsetX = 0.0F;
    float offsetY;
    // Grow the smaller side up to the minimum size, cropping the source if the other side overflows.
    // After this block maxWidth holds the final shadow width and shadowHeight the final height.
    resize: {
      if (shadowWidth <= shadowHeight) {
        float minSizeF = minSize;
        if (shadowWidth < minSizeF) {
          float scale = minSizeF / shadowWidth;
          float scaledHeight = shadowHeight * scale;
          maxWidth = shadowWidth * scale;
          if (scaledHeight > maxHeight) {
            // This is the source height that maps onto the capped shadow height at the new scale;
            // offsetY centres the crop.
            float croppedHeight = maxHeight / maxWidth * sourceWidth;
            offsetY = (sourceHeight - croppedHeight) / 2.0F;
            sourceHeight = croppedHeight;
          } else {
            maxHeight = scaledHeight;
            offsetY = 0.0F;
          }
          shadowHeight = maxHeight;
          break resize;
        }
      }
      float minSizeF = minSize;
      // Continuing the example with a minimum of 300: height 200 scales by 1.5 to 300 and width to
      // 600, which passes the cap of 400. Source width 1000 is therefore cropped to 400 / 300 *
      // 500 ≈ 667, with offsetX ≈ 167 to centre the crop.
      if (shadowHeight < minSizeF) {
        float scale = minSizeF / shadowHeight;
        shadowHeight *= scale;
        shadowWidth *= scale;
        if (shadowWidth > maxWidth) {
          float croppedWidth = maxWidth / shadowHeight * sourceHeight;
          offsetX = (sourceWidth - croppedWidth) / 2.0F;
          sourceWidth = croppedWidth;
          offsetY = 0.0F;
        } else {
          maxWidth = shadowWidth;
          offsetY = 0.0F;
        }
      } else {
        maxWidth = shadowWidth;
        offsetY = 0.0F;
      }
    }
    return new MutableRange(Math.round(sourceWidth), Math.round(sourceHeight), Math.round(maxWidth), Math.round(shadowHeight), Math.round(offsetX), Math.round(offsetY));
  }

  public static int getMinShadowSize(Resources resources) {
    return resources.getDimensionPixelSize(R.dimen.drag_shadow_min_size);
  }
}
