/*
 * Deferred call that forwards a native onAudioPlaybackCompleted event to the listener found by
 * handle. With no arguments to lift, invoke just calls the listener and returns Unit.INSTANCE.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioPlaybackCompleted$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiSpeechSynthesisEventListener $uniffiObj;

    public uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioPlaybackCompleted$callback$makeCall$1(FfiSpeechSynthesisEventListener ffiSpeechSynthesisEventListener) {
        super(0);
        this.$uniffiObj = ffiSpeechSynthesisEventListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$uniffiObj.onAudioPlaybackCompleted();
    }
}
