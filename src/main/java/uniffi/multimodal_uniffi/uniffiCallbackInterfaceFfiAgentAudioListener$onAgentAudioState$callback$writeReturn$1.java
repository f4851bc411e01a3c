/*
 * Return writer for onAgentAudioState: invoke casts the Unit result of makeCall and does nothing
 * with it, so nothing is written to uniffiOutReturn.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiAgentAudioListener$onAgentAudioState$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    /**
     * Empty because the listener call produces no value to store.
     */
    public final void invoke(Unit unit) {
    }
}
