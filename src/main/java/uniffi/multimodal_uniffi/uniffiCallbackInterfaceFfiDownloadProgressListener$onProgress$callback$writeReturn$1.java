/*
 * The singleton writeReturn handler for onProgress: it takes makeCall's result and ignores it.
 * Nothing is written back on success, and the generic invoke always returns Unit.INSTANCE.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // The cast means an argument that is not an Unit fails with ClassCastException.
        this.invoke((Unit)v);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
    }
}
