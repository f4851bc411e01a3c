/*
 * A callback that rewrites one group of the tab screen state. It reads the current TabScreenState,
 * applies mapGroup to the stored key with a GroupMapper chosen by kind, and writes the result
 * back.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final ScreenState key;
    public final MutableState stateHolder;

    /**
     * kind selects the mapper: 0 uses 17, 1 uses 19, 2 uses 20, and anything else uses 18.
     */
    public StateUpdater(ScreenState key, MutableState stateHolder, int i) {
        this.kind = i;
        this.key = key;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ScreenState key = this.key;
        MutableState stateHolder = this.stateHolder;
        switch (i) {
            case 0:
                // getValue and setValue are separate calls, so the write replaces the whole state
                // with what mapGroup returned from the value read just before.
                stateHolder.setValue(((TabScreenState) stateHolder.getValue()).mapGroup(key, new GroupMapper(17)));
                break;
            case 1:
                stateHolder.setValue(((TabScreenState) stateHolder.getValue()).mapGroup(key, new GroupMapper(19)));
                break;
            case 2:
                stateHolder.setValue(((TabScreenState) stateHolder.getValue()).mapGroup(key, new GroupMapper(20)));
                break;
            default:
                stateHolder.setValue(((TabScreenState) stateHolder.getValue()).mapGroup(key, new GroupMapper(18)));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
