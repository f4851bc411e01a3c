/*
 * Deferred call for state changes. It keeps the encoded state buffer and, when invoked, lifts it
 * with FfiConverterTypeFfiSpeechSynthesisSessionState and passes the result to the listener's
 * onStateChange.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onStateChange$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $state;
    final FfiSpeechSynthesisEventListener $uniffiObj;

    public uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onStateChange$callback$makeCall$1(FfiSpeechSynthesisEventListener ffiSpeechSynthesisEventListener, RustBuffer.ByValue state) {
        super(0);
        this.$uniffiObj = ffiSpeechSynthesisEventListener;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Because the lift runs inside invoke, a decoding failure surfaces within the caller's try
        // and is reported through the call status.
        this.$uniffiObj.onStateChange(FfiConverterTypeFfiSpeechSynthesisSessionState.INSTANCE.lift(this.$state));
    }
}
