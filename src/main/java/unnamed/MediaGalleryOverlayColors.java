/*
 * Value holder for five long color values used by a media gallery overlay. The values are compared
 * and hashed field by field, and each is printed through ColorFilters.describe.
 */
package unnamed;

public final class MediaGalleryOverlayColors {
   public final long overlayTint;
   public final long highlight;
   public final long textPrimary;
   public final long textSecondary;
   public final long systemWhite;

   public MediaGalleryOverlayColors(long overlayTint, long highlight, long textPrimary, long textSecondary, long systemWhite) {
      this.overlayTint = overlayTint;
      this.highlight = highlight;
      this.textPrimary = textPrimary;
      this.textSecondary = textSecondary;
      this.systemWhite = systemWhite;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MediaGalleryOverlayColors) {
            MediaGalleryOverlayColors other = (MediaGalleryOverlayColors)o;
            long otherTint = other.overlayTint;
            int sentinel = ColorFilters.sentinel;
            // All five fields must match through LongValues.equal; another type or any mismatch
            // falls through to false.
            if (LongValues.equal(this.overlayTint, otherTint) && LongValues.equal(this.highlight, other.highlight) && LongValues.equal(this.textPrimary, other.textPrimary) && LongValues.equal(this.textSecondary, other.textSecondary) && LongValues.equal(this.systemWhite, other.systemWhite)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int sentinel = ColorFilters.sentinel;
      // Starts from overlayTint's hash times 31 and folds in highlight, textPrimary and
      // textSecondary through Bits.hashLong. It then adds systemWhite's hash, covering exactly the
      // fields equals compares.
      return Bits.hashLong(Bits.hashLong(Bits.hashLong(Long.hashCode(this.overlayTint) * 31, this.highlight, 31), this.textPrimary, 31), this.textSecondary, 31) + Long.hashCode(this.systemWhite);
   }

   @Override
   public final String toString() {
      // Each color is rendered by ColorFilters.describe rather than printed as a raw long.
      String overlayTint = ColorFilters.describe(this.overlayTint);
      String highlight = ColorFilters.describe(this.highlight);
      String textPrimary = ColorFilters.describe(this.textPrimary);
      String textSecondary = ColorFilters.describe(this.textSecondary);
      String systemWhite = ColorFilters.describe(this.systemWhite);
      // The text is built in three stages: the first three labels with two colors, then
      // textPrimary and textSecondary with the last label, then systemWhite and the closing
      // parenthesis.
      StringBuilder builder = CloseUtil.builderOf("MediaGalleryOverlayColors(overlayTint=", overlayTint, ", highlight=", highlight, ", textPrimary=");
      Bits.appendPair(builder, textPrimary, ", textSecondary=", textSecondary, ", systemWhite=");
      return CloseUtil.appendAndClose(systemWhite, ")", builder);
   }
}
