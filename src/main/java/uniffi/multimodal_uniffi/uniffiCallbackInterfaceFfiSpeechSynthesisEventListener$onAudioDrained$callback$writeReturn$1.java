/*
 * Result handler for onAudioDrained: it receives what makeCall returned and writes nothing.
 * INSTANCE is shared because the handler holds no state.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiSpeechSynthesisEventListener$onAudioDrained$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object unit) {
        // The cast to Unit matches the Unit.INSTANCE value that makeCall's invoke returns.
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }

    // The callback has no return value, so nothing is written back.
    public final void invoke(Unit it) {
    }
}
