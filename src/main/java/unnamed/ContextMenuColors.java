/*
 * Immutable value holding five packed color longs for a context menu: background, text and icon
 * colors, plus disabled variants of the text and icon colors. Equality, hashing and the string
 * form all cover the same five fields in the same order.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof ContextMenuColors)) {
         return false;
      } else {
         ContextMenuColors colors = (ContextMenuColors)other;
         int stable = ColorFilters.sentinel;
         // Each color is compared through LongValues.equal, and the check stops at the first color
         // that differs, returning false.
         if (!LongValues.equal(this.backgroundColor, colors.backgroundColor) || !LongValues.equal(this.textColor, colors.textColor) || !LongValues.equal(this.iconColor, colors.iconColor) || !LongValues.equal(this.disabledTextColor, colors.disabledTextColor) || !LongValues.equal(this.disabledIconColor, colors.disabledIconColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorFilters.sentinel;
      // Starts from the background hash times 31 and mixes in the text, icon and disabled text
      // colors with multiplier 31; the disabled icon hash is then added without a further
      // multiply.
      int hash = CodegenHelpers.mixHash(CodegenHelpers.mixHash(CodegenHelpers.mixHash(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
      return Long.hashCode(this.disabledIconColor) + hash;
   }

   @Override
   public String toString() {
      // Each color is rendered through ColorFilters.describe before being spliced into the
      // ContextMenuColors(...) text, in field order.
      String background = ColorFilters.describe(this.backgroundColor);
      String text = ColorFilters.describe(this.textColor);
      String icon = ColorFilters.describe(this.iconColor);
      String disabledText = ColorFilters.describe(this.disabledTextColor);
      String disabledIcon = ColorFilters.describe(this.disabledIconColor);
      StringBuilder builder = StringBuilders.start("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      CodegenHelpers.appendParts(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return StringBuilders.finish(disabledIcon, ")", builder);
   }
}
