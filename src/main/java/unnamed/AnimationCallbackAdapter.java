/*
 * Adapts a drawable animation callback to two optional no-argument functions, calling the start
 * function when the animation starts and the end function when it ends.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final Function0 onAnimationStart;
    public final Function0 onAnimationEnd;

    public AnimationCallbackAdapter(Function0 onAnimationStart, Function0 onAnimationEnd) {
        super();
        this.onAnimationStart = onAnimationStart;
        this.onAnimationEnd = onAnimationEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // A null function makes the event a no-op, and both handlers ignore the drawable argument.
        Function0 callback = this.onAnimationEnd;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 callback = this.onAnimationStart;
        if (callback != null) {
            callback.invoke();
        }
    }
}
