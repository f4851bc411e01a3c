package unnamed;

final class LambdaNodeElement extends NodeElement3 {
    public final UnaryFunction block;

    public LambdaNodeElement(UnaryFunction block) {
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
        UnaryFunction function = ((LambdaNodeElement) obj).block;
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
