/*
 * Return writer for sendEvent: the adg result of makeCall is cast and dropped, so nothing reaches
 * uniffiOutReturn.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((adg) obj);
        return adg.a;
    }

    /**
     * Empty, since sendEvent yields no value to write back.
     */
    public final void invoke(adg unit) {
    }
}
