/*
 * Deferred call for playback position. It stores the raw long from native code and, on invoke,
 * converts it with FfiConverterULong.lift_I7RO_PI before calling onPlaybackPosition_VKZWuLQ on the
 * listener.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onPlaybackPosition$callback$makeCall$1 extends Lambda implements Function0 {
    /**
     * Raw value exactly as passed across the FFI, not yet lifted.
     */
    final long $ms;
    final FfiSpeechSynthesisEventListener $uniffiObj;

    public uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onPlaybackPosition$callback$makeCall$1(FfiSpeechSynthesisEventListener ffiSpeechSynthesisEventListener, long ms) {
        super(0);
        this.$uniffiObj = ffiSpeechSynthesisEventListener;
        this.$ms = ms;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$uniffiObj.onPlaybackPosition_VKZWuLQ(FfiConverterULong.INSTANCE.lift_I7RO_PI(this.$ms));
    }
}
