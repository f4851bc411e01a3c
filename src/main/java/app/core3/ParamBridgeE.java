/*
 * Captures the arguments of a ModalBottomSheetHost call and replays them when invoked with a
 * Composer, then returns Unit. Callback, state, the two-argument source function and the
 * composable spec are passed in the same order as the constructor takes them. The Integer argument
 * is only cast-checked.
 */
package app.core3;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;

import kotlin.jvm.functions.Function0;

import app.util2.ComposableLambda;

import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;


public final class ParamBridgeE implements Function2<Object, Object, Object> {
    public final int flags;
    public final int mode;
    public final ComposableLambda spec;
    public final Function2<Object, Object, Object> source;
    public final Function0 callback;
    public final Modifier2 state;

    public ParamBridgeE(Function0 callback, Modifier2 state, Function2<Object, Object, Object> source, ComposableLambda spec, int flags, int mode) {
        this.flags = flags;
        this.mode = mode;
        this.callback = callback;
        this.state = state;
        this.source = source;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 function0 = this.callback;
        Modifier2 stateValue = this.state;
        // The captured source is passed in the third slot, where ModalBottomSheetHost receives it
        // as its suspend function argument.
        Function2<Object, Object, Object> suspendFun = this.source;
        ComposableLambda composableLambda = this.spec;
        // Only flags is recomputed, with bit 1 forced on; mode goes to the host unchanged as the
        // last argument.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ModalSheetKt.ModalBottomSheetHost(function0, stateValue, suspendFun, composableLambda, (Composer) composer, updatedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
