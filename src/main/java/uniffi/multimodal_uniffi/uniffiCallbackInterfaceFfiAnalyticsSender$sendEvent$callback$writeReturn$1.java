/*
 * Return writer for sendEvent: the Unit result of makeCall is cast and dropped, so nothing reaches
 * uniffiOutReturn.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1();

    public uniffiCallbackInterfaceFfiAnalyticsSender$sendEvent$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    /**
     * Empty, since sendEvent yields no value to write back.
     */
    public final void invoke(Unit unit) {
    }
}
