/*
 * Deferred call that forwards a native onSynthesisCompleted event to the listener found by handle.
 * There are no arguments to lift, so invoke only calls the listener and returns Unit.INSTANCE.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onSynthesisCompleted$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiSpeechSynthesisEventListener $uniffiObj;

    public uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onSynthesisCompleted$callback$makeCall$1(FfiSpeechSynthesisEventListener ffiSpeechSynthesisEventListener) {
        super(0);
        this.$uniffiObj = ffiSpeechSynthesisEventListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$uniffiObj.onSynthesisCompleted();
    }
}
