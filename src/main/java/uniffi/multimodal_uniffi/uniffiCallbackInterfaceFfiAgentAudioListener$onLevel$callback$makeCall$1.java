/*
 * Deferred call for onLevel: it keeps the listener and the raw level buffer, then on invoke lifts
 * the buffer into an FfiAudioLevel and calls the listener's onLevel.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiAgentAudioListener $uniffiObj;
    final RustBuffer.ByValue $level;

    public uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$makeCall$1(FfiAgentAudioListener ffiAgentAudioListener, RustBuffer.ByValue byValue) {
        this.$uniffiObj = ffiAgentAudioListener;
        this.$level = byValue;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Runs inside the caller's try, so a failing lift or listener is reported as code 2.
        this.$uniffiObj.onLevel((FfiAudioLevel) ((FfiConverterRustBuffer) FfiConverterTypeFfiAudioLevel.INSTANCE).lift(this.$level));
    }
}
