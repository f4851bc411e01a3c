/*
 * Source that a ScopedFlowWrapper hands to its ScopedFlowBase.
 */
package unnamed;

public interface ScopedFlowSource {
}
