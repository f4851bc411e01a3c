/*
 * Runs a ValueAnimator whose value changes are carried out by AnimationThreadController tasks
 * posted to the animator thread. A clone made at construction acts as a shadow: updates with a
 * prepare block configure and fill the shadow instead of this animator. Every update first calls
 * cancelPendingUpdates, which posts its task ahead of the update's own task.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.mapbox.maps.threading.AnimationThreadController;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * A ValueAnimator whose value updates are passed on to the animator thread.
 */
public abstract class ThreadSafeValueAnimator extends ValueAnimator{

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public final ValueAnimator shadowAnimator;
    public boolean started;
    public AnimatorHolder holder;
    public Function1 callback;

    public ThreadSafeValueAnimator(TypeEvaluator evaluator) {
        // Seeds one placeholder value, an empty array, before the evaluator and update listener
        // are installed.
        setObjectValues(new Object[]{new Object[0]});
        super.setEvaluator(evaluator);
        super.addUpdateListener(new BaseViewModel3(this, (byte) 3));
        setDuration(1000);
        setInterpolator(LINEAR_INTERPOLATOR);

        // Cloned after duration, interpolator and listener are set, so the shadow starts with
        // them; its duration is then copied again explicitly.
        shadowAnimator = this.clone();
        shadowAnimator.setDuration(getDuration());
    }

    public abstract void applyValue(float f, Object obj);


    public final void updateValues(Object[] values, Function1 prepareBlock) {
        cancelPendingUpdates();
        // Without a prepare block the values go onto this animator; the copy keeps later changes
        // to the caller's array from reaching it.
        if (prepareBlock == null) {
            this.setObjectValues(Arrays.copyOf(values, values.length));
            AnimationThreadController.INSTANCE.postOnAnimatorThread(new AnimatorThreadTask(this, (byte) 0));
            return;
        }
        ValueAnimator shadowAnimator = this.shadowAnimator;
        // The prepare block sees the shadow before its new values are set.
        prepareBlock.invoke(shadowAnimator);
        shadowAnimator.setObjectValues(Arrays.copyOf(values, values.length));
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new AnimatorThreadTask(this, (byte) 1));
    }

    public final void cancelPendingUpdates() {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new AnimatorThreadTask(this, (byte) 2));
    }

    @Override
    public final ValueAnimator clone() {
        ValueAnimator animator = super.clone();
        return animator;
    }

    @Override
    public final void setObjectValues(Object ... values) {
        // Copies the varargs array before handing it to the superclass.
        super.setObjectValues(Arrays.copyOf(values, values.length));
    }


}
