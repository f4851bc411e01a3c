/*
 * Return writer for onAgentState: the Unit value from makeCall is cast and ignored, so
 * uniffiOutReturn receives nothing.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    /**
     * Empty, since the listener's onAgentState returns no value to write.
     */
    public final void invoke(Unit unit) {
    }
}
