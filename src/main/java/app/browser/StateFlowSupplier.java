/*
 * Supplies a flow view of a DatabaseSession's state. Index 0 passes the current getUpdateValue()
 * to cr.t_2.c, and any other index wraps the StateFlow behind lazyState in cr.h1.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class StateFlowSupplier implements Function0 {
    public final int caseIndex;
    public final DatabaseSession owner;

    public StateFlowSupplier(DatabaseSession databaseSession, int i) {
        this.caseIndex = i;
        this.owner = databaseSession;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return cr.t_2.c(this.owner.getUpdateValue());
            default:
                // Reading the Lazy's value creates the flow on first use.
                return new cr.h1((kotlinx.coroutines.flow.StateFlow) ((Lazy) this.owner.lazyState).getValue());
        }
    }
}
