/*
 * Applies a configured tint color to drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintHelper {
   public TintAnimationCallback delegate;
   public final TintConfig config;

   public TintHelper(TintConfig config) {
      this.config = config;
   }

   public final void applyTint(Drawable drawable) {
      ColorStateList tintList = this.config.tintList;
      // With no tint list, the drawable is left unchanged. Otherwise the color for the config's
      // drawable state is chosen, falling back to the list's default color.
      if (tintList != null) {
         drawable.setTint(tintList.getColorForState(this.config.drawableState, tintList.getDefaultColor()));
      }
   }
}
