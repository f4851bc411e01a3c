/*
 * The singleton writeReturn handler for onStatus: it accepts makeCall's result and discards it.
 * Success writes nothing back, and the generic invoke always returns adg.a.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiDownloadStatusListener$onStatus$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // An argument that is not an adg makes this cast throw ClassCastException.
        this.invoke((adg)v);
        return adg.a;
    }

    public final void invoke(adg it) {
    }
}
