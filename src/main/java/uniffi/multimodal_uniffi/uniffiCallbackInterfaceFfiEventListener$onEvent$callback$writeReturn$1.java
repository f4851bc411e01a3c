/*
 * The singleton writeReturn handler for onEvent: it receives makeCall's result and ignores it.
 * Nothing is written back on success, and invoke always yields adg.a.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiEventListener$onEvent$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // The cast throws ClassCastException for any argument that is not an adg.
        this.invoke((adg)v);
        return adg.a;
    }

    public final void invoke(adg it) {
    }
}
