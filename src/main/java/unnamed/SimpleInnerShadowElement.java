/*
 * Node element for an inner shadow defined by a shape and a shadow spec: create builds a fresh
 * SimpleInnerShadowNode, and update reuses an existing node, carrying both values across.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleInnerShadowElement extends NodeElement3 {
    public final TextInputSession shape;
    public final InnerShadowSpec shadow;

    public SimpleInnerShadowElement(TextInputSession shape, InnerShadowSpec shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public final BaseSettingsItem create() {
        SimpleInnerShadowNode node = new SimpleInnerShadowNode();
        node.shape = this.shape;
        node.shadow = this.shadow;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleInnerShadowElement)) {
            return false;
        }
        SimpleInnerShadowElement element = (SimpleInnerShadowElement) o;
        // shape is compared null-aware, but hashCode calls shape.hashCode, so shape must not be
        // null when the element is hashed.
        return Intrinsics.areEqual(this.shape, element.shape) && this.shadow.equals(element.shadow);
    }

    @Override
    public final int hashCode() {
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SimpleInnerShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }

    @Override
    public final void update(BaseSettingsItem node) {
        SimpleInnerShadowNode simpleNode = (SimpleInnerShadowNode) node;
        // Comparing before the assignments below is needed, because assigning first would make
        // both sides equal and the cached paint would survive a change of shape or shadow.
        if (!Intrinsics.areEqual(simpleNode.shape, this.shape) || !Intrinsics.areEqual(simpleNode.shadow, this.shadow)) {
            simpleNode.cachedPaint = null;
        }
        simpleNode.shape = this.shape;
        simpleNode.shadow = this.shadow;
    }
}
