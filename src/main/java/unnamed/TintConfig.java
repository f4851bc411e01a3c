/*
 * The tint a TintHelper applies: a tint list, and the drawable state its colour is picked for.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class TintConfig {
   public ColorStateList tintList;
   public int[] drawableState;
}
