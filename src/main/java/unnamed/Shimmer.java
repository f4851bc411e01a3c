/*
 * Holds a highlight colour and an l67 animation spec and builds a j8b brush from them. The brush
 * centres three colour stops on the origin: Color.c(highlightColor, 0.0F), the full highlight
 * colour, then Color.c again. equals and hashCode use both fields, and toString also reports a
 * fixed progressForMaxAlpha of 0.6.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Shimmer {
   public final l67 animationSpec;
   public final long highlightColor;

   public Shimmer(long highlightColor, l67 animationSpec) {
      this.highlightColor = highlightColor;
      this.animationSpec = animationSpec;
   }

   public final j8b createBrush(long size, float factor) {
      Color[] colors = new Color[]{
         new Color(Color.c(this.highlightColor, 0.0F)),
         new Color(this.highlightColor),
         new Color(Color.c(this.highlightColor, 0.0F))
      };
      long center = WebViewUtilsKt.packFloats(0.0F, 0.0F);
      // Example: a size whose larger dimension is 100, with factor 0.5, gives 100 * 0.5 * 2 = 100.
      float radius = Math.max(Size.d(size), Size.b(size)) * factor * 2.0F;
      float clampedRadius = radius;
      // A factor of 0, or an empty size, would give a radius of 0; it is raised to 0.01 instead.
      if (radius < 0.01F) {
         clampedRadius = 0.01F;
      }

      return new j8b(CollectionsKt.listOf(colors), center, clampedRadius);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Shimmer) {
         Shimmer shimmer = (Shimmer)other;
         long otherColor = shimmer.highlightColor;
         int colorMarker = Color.j;
         if (ValueComparator.areEqual(this.highlightColor, otherColor) && this.animationSpec.equals(shimmer.animationSpec)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int colorMarker = Color.j;
      int result = Long.hashCode(this.highlightColor) * 31;
      // The fixed constant is added to every hash, so it does not tell instances apart. The colour
      // and animation spec decide equality.
      return (this.animationSpec.hashCode() + result) * 31 + 1058642330;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Shimmer(highlightColor=");
      ColorText.append(this.highlightColor, ", animationSpec=", builder);
      builder.append(this.animationSpec);
      builder.append(", progressForMaxAlpha=0.6)");
      return builder.toString();
   }
}
