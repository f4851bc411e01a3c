/*
 * Base of the scoped flows, made over a ScopedFlowSource; ScopedFlowWrapper extends it.
 */
package unnamed;

public abstract class ScopedFlowBase {

    public ScopedFlowBase(ScopedFlowSource source) {
    }
}
