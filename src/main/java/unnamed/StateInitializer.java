/*
 * Captures nine values and, when invoked, copies them into a g4g holder and a phf state, then
 * returns adg.a. The order of the writes matters because of the conditional call to w().
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final g4g $holder;
    public final nj6 $imeOptions;
    public final ln2 $inputTransformation;
    public final dg1 $keyboardActionHandler;
    public final phf $state;
    public final boolean $stateRestored;
    public final Density $textOutputImpl;
    public final q97 $value;
    public final boolean $writeUnchanged;

    public StateInitializer(g4g $holder2, q97 $value2, phf $state2, nj6 $imeOptions2, ln2 $inputTransformation2, dg1 $keyboardActionHandler2, Density $textOutputImpl2, boolean $stateRestored2, boolean $writeUnchanged2) {
        this.$holder = $holder2;
        this.$value = $value2;
        this.$state = $state2;
        this.$imeOptions = $imeOptions2;
        this.$inputTransformation = $inputTransformation2;
        this.$keyboardActionHandler = $keyboardActionHandler2;
        this.$textOutputImpl = $textOutputImpl2;
        this.$stateRestored = $stateRestored2;
        this.$writeUnchanged = $writeUnchanged2;
    }

    @Override
    public final Object invoke() {
        this.$holder.b = this.$value;
        phf state = this.$state;
        boolean restored = this.$stateRestored;
        // w() runs only when the state was not restored, and before the fields below are assigned,
        // so those assignments are the last writes to k, g, l, c, i and j in this call.
        if (!restored) {
            state.w();
        }
        state.k = this.$imeOptions;
        state.g = this.$inputTransformation;
        state.l = this.$keyboardActionHandler;
        state.c = this.$textOutputImpl;
        // i records the restored flag itself, so it is true exactly when w() was skipped.
        state.i = restored;
        state.j = this.$writeUnchanged;
        return adg.a;
    }
}
