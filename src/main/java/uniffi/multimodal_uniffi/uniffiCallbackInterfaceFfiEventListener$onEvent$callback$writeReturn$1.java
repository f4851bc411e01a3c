/*
 * The singleton writeReturn handler for onEvent: it receives makeCall's result and ignores it.
 * Nothing is written back on success, and invoke always yields Unit.INSTANCE.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // The cast throws ClassCastException for any argument that is not an Unit.
        this.invoke((Unit)v);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
    }
}
