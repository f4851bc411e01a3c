/*
 * Carries a Function1 into a LambdaNode. It creates the node with that block and, on update,
 * overwrites the node's block with its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LambdaNodeElement extends NodeElement3 {
    public final Function1 block;

    public LambdaNodeElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final BaseSettingsItem create() {
        LambdaNode lambdaNode = new LambdaNode();
        lambdaNode.block = this.block;
        return lambdaNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaNodeElement)) {
            return false;
        }
        Function1 function = ((LambdaNodeElement) obj).block;
        // Compares by identity, so two elements holding equal but distinct function objects are
        // unequal; identical blocks also share a hashCode.
        return this.block == function;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void update(BaseSettingsItem node) {
        LambdaNode lambdaNode = (LambdaNode) node;
        lambdaNode.block = this.block;
    }
}
