/*
 * kotlinx.coroutines' flow helpers under a minified name: m is asStateFlow, the read-only view of
 * a mutable state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ze4 {
    private ze4() {
    }

    public static <T> StateFlow<T> m(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
