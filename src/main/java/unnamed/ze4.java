/*
 * kotlinx.coroutines' flow helpers under a minified name: m is asStateFlow, the read-only view of
 * a mutable state flow; l is asSharedFlow, the same for a mutable shared flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ze4 {
    private ze4() {
    }

    public static <T> SharedFlow<T> l(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static <T> StateFlow<T> m(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
