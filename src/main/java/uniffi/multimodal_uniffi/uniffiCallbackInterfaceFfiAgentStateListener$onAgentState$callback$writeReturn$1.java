/*
 * Return writer for onAgentState: the adg value from makeCall is cast and ignored, so
 * uniffiOutReturn receives nothing.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiAgentStateListener$onAgentState$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((adg) obj);
        return adg.a;
    }

    /**
     * Empty, since the listener's onAgentState returns no value to write.
     */
    public final void invoke(adg unit) {
    }
}
