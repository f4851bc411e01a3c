/*
 * Feeds each animation frame's value into the progress of the bottom sheet behavior's shape
 * drawable, then flags the drawable for redraw and invalidates it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.bottomSheetBehavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other value
        // type fails this cast.
        float animatedFraction = (Float) valueAnimator.getAnimatedValue();
        AnimatedShapeDrawable materialShapeDrawable = this.bottomSheetBehavior.o;

        // A missing drawable means no work. An unchanged progress is skipped, so repeated frames
        // do not trigger redundant invalidation.
        if (materialShapeDrawable != null && materialShapeDrawable.state.progress != animatedFraction) {
            materialShapeDrawable.state.progress = animatedFraction;
            materialShapeDrawable.needsRedraw = true;
            materialShapeDrawable.needsInvalidate = true;
            materialShapeDrawable.invalidateSelf();
        }
    }
}
