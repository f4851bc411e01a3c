/*
 * Runs two zero-argument callbacks as a completion handler, ignoring the Throwable it receives.
 * Phase 0 runs onTeardown, when it is non-null, and then the Function0 held in lazyAction; any
 * other phase runs them in the reverse order.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class TeardownAction implements Function1 {
    public final Function0 onTeardown;
    public final MutableState lazyAction;
    public final int phase;

    public TeardownAction(Function0 function0, MutableState mutableState, int i) {
        this.phase = i;
        this.onTeardown = function0;
        this.lazyAction = mutableState;
    }
    @Override
    public final Object invoke(Object obj) {
        int phase = this.phase;
        Throwable th = (Throwable) obj;
        switch (phase) {
            case 0:
                // If onTeardown throws, the lazyAction callback does not run. The state value is
                // read only at this point, not when the object is built.
                Function0 function0 = this.onTeardown;
                if (function0 != null) {
                    function0.invoke();
                }
                ((Function0) this.lazyAction.getValue()).invoke();
                return UnitValue.INSTANCE;
            default:
                ((Function0) this.lazyAction.getValue()).invoke();
                Function0 function02 = this.onTeardown;
                if (function02 != null) {
                    function02.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
