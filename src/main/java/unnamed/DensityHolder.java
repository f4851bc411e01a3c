/*
 * Forwards font scale and density to whichever DensityProvider is currently set, starting from an
 * uninitialized sentinel, and builds and keeps a TypedHolder node wrapping a Block.
 */
package unnamed;

public final class DensityHolder implements LayoutDensity {

    /**
     * Both getters read through this field, so it should hold a real provider before they are
     * called.
     */
    public DensityProvider densityProvider = UninitializedSentinel.INSTANCE;
    public TypedHolder node;

    public final TypedHolder createNode(Block block) {
        TypedHolder node = new TypedHolder((byte) 18, false);
        node.value = block;
        // Only the most recently created node is kept.
        this.node = node;
        return node;
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }
}
