/*
 * Pairs a key with two snapshot states: a value state starting at BoundsState.INSTANCE and an
 * error state starting at null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RetainedState {
    public final MutableState errorState;
    public final MutableState valueState;
    public final Object key;

    public RetainedState(Object key) {
        this.key = key;
        this.valueState = ColumnIndexes.mutableStateOf(BoundsState.INSTANCE);
        this.errorState = ColumnIndexes.mutableStateOf(null);
    }
}
