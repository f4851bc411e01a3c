/*
 * Listener that copies a reported visibility change into GestureState and reacts to it. If the
 * reported value equals gestureState.getVisible(), it does nothing. Otherwise it writes the new
 * value and then either activates or deactivates VisibilityActions. On becoming visible with a
 * selection it launches a SuspendTask on coroutineScope, and on becoming hidden it resets
 * textFieldStyle.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VisibilityChangeHandler implements Function1 {
    public final GestureState gestureState;
    public final boolean enabled;
    public final boolean suppressed;
    public final Scheduler scheduler;
    public final TextFieldValue textFieldValue;
    public final Shape shape;
    public final IntTransform intTransform;
    public final TextFieldStyle textFieldStyle;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher coroutineDispatcher;

    public VisibilityChangeHandler(GestureState gestureState, boolean enabled, boolean suppressed, Scheduler scheduler, TextFieldValue textFieldValue, Shape shape, IntTransform intTransform, TextFieldStyle textFieldStyle, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        this.gestureState = gestureState;
        this.enabled = enabled;
        this.suppressed = suppressed;
        this.scheduler = scheduler;
        this.textFieldValue = textFieldValue;
        this.shape = shape;
        this.intTransform = intTransform;
        this.textFieldStyle = textFieldStyle;
        this.coroutineScope = coroutineScope;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenerArgs listenerArgs = (ListenerArgs)obj;
        GestureState gestureState = this.gestureState;
        // Comparing first makes repeated reports of the same visibility a no-op, so activation and
        // the selection task run once per transition.
        if (gestureState.getVisible() != listenerArgs.isVisible()) {
            boolean isVisible = listenerArgs.isVisible();
            gestureState.visible.setValue(Boolean.valueOf(isVisible));

            // The condition reads gestureState after the write above. Activation needs the new
            // visible state, enabled true and suppressed false; any other combination deactivates.
            if (gestureState.getVisible() && this.enabled && !this.suppressed) {
                VisibilityActions.activate(this.scheduler, gestureState, this.textFieldValue, this.shape, this.intTransform);
            } else {
                VisibilityActions.deactivate(gestureState);
            }

            if (listenerArgs.isVisible()) {
                Bounds selection = gestureState.getSelection();
                // When there is no selection, no task is launched.
                if (selection != null) {
                    CoroutineLauncher.launch(this.coroutineScope, null, null, new SuspendTask(this.coroutineDispatcher, this.textFieldValue, gestureState, selection, this.intTransform, null, (byte) 3), 3);
                }
            }

            if (!listenerArgs.isVisible()) {
                this.textFieldStyle.reset(null);
            }
        }
        return Unit.INSTANCE;
    }
}
