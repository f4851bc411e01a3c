/*
 * A zero-argument callback whose variant byte picks which sl9 listener to call. Variant 0 passes
 * assistantStatus to onAssistantActions; any other variant passes incognito to
 * pageActions.onIncognitoChanged. Both values are read at invoke time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker2 implements Function0 {

    public final byte bitField0_;
    public final sl9 handler;

    @Override
    public final Object invoke() {
        switch (this.bitField0_) {
            case 0:
                this.handler.onAssistantActions.invoke(this.handler.assistantStatus);
                break;

            default:
                this.handler.pageActions.onIncognitoChanged.invoke(this.handler.incognito);
        }

        return adg.a;
    }

    public CallbackInvoker2(sl9 handler, byte variant) {
        this.bitField0_ = variant;
        this.handler = handler;
    }
}
