/*
 * The singleton writeReturn handler for onProgress: it takes makeCall's result and ignores it.
 * Nothing is written back on success, and the generic invoke always returns adg.a.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiDownloadProgressListener$onProgress$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // The cast means an argument that is not an adg fails with ClassCastException.
        this.invoke((adg)v);
        return adg.a;
    }

    public final void invoke(adg it) {
    }
}
