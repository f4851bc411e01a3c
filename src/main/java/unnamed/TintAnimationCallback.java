/*
 * Keeps a drawable's tint in step with a TintHelper over the course of an animation.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
  public final TintHelper drawableHolder;

  public TintAnimationCallback(TintHelper tintHelper) {
    this.drawableHolder = tintHelper;
  }

  @Override
  public final void onAnimationEnd(Drawable drawable) {
    // When the configured tint list is null, the drawable's current tint is left unchanged at the
    // end of the animation.
    ColorStateList colorStateList = this.drawableHolder.config.tintList;
    if (colorStateList != null) {
      drawable.setTintList(colorStateList);
    }
  }

  @Override
  public final void onAnimationStart(Drawable drawable) {
    // Delegates the whole tinting step to the helper at the start of the animation.
    this.drawableHolder.applyTint(drawable);
  }
}
