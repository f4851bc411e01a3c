/*
 * The singleton writeReturn handler for onStateChange: it takes makeCall's result and discards it.
 * Success therefore writes nothing, and the generic invoke always returns adg.a.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiEventListener$onStateChange$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // A non-adg argument makes this cast throw ClassCastException.
        this.invoke((adg)v);
        return adg.a;
    }

    public final void invoke(adg it) {
    }
}
