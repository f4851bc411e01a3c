/*
 * No-argument action that records one outcome on owner and then always runs callback. Kind 0 logs
 * a "sync setup skipped" analytics event, kind 1 records "accepted" on the upsell store, and any
 * other kind records "dismissed".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetupDialogAction implements Function0 {

    public final byte kind;
    public final AppStateController owner;
    public final Function0 callback;

    public SetupDialogAction(AppStateController instance, Function0 callback, byte kind) {
        this.kind = kind;
        this.owner = instance;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AnalyticsTracker tracker = owner.analytics;
                tracker.log("sync setup skipped", EmptyEventParams.INSTANCE);

                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 1:
                ProfileUpsellStore upsell = owner.upsellStore;
                // Both upsell cases pass null as the first record argument.
                upsell.record(null, "accepted");
                this.callback.invoke();
                return UnitValue.INSTANCE;
            default:
                ProfileUpsellStore store = owner.upsellStore;
                store.record(null, "dismissed");

                this.callback.invoke();
                return UnitValue.INSTANCE;
        }
    }

}
