/*
 * A per-callback deferred call that lifts the captured status buffer into FfiDownloadStatus
 * through FfiConverterTypeFfiDownloadStatus and delivers it to the captured listener's onStatus.
 */
package uniffi.multimodal_uniffi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$makeCall$1 extends Lambda implements Function0 {
    final FfiDownloadStatusListener $uniffiObj;
    final RustBuffer.ByValue $status;

    public uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$makeCall$1(FfiDownloadStatusListener $receiver, RustBuffer.ByValue $status) {
        super(0);
        this.$uniffiObj = $receiver;
        this.$status = $status;
    }

    /**
     * Decoding comes first, then the listener call; an exception from either reaches the invoke
     * caller unchanged.
     */
    public final void invoke_2() {
        RustBuffer.ByValue buf = this.$status;
        this.$uniffiObj.onStatus((FfiDownloadStatus)((FfiConverterRustBuffer)FfiConverterTypeFfiDownloadStatus.INSTANCE).lift(buf));
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }
}
