/*
 * Deferred call for onAgentAudioState: it holds the looked-up listener and the raw state buffer,
 * and on invoke it lifts the buffer into an FfiAgentAudioState and passes it to the listener.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiAgentAudioListener $uniffiObj;
    final RustBuffer.ByValue $state;

    public uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$makeCall$1(FfiAgentAudioListener ffiAgentAudioListener, RustBuffer.ByValue byValue) {
        this.$uniffiObj = ffiAgentAudioListener;
        this.$state = byValue;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Lifting runs here, inside the caller's try, so an exception from lift or from the
        // listener is reported as code 2.
        this.$uniffiObj.onAgentAudioState((FfiAgentAudioState) ((FfiConverterRustBuffer) FfiConverterTypeFfiAgentAudioState.INSTANCE).lift(this.$state));
    }
}
