/*
 * Result handler for onAudioDrained: it receives what makeCall returned and writes nothing.
 * INSTANCE is shared because the handler holds no state.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.rw7;
import unnamed.z66;

final class uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1 extends rw7 implements z66 {
    public static final uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object unit) {
        // The cast to adg matches the adg.a value that makeCall's invoke returns.
        invoke((adg) unit);
        return adg.a;
    }

    // The callback has no return value, so nothing is written back.
    public final void invoke(adg it) {
    }
}
