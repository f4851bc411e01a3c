/*
 * The key by which an element context gets, removes or merges one of its elements.
 */
package unnamed;

public interface ScopeDelegate {
}
