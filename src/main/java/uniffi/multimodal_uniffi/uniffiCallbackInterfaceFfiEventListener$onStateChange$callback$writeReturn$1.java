/*
 * The singleton writeReturn handler for onStateChange: it takes makeCall's result and discards it.
 * Success therefore writes nothing, and the generic invoke always returns Unit.INSTANCE.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // A non-Unit argument makes this cast throw ClassCastException.
        this.invoke((Unit)v);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
    }
}
