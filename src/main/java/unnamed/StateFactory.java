/*
 * Singleton h89 whose create returns a fresh StateNode on every call, while update only casts its
 * node and changes nothing.
 */
package unnamed;

final class StateFactory extends h89 {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final x79 create() {
        return new StateNode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with the identity-only equals of the single instance.
        return 1019320052;
    }

    @Override
    public final void update(x79 node) {
        StateNode stateNode = (StateNode) node;
    }

    public StateFactory() {}
}
