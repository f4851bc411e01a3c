/*
 * Runnable listener whose run picks an action by kind. Kind 0 invokes a callback, 1 either
 * finishes a controller's pending work or dispatches back, 2 navigates back, and any other kind
 * passes itself to a ReceiverAction. The cancel, progress and start hooks do nothing.
 */
package unnamed;

public final class TaskRunner2 extends ListenerBase {
    public final byte kind;
    public final Object target;

    @Override
    public final void onCancelled() {
        byte b = this.kind;
    }

    public TaskRunner2(Object obj, byte b) {
        super(false);
        this.kind = b;
        this.target = obj;
    }

    public TaskRunner2(ReceiverAction action) {
        // Only this constructor passes true to ListenerBase.
        super(true);
        this.kind = (byte) 3;
        this.target = action;
    }

    private final void idle() {}

    private final void idleProgress(GestureEvent event) {}

    private final void idleStart(GestureEvent event) {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CallbackHolder) this.target).action.invoke();
                return;
            case 1:
                Controller controller = (Controller) this.target;
                // The controller is marked handled first, whichever of the two branches follows.
                controller.markHandled(true);
                // With nothing pending, the back dispatcher comes from the host's lazy value, so
                // it is created on first use.
                if (controller.state.pending) {
                    controller.finishPending();
                    return;
                } else {
                    ((BackDispatcher) controller.host.lazyDispatcher.getValue()).dispatchBack();
                    return;
                }
            case 2:
                ((BackNavigator) this.target).navigateBack();
                return;
            default:
                ((ReceiverAction) this.target).invoke(this);
                return;
        }
    }

    @Override
    public final void onProgress(GestureEvent it) {
        byte b = this.kind;
    }

    @Override
    public final void onStarted(GestureEvent it) {
        byte b = this.kind;
    }
}
