/*
 * Bridges back-gesture callbacks into coroutines. The started, progressed and back events each
 * launch a block in the shared scope that carries this listener and, where there is one, the
 * gesture. Cancellation instead calls onCancel directly on the calling thread.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineListener extends ListenerBase {
    public final Animatable dispatcher;
    public final CoroutineScope scope;
    public final DispatchingFunction2 onCancel;

    public CoroutineListener(boolean enabled, CoroutineScope scope, Animatable dispatcher, DispatchingFunction2 onCancel) {
        super(enabled);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onCancel = onCancel;
    }

    @Override
    public final void handleBack() {
        CoroutineLauncher.launch(this.scope, null, null, new OnEnableBlock(this, null, (byte) 3), 3);
    }

    @Override
    public final void handleCancelled() {
        // Unlike the other handlers, no coroutine is launched here, so onCancel runs before this
        // method returns.
        this.onCancel.invoke();
    }

    @Override
    public final void handleStarted(BackGesture backGesture) {
        CoroutineLauncher.launch(this.scope, null, null, new OnEventBlock(this, backGesture, null, (byte) 0), 3);
    }

    @Override
    public final void handleProgressed(BackGesture backGesture) {
        CoroutineLauncher.launch(this.scope, null, null, new OnEventBlock(this, backGesture, null, (byte) 1), 3);
    }
}
