/*
 * Deferred call for onAgentState: it holds the listener and the raw state buffer, and on invoke it
 * lifts the buffer into an FfiAgentState and passes it to the listener.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiAgentStateListener $uniffiObj;
    final RustBuffer.ByValue $state;

    public uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$makeCall$1(FfiAgentStateListener ffiAgentStateListener, RustBuffer.ByValue byValue) {
        this.$uniffiObj = ffiAgentStateListener;
        this.$state = byValue;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Executed inside the caller's try, so a throwing lift or listener is reported as code 2.
        this.$uniffiObj.onAgentState((FfiAgentState) ((FfiConverterRustBuffer) FfiConverterTypeFfiAgentState.INSTANCE).lift(this.$state));
    }
}
