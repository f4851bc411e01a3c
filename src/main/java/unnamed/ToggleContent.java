/*
 * Draws one toggle option according to the selected flag it is invoked with. A selected option
 * calls IconButton.a with defaultSemantics, 16.0F, the background color and 2.5F. An unselected
 * option calls LayoutCalculator.a with a click handler built from $state and stored in a slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleContent implements TriFunction {
    public final long $backgroundColor;
    public final m5b $state;

    public ToggleContent(long backgroundColor, m5b state) {
        this.$backgroundColor = backgroundColor;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        boolean selected = ((Boolean) obj).booleanValue();
        Composer3 composer = (Composer3) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the bits under 6 are unset they are filled in: 4 if composerImpl.i(selected) is
        // true, otherwise 2. For example, changed = 0 becomes 4, and then (4 & 19) != 18 is true,
        // so w0 receives true as its second argument.
        if ((changed & 6) == 0) {
            int selectedFlag;
            if (((j96) composer).i(selected)) {
                selectedFlag = 4;
            } else {
                selectedFlag = 2;
            }

            changed = selectedFlag | changed;
        }

        j96 composerImpl = (j96) composer;
        // When w0 returns false the body is skipped and z0 is called instead. (changed & 19) == 18
        // is the case passed to w0 as false.
        if (composerImpl.w0(changed & 1, (changed & 19) != 18)) {
            long backgroundColor = this.$backgroundColor;
            if (selected) {
                // Each branch is bracketed by I0, with its own constant, and x(false).
                composerImpl.I0(1402991919);
                IconButton.a(CompositionLocals.defaultSemantics, null, 16.0F, backgroundColor, 0L, 2.5F, composerImpl, 196992, 9);
                composerImpl.x(false);
            } else {
                composerImpl.I0(1403197573);
                m5b state = this.$state;
                boolean stateChanged = composerImpl.h(state);
                Object onClick = composerImpl.r0();
                // The r0a handler is rebuilt only when h(state) is true or the slot is empty;
                // otherwise the stored handler is reused.
                if (stateChanged || onClick == ComposerEmpty.a) {
                    onClick = new r0a(state, (byte) 10);
                    composerImpl.U0(onClick);
                }

                LayoutCalculator.a((Function0) onClick, backgroundColor, composerImpl, 0);
                composerImpl.x(false);
            }
        } else {
            composerImpl.z0();
        }

        return adg.a;
    }
}
