/*
 * Modifier element that carries one Block. create builds a BlockModifierNode holding that block,
 * and update writes the current key into an existing node. Equality compares the key by reference,
 * so two elements are equal only when they wrap the same Block instance.
 */
package unnamed;

final class NodeFactory2
        extends NodeElement {
    public final Block key;

    public NodeFactory2(Block key) {
        this.key = key;
    }

    @Override
    public final boolean equals( Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeFactory2)) {
            return false;
        }
        NodeFactory2 elem = (NodeFactory2) o;
        return this.key == elem.key;
    }

    @Override
    public final int hashCode() {
        // Uses the key's own hashCode while equals uses identity. Identical keys always hash
        // alike, so the equals and hashCode contract still holds.
        return this.key.hashCode();
    }

    @Override
    public final ModifierNode create() {
        BlockModifierNode node = new BlockModifierNode();
        node.block = this.key;
        return node;
    }

   @Override
   public final void update( ModifierNode node ) {
        BlockModifierNode blkNode = (BlockModifierNode) node;
        blkNode.block = this.key;
    }

}    // final class NodeFactory2
