/*
 * Stateless singleton factory that creates a FocusSemanticsApplier; equality is by identity with a
 * constant hash, and update only casts the node without changing anything.
 */
package unnamed;

final class NodeFactory3 extends NodeElement3 {
    public static final NodeFactory3 INSTANCE = new NodeFactory3();

    @Override
    public final BaseSettingsItem create() {
        return new FocusSemanticsApplier();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void update(BaseSettingsItem wrapperImpl) {
        FocusSemanticsApplier applier = (FocusSemanticsApplier) wrapperImpl;
    }

    public NodeFactory3() {}
}
