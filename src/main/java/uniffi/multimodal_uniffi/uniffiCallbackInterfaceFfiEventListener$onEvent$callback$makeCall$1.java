/*
 * A deferred call for one onEvent callback: it lifts the captured buffer into FfiVoiceSessionEvent
 * via FfiConverterTypeFfiVoiceSessionEvent and calls onEvent on the captured listener.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiEventListener$onEvent$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiEventListener $uniffiObj;
    final RustBuffer.ByValue $event;

    public uniffiCallbackInterfaceFfiEventListener$onEvent$callback$makeCall$1(FfiEventListener $receiver, RustBuffer.ByValue $event) {
        super(0);
        this.$uniffiObj = $receiver;
        this.$event = $event;
    }

    /**
     * Lifting and the listener call run in one step; an exception from either propagates to the
     * invoke caller.
     */
    public final void invoke_2() {
        RustBuffer.ByValue buf = this.$event;
        this.$uniffiObj.onEvent((FfiVoiceSessionEvent)((FfiConverterRustBuffer)FfiConverterTypeFfiVoiceSessionEvent.INSTANCE).lift(buf));
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }
}
