/*
 * Return writer for onLevel: the adg value from makeCall is cast and dropped, leaving
 * uniffiOutReturn untouched.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((adg) obj);
        return adg.a;
    }

    /**
     * Nothing to store, since the listener's onLevel returns no value.
     */
    public final void invoke(adg unit) {
    }
}
