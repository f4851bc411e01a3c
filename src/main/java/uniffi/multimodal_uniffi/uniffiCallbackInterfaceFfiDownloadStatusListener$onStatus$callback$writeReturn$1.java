/*
 * The singleton writeReturn handler for onStatus: it accepts makeCall's result and discards it.
 * Success writes nothing back, and the generic invoke always returns Unit.INSTANCE.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // An argument that is not an Unit makes this cast throw ClassCastException.
        this.invoke((Unit)v);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
    }
}
