/*
 * Deferred call for sendEvent: it keeps the sender and the raw name and data buffers, and lifts
 * both to strings only when invoked inside the caller's try.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiAnalyticsSender $uniffiObj;
    final RustBuffer.ByValue $name;
    final RustBuffer.ByValue $data;

    public uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$makeCall$1(FfiAnalyticsSender ffiAnalyticsSender, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2) {
        this.$uniffiObj = ffiAnalyticsSender;
        this.$name = byValue;
        this.$data = byValue2;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        FfiAnalyticsSender ffiAnalyticsSender = this.$uniffiObj;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Java evaluates arguments left to right, so name is lifted before data. If lifting name
        // throws, data is not lifted and sendEvent is not called.
        ffiAnalyticsSender.sendEvent(ffiConverterString.lift(this.$name), ffiConverterString.lift(this.$data));
    }
}
