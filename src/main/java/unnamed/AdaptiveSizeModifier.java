/*
 * Layout modifier that, when the incoming width is bounded, picks a fixed content width and
 * measures its single child at exactly that width. The width comes from the available width in dp,
 * scaled by a factor chosen from width ranges and the landscape and compact-height flags, held
 * between 600 and 840 dp, and capped at the available width before converting back to pixels.
 * Unbounded widths pass the constraints through unchanged, and the layout always takes the child's
 * measured size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class AdaptiveSizeModifier extends BaseSettingsItem implements MeasureNode, LocalValueReader {
   public AdaptiveLayoutConfig layoutConfig;
   public AdaptiveWidthConditions breakpointState;

   @Override
   public final MeasureResult measure(CreateRequest scope, IntrinsicMeasurable measurable, long constraints) {
      measurable.getClass();
      long childConstraints = constraints;
      if (Constraints.hasBoundedWidth(constraints)) {
         int maxWidth = Constraints.maxWidth(constraints);
         float density = scope.getDensity();
         AdaptiveWidthConditions conditions = this.breakpointState;
         AdaptiveLayoutConfig config = this.layoutConfig;
         ((AdaptiveSettings)this.readLocal(AdaptiveLocals.SETTINGS)).getClass();
         conditions.getClass();
         config.getClass();
         int width = maxWidth;
         // Converting to dp needs a positive width and density; a zero width stays 0, and a
         // negative one becomes 0.
         if (maxWidth > 0 && !(density <= 0.0F)) {
            Dp3 available = (Dp3)MathUtil.atLeast(new Dp3((float)maxWidth / density), new Dp3(0.0F));
            Comparable availableBound = available;
            float availableDp = available.value;
            available = (Dp3)MathUtil.atLeast(new Dp3((float)maxWidth / density), new Dp3(0.0F));
            float scale = available.value;
            // Shrink the available width further on larger window size classes.
            if (scale < 600.0F) {
               scale = 1.0F;
            } else if (conditions.isHeightCompact) {
               scale = 0.8F;
            } else if (scale < 840.0F) {
               if (conditions.isLandscape) {
                  scale = 0.7F;
               } else {
                  scale = 1.0F;
               }
            } else if (scale < 1200.0F) {
               scale = 0.7F;
            } else if (scale < 1600.0F) {
               scale = 0.6F;
            } else {
               scale = 0.5F;
            }

            // Example with height not compact: 2000 px at density 2 is 1000 dp, scaled by 0.7 to
            // 700 dp, already inside 600 to 840. Below 600 dp the factor is 1, so 500 dp is raised
            // to 600 and then capped back to 500 by the next check.
            Comparable scaled = MathUtil.clamp(new Dp3(availableDp * scale), new Dp3(600.0F), new Dp3(840.0F));
            Comparable chosen = scaled;
            if (scaled.compareTo(availableBound) > 0) {
               chosen = availableBound;
            }

            float widthPx = ((Dp3)chosen).value * density;
            int rounded = ComposableCache.roundToInt(widthPx);
            width = MathUtil.clampInt(rounded, 0, maxWidth);
         } else if (maxWidth < 0) {
            width = 0;
         }

         int clamped = MathUtil.clampInt(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
         // Min and max width both become the chosen width, so the child is measured at exactly
         // that width.
         childConstraints = Constraints.copy(clamped, clamped, 0, 0, 12, constraints);
      }

      Placeable placeable = measurable.measureChild(childConstraints);
      int placeableWidth = placeable.getWidth();
      int placeableHeight = placeable.getHeight();
      PlacementBlock placement = new PlacementBlock(placeable, (byte)0);
      return scope.layout(placeableWidth, placeableHeight, EmptyEventParams.VALUE, placement);
   }
}
