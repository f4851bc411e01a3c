/*
 * Builder scope that only hands its parent to GeneratedMessageBuilder.
 */
package unnamed;

public final class ChildScope extends GeneratedMessageBuilder{

    public ChildScope(ScopeParent parent) {
        super(parent);
    }
}
