/*
 * Abstract type that adds no members of its own to ScopeBase.
 */
package unnamed;

public abstract class AbstractBase extends ScopeBase {

}
