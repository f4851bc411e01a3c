/*
 * Callback wrapper that resets a shared MutableState and then runs the given callback. Kind 0 or 1
 * writes Boolean.FALSE, and any other kind writes null.
 */
package app.customtab;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import unnamed.UnitValue;

public final class ResetAction implements Function0 {

    public final MutableState $bitmapRequest$delegate;
    public final Function0 $callback;
    public final int kind;

    public ResetAction(Function0 callback, MutableState bitmapRequest, int classIdSelector) {
        this.kind = classIdSelector;
        this.$callback = callback;
        this.$bitmapRequest$delegate = bitmapRequest;
    }

    /**
     * The state is written before the callback runs, so the callback already sees the reset value.
     */
    public static Object clearAndInvoke(ResetAction anonymObj) {
        anonymObj.$bitmapRequest$delegate.setValue(null);
        anonymObj.$callback.invoke();
        return UnitValue.INSTANCE;
    }

    public static Object hideAndInvoke(ResetAction anonymObj) {
        anonymObj.$bitmapRequest$delegate.setValue(Boolean.FALSE);
        anonymObj.$callback.invoke();
        return UnitValue.INSTANCE;
    }

    public static Object dismissAndInvoke(ResetAction anonymObj) {
        anonymObj.$bitmapRequest$delegate.setValue(Boolean.FALSE);
        anonymObj.$callback.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatch by kind: for example, kind 1 calls dismissAndInvoke, which stores FALSE and runs
     * the callback, while kind 2 or 5 falls through to clearAndInvoke and stores null.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ResetAction.hideAndInvoke(this);
            case 1:
                return ResetAction.dismissAndInvoke(this);
            default:
                return ResetAction.clearAndInvoke(this);
        }
    }
}
