/*
 * Captures the arguments of a SheetTitle call so it can be replayed later. invoke takes a Composer
 * and an Integer, copies each captured field to a local, recomputes the changed flags and calls
 * ModalSheetKt.SheetTitle with them, then returns the shared Unit instance. The Integer argument
 * is only cast-checked and never used.
 */
package app.core3;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;

import kotlin.jvm.functions.Function0;


import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;


public final class ParamBridgeC implements Function2<Object, Object, Object> {
    public final int flags;
    public final String name;
    public final int mode;
    public final long duration;
    public final TextStyle config;
    public final Function0 callback;
    public final Modifier2 state;

    /**
     * flags and mode come last here, but in the SheetTitle call they are placed around the
     * Composer, with flags first and mode last.
     */
    public ParamBridgeC(String name, long duration, TextStyle config, Function0 callback, Modifier2 state, int flags, int mode) {
        this.flags = flags;
        this.name = name;
        this.mode = mode;
        this.duration = duration;
        this.config = config;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.name;
        long j = this.duration;
        TextStyle style = this.config;
        Function0 function0 = this.callback;
        Modifier2 stateValue = this.state;
        // mode is passed through unchanged, while flags gets bit 1 set and goes through
        // updateChangedFlags, so an input of 0 becomes 1 before that call.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ModalSheetKt.SheetTitle(str, j, style, function0, stateValue, (Composer) composer, updatedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
