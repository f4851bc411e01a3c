/*
 * Dispatches one of three fixed events to an EventDispatcher and then always invokes the dialog's
 * onClose callback; kind chooses which event is sent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final byte kind;
    public final EventDispatcher dispatcher;
    public final JsDialog action;

    public DispatchTask(EventDispatcher dispatcher, JsDialog action, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // In every branch dispatch runs before onClose. The default branch covers kind 2 and any
        // other value.
        switch (kind) {
            case 0:
                dispatcher.dispatch(new ScrimLambda((byte) 0));
                action.onClose.invoke();
                return Unit.INSTANCE;
            case 1:
                dispatcher.dispatch(new ActionLambda((byte) 29));
                action.onClose.invoke();
                return Unit.INSTANCE;
            default:
                dispatcher.dispatch(new ScrimLambda((byte) 3));
                action.onClose.invoke();
                return Unit.INSTANCE;
        }
    }
}
