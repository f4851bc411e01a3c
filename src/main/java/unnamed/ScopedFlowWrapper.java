/*
 * Concrete ScopedFlowBase that passes its source straight to the base constructor.
 */
package unnamed;

public final class ScopedFlowWrapper extends ScopedFlowBase {
    public ScopedFlowWrapper(ScopedFlowSource source) {
        super(source);
    }
}
