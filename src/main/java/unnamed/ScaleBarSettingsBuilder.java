/*
 * Mutable builder for ScaleBarSettings. The constructor fills every field with a default, callers
 * overwrite the public fields directly, and build passes all twenty values by position to the
 * ScaleBarSettings constructor.
 */
package unnamed;

import com.mapbox.maps.plugin.DistanceUnits;
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings;

public final class ScaleBarSettingsBuilder {
   public boolean enabled = true;
   public int gravity;
   public float marginLeft;
   public float marginTop;
   public float marginRight;
   public float marginBottom;
   public int primaryColor;
   public int secondaryColor;
   public int textColor;
   public float textSize;
   public float strokeWidth;
   public float borderWidth;
   public float barHeight;
   public float barWidth;
   public boolean isVisible;
   public long refreshInterval;
   public boolean isAnimated;
   public float ratio;
   /**
    * This field is never assigned in the constructor, so it stays false, the Java default, until a
    * caller sets it.
    */
   public boolean metricUnits;
   public DistanceUnits distanceUnits;

   public ScaleBarSettingsBuilder() {
      // Gravity.TOP | Gravity.START
      this.gravity = 8388659;
      this.marginLeft = 4.0F;
      this.marginTop = 4.0F;
      this.marginRight = 4.0F;
      this.marginBottom = 4.0F;
      this.primaryColor = -16777216;
      this.secondaryColor = -16777216;
      this.textColor = -1;
      this.textSize = 2.0F;
      this.strokeWidth = 2.0F;
      this.borderWidth = 8.0F;
      this.barHeight = 2.0F;
      this.barWidth = 8.0F;
      this.isVisible = true;
      this.refreshInterval = 15L;
      this.isAnimated = true;
      this.ratio = 0.5F;
      this.distanceUnits = DistanceUnits.y;
   }

   public final ScaleBarSettings build() {
      // The argument order must match ScaleBarSettings exactly; many neighbouring values share the
      // type float or int, so a swap still compiles. Each call builds a new object from the
      // current field values, so the builder can be reused.
      return new ScaleBarSettings(this.enabled, this.gravity, this.marginLeft, this.marginTop, this.marginRight, this.marginBottom, this.primaryColor, this.secondaryColor, this.textColor, this.textSize, this.strokeWidth, this.borderWidth, this.barHeight, this.barWidth, this.isVisible, this.refreshInterval, this.isAnimated, this.ratio, this.metricUnits, this.distanceUnits);
   }
}
