/*
 * Turns the next layout change of a view into the resumption of a suspended caller. The listener
 * to detach is read from listenerHolder only when the callback fires, so the holder must be filled
 * before that layout; the callback removes that listener from targetView and resumes continuation
 * with adg.a, so later layouts no longer reach it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import android.view.View;

public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    public final View targetView;
    public final SerializableHolder listenerHolder;
    public final CancellableContinuation continuation;

    public OneShotLayoutListener(View view, SerializableHolder serializableHolder, CancellableContinuation cancellableContinuation) {
        this.targetView = view;
        this.listenerHolder = serializableHolder;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object listener = listenerHolder.value;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        View.OnLayoutChangeListener onLayoutChangeListener = (View.OnLayoutChangeListener) listener;
        this.targetView.removeOnLayoutChangeListener(onLayoutChangeListener);
        this.continuation.resumeWith(adg.a);
    }
}
