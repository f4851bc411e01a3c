/*
 * Holds a length as a float plus an integer unit code and resolves it to pixels. Code 9 means a
 * percentage, resolved against the renderer's primary box, or its fallback box when that is null.
 * Other codes go through ordinalOf and either scale by the paint's text size or convert absolute
 * units at 96 pixels per inch. toString prints the value followed by the unit's suffix.
 */
package unnamed;

public final class CssLength implements Cloneable {
   public final float value;
   public final int unit;

   /**
    * Defaults the unit code to 1, which toString prints as px.
    */
   public CssLength(float value) {
      this.value = value;
      this.unit = 1;
   }

   public CssLength(float value, int unit) {
      this.value = value;
      this.unit = unit;
   }

   // Converts absolute units to pixels at 96 dpi; other units keep their value.
   public final float toPixels() {
      int index = ExceptionUtils.ordinalOf(this.unit);
      float value = this.value;
      if (index != 0) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index != 6) {
                     if (index != 7) {
                        // Indexes other than 3 to 7 come back unchanged here, including 1 and 2,
                        // which resolveFontBased scales by text size.
                        return value;
                     }

                     return value * 96.0F / 6.0F;
                  }

                  return value * 96.0F / 72.0F;
               }

               // Example: 10 at index 5 gives 10 * 96 / 25.4 ≈ 37.8, and 12 at index 6 gives 12 *
               // 96 / 72 = 16.
               return value * 96.0F / 25.4F;
            }

            return value * 96.0F / 2.54F;
         }

         return value * 96.0F;
      } else {
         return value;
      }
   }

   public final float resolveWidth(FlowState renderer) {
      int unit = this.unit;
      if (unit == 9) {
         RenderState state = (RenderState)renderer.state;
         BoxSize primary = state.primaryBox;
         BoxSize box = primary;
         if (primary == null) {
            box = state.fallbackBox;
         }

         float value = this.value;
         // With neither box set the raw value is returned unscaled.
         if (box == null) {
            return value;
         } else {
            float width = box.width;
            float height = box.height;
            // The percentage is taken of the box diagonal divided by the square root of 2, which
            // equals the width for a square box, so the root is skipped then; a 300 by 400 box
            // gives 500 / 1.414 ≈ 353.6, and 10 percent of it ≈ 35.4.
            if (width != height) {
               width = (float)(Math.sqrt((double)(width * width + height * height)) / 1.414213562373095);
            }

            return value * width / 100.0F;
         }
      } else {
         return this.resolveFontBased(renderer);
      }
   }

   /**
    * The caller supplies the reference, so 25 percent of 200 gives 50; any other unit ignores the
    * reference.
    */
   public final float resolvePercentOf(FlowState renderer, float reference) {
      return this.unit == 9 ? this.value * reference / 100.0F : this.resolveFontBased(renderer);
   }

   public final float resolveFontBased(FlowState renderer) {
      int index = ExceptionUtils.ordinalOf(this.unit);
      float value = this.value;
      float textSize;
      switch (index) {
         // Index 1 multiplies by the paint's text size and index 2 by half of it; with text size
         // 16 a value of 2 gives 32 and 16.
         case 1:
            textSize = ((RenderState)renderer.state).paint.getTextSize();
            break;
         case 2:
            textSize = ((RenderState)renderer.state).paint.getTextSize() / 2.0F;
            break;
         case 3:
            return value * 96.0F;
         case 4:
            return value * 96.0F / 2.54F;
         case 5:
            return value * 96.0F / 25.4F;
         case 6:
            return value * 96.0F / 72.0F;
         case 7:
            return value * 96.0F / 6.0F;
         case 8: {
            RenderState state = (RenderState)renderer.state;
            BoxSize box = state.primaryBox;
            // Falls back the same way as the percentage branches, but scales by the box width
            // only.
            if (box == null) {
               box = state.fallbackBox;
            }

            if (box == null) {
               return value;
            }

            return value * box.width / 100.0F;
         }
         default:
            return value;
      }

      return textSize * value;
   }

   public final float resolveHeight(FlowState renderer) {
      if (this.unit == 9) {
         RenderState state = (RenderState)renderer.state;
         BoxSize box = state.primaryBox;
         if (box == null) {
            box = state.fallbackBox;
         }

         float value = this.value;
         return box == null ? value : value * box.height / 100.0F;
      } else {
         return this.resolveFontBased(renderer);
      }
   }

   public final boolean isNegative() {
      return this.value < 0.0F;
   }

   public final boolean isZero() {
      return this.value == 0.0F;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.value);
      int unit = this.unit;
      // An unknown unit code prints the literal suffix "null", so 3.0 with code 0 becomes
      // "3.0null".
      String suffix = "null";
      switch (unit) {
         case 1:
            suffix = "px";
            break;
         case 2:
            suffix = "em";
            break;
         case 3:
            suffix = "ex";
            break;
         case 4:
            suffix = "in";
            break;
         case 5:
            suffix = "cm";
            break;
         case 6:
            suffix = "mm";
            break;
         case 7:
            suffix = "pt";
            break;
         case 8:
            suffix = "pc";
            break;
         case 9:
            suffix = "percent";
      }

      builder.append(suffix);
      return builder.toString();
   }
}
