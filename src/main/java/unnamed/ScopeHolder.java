/*
 * Adds no members and only extends ScopeBase.
 */
package unnamed;

public interface ScopeHolder extends ScopeBase {
}
