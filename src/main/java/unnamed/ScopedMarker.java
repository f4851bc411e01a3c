/*
 * Declares no members beyond those it inherits from ContextElement2.
 */
package unnamed;

public interface ScopedMarker extends ContextElement2 {
}
