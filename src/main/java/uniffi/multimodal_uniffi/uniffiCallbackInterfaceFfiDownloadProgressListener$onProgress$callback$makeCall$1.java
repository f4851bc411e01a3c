/*
 * A deferred call, built per onProgress callback, that decodes the captured progress buffer with
 * FfiConverterTypeFfiDownloadProgress.lift and passes the result to the captured listener's
 * onProgress.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiDownloadProgressListener $uniffiObj;
    final RustBuffer.ByValue $progress;

    public uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$makeCall$1(FfiDownloadProgressListener $receiver, RustBuffer.ByValue $progress) {
        super(0);
        this.$uniffiObj = $receiver;
        this.$progress = $progress;
    }

    /**
     * Decoding and the listener call happen in one step, so an exception from either propagates to
     * whoever invoked makeCall.
     */
    public final void invoke_2() {
        RustBuffer.ByValue buf = this.$progress;
        this.$uniffiObj.onProgress((FfiDownloadProgress)((FfiConverterRustBuffer)FfiConverterTypeFfiDownloadProgress.INSTANCE).lift(buf));
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }
}
