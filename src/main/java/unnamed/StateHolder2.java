/*
 * Holds a DiskImageId in mutable state and exposes a read-only view derived from that same state.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder2 {
    public final kotlinx.coroutines.flow.MutableStateFlow mutable;
    public final StateFlow readOnly;

    public StateHolder2( DiskImageId initialValue) {
        this.mutable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
        this.readOnly = AnimatableFactory.m(this.mutable);
    }
}
