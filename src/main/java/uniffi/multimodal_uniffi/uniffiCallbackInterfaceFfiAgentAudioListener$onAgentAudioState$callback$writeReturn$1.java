/*
 * Return writer for onAgentAudioState: invoke casts the adg result of makeCall and does nothing
 * with it, so nothing is written to uniffiOutReturn.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((adg) obj);
        return adg.a;
    }

    /**
     * Empty because the listener call produces no value to store.
     */
    public final void invoke(adg unit) {
    }
}
