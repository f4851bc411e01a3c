/*
 * Static helpers with no shared state, serving animation, input and selection code. Several take
 * an AnimationTarget but accept it only if it is a ThreadedAnimationTarget. Others remap platform
 * values for older API levels, read scroll factors, or convert a selection source into a reasoning
 * plan.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.ViewConfiguration;

import com.mapbox.maps.threading.AnimationThreadController;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class ViewAnimationUtils {

    public static AnimationHolder createAnimationHolder(AnimationTarget animationTarget, AnimationOptions animationOptions, DurationCallback onDurationChanged) {
        ((ThreadedAnimationTarget) animationTarget).getClass();
        return new AnimationHolder(animationOptions, onDurationChanged);
    }

    // Below API 34 the values 21..27 are mapped onto older equivalents.
    public static int adjustSdkValue(int value) {
        // -1, and any value on API 34 or later, pass through unchanged. Below API 34, for example
        // 23 becomes 6, 27 becomes 4, 25 becomes 0, and 28 is returned as is.
        if (value == -1 || Build.VERSION.SDK_INT >= 34) {
            return value;
        }
        switch (value) {
            case 21, 23, 26 -> {
                return 6;
            }
            case 22, 24, 27 -> {
                return 4;
            }
            case 25 -> {
                return 0;
            }
            default -> {
                return value;
            }
        }
    }

    public static void warmHorizontalScrollFactor(ViewConfiguration configuration) {
        // The result is discarded; only the getter call happens.
        configuration.getScaledHorizontalScrollFactor();
    }

    public static void warmVerticalScrollFactor(ViewConfiguration configuration) {
        configuration.getScaledVerticalScrollFactor();
    }

    public static final ReasoningPlan toSelectionState(SelectionSource selectionSource) {
        selectionSource.getClass();
        // The EMPTY source maps straight to the shared EMPTY plan, without building a list.
        if (selectionSource == SelectionSource.EMPTY) {
            return ReasoningPlan.EMPTY;
        }
        Iterable iterable = (Iterable) selectionSource.entries;
        // The capacity comes from collectionSizeOrDefault, with 10 as the fallback argument.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SelectionEntry entry : (Iterable<SelectionEntry>) iterable) {
            // Each entry's item is wrapped in a new SelectionItem, and entry order is kept.
            arrayList.add(new SelectionItem(entry.item));
        }
        boolean enabled = selectionSource.enabled;
        return new ReasoningPlan(arrayList, enabled);
    }

    public static void startAnimators(AnimationTarget animationTarget, ValueAnimator[] animations) {
        ThreadedAnimationTarget threadedTarget = (ThreadedAnimationTarget) animationTarget;
        threadedTarget.getClass();
        // The work is posted through AnimationThreadController, so it runs on the main thread
        // rather than on the caller's thread.
        AnimationThreadController.INSTANCE.postOnMainThread(new MainThreadAnimationTask(animations, threadedTarget, true));
    }

} // class ViewAnimationUtils
