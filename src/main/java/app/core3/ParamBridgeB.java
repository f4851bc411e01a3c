/*
 * Replays a SheetDivider call with the captured state, key, flags and mode when invoked with a
 * Composer, and returns Unit; the second argument is only cast-checked as an Integer.
 */
package app.core3;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;

import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;


public final class ParamBridgeB implements Function2<Object, Object, Object> {
    public final int flags;
    public final int mode;
    public final Modifier2 state;
    public final long key;

    public ParamBridgeB(Modifier2 state, long key, int flags, int mode) {
        this.flags = flags;
        this.mode = mode;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set before updateChangedFlags on every call, so even captured flags of 0 reach
        // SheetDivider as 1.
        int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
        ModalSheetKt.SheetDivider(state, key, (Composer) composer, updatedFlags, mode);
        return UnitValue.INSTANCE;
    }
}
