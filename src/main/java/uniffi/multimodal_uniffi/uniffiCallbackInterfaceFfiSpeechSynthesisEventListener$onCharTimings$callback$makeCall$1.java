/*
 * Deferred call for character timings. It holds the three raw RustBuffers until invoke, then lifts
 * chars as a list of strings and startTimesMs and durationsMs as lists of unsigned ints before
 * calling the listener.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onCharTimings$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $chars;
    final RustBuffer.ByValue $startTimesMs;
    final RustBuffer.ByValue $durationsMs;
    final FfiSpeechSynthesisEventListener $uniffiObj;

    public uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onCharTimings$callback$makeCall$1(FfiSpeechSynthesisEventListener ffiSpeechSynthesisEventListener, RustBuffer.ByValue chars, RustBuffer.ByValue startTimesMs, RustBuffer.ByValue durationsMs) {
        super(0);
        this.$uniffiObj = ffiSpeechSynthesisEventListener;
        this.$chars = chars;
        this.$startTimesMs = startTimesMs;
        this.$durationsMs = durationsMs;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Lifting happens here rather than in the constructor, so a malformed buffer raises inside
        // the caller's try block and is reported through the call status.
        this.$uniffiObj.onCharTimings(FfiConverterSequenceString.INSTANCE.lift(this.$chars), FfiConverterSequenceUInt.INSTANCE.lift(this.$startTimesMs), FfiConverterSequenceUInt.INSTANCE.lift(this.$durationsMs));
    }
}
