/*
 * Deferred action that, when invoked, applies one of four small state changes chosen by kind to
 * its two captured arguments and the flag, then returns adg.a. Kinds 0 and 1 route to a callback,
 * and kind 2 sets two MutableState2 values. Any other kind, including 3 from the typed
 * constructor, writes the negated flag into a state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    /**
     * Branch selector for invoke; 0, 1 and 2 have their own cases, and every other value falls to
     * the default branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    public ToggleStateAction(boolean flag, AnalyticsTracker2 tracker, String arg1, MutableState arg2) {
        this.kind = 3;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ToggleStateAction(boolean flag, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = adg.a;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) arg1;
                    Function0 function = (Function0) arg2;
                    // True hands FALSE to the callback, while false runs the function instead, so
                    // exactly one of them is called.
                    if (flag) {
                        callback.invoke(Boolean.FALSE);
                    } else {
                        function.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 callback = (Function1) arg1;
                    ConnectorItem item = (ConnectorItem) arg2;
                    if (flag) {
                        callback.invoke(item);
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState first = (MutableState) arg1;
                    MutableState second = (MutableState) arg2;
                    first.setValue(Boolean.FALSE);
                    second.setValue(flag ? EnabledChoice.INSTANCE : DisabledChoice.INSTANCE);
                    return unit;
                }
            default:
                {
                    String text = (String) arg1;
                    ((MutableState) arg2).setValue(!flag);
                    text.getClass();
                    return unit;
                }
        }
    }
}
