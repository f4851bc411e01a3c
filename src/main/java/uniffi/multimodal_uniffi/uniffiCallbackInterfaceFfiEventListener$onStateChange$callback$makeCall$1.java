/*
 * A deferred call for one onStateChange callback: it lifts the captured buffer into
 * FfiVoiceConnectionState through FfiConverterTypeFfiVoiceConnectionState and passes it to the
 * captured listener's onStateChange.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiEventListener $uniffiObj;
    final RustBuffer.ByValue $state;

    public uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$makeCall$1(FfiEventListener $receiver, RustBuffer.ByValue $state) {
        super(0);
        this.$uniffiObj = $receiver;
        this.$state = $state;
    }

    /**
     * Decoding precedes the listener call; an exception from either step propagates out of invoke
     * unchanged.
     */
    public final void invoke_2() {
        RustBuffer.ByValue buf = this.$state;
        this.$uniffiObj.onStateChange((FfiVoiceConnectionState)((FfiConverterRustBuffer)FfiConverterTypeFfiVoiceConnectionState.INSTANCE).lift(buf));
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }
}
