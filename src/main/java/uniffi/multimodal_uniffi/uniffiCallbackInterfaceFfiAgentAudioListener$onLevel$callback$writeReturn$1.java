/*
 * Return writer for onLevel: the Unit value from makeCall is cast and dropped, leaving
 * uniffiOutReturn untouched.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiAgentAudioListener$onLevel$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    /**
     * Nothing to store, since the listener's onLevel returns no value.
     */
    public final void invoke(Unit unit) {
    }
}
