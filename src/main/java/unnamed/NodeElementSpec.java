/*
 * Describes a NodeElementImpl by nine values. create builds a new node from them and update copies
 * all nine onto an existing node, while equals and hashCode compare the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class NodeElementSpec extends NodeElement3 {
    public final ScopeOwner ownerScope;
    public final Padding leadingPadding;
    public final Padding trailingPadding;
    public final Padding topPadding;
    public final ComposeModifierChain shapeSpec;
    public final LayoutScope borderSpec;
    public final AnimatedState mode;
    public final Function0 onClick;
    public final ContentScope contentScope;

    public NodeElementSpec(ScopeOwner ownerScope, Padding leadingPadding, Padding trailingPadding, Padding topPadding, ComposeModifierChain shapeSpec, LayoutScope borderSpec, AnimatedState mode, Function0 onClick, ContentScope contentScope) {
        this.ownerScope = ownerScope;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.topPadding = topPadding;
        this.shapeSpec = shapeSpec;
        this.borderSpec = borderSpec;
        this.mode = mode;
        this.onClick = onClick;
        this.contentScope = contentScope;
    }

    @Override
    public BaseSettingsItem create() {
        // Passes the fields in the constructor's order; a field added here must also be added to
        // update, equals and hashCode.
        return new NodeElementImpl(this.ownerScope, this.leadingPadding, this.trailingPadding, this.topPadding, this.shapeSpec, this.borderSpec, this.mode, this.onClick, this.contentScope);
    }

    @Override
    public boolean equals(Object other) {
        // mode and onClick are compared by reference, while the paddings and scopes use the
        // null-safe Intrinsics.areEqual. shapeSpec.equals needs the other spec's shapeSpec to be
        // non-null.
        if (!(other instanceof NodeElementSpec)) return false;
        NodeElementSpec that = (NodeElementSpec) other;
        return
                Intrinsics.areEqual(that.ownerScope, this.ownerScope) &&
                Intrinsics.areEqual(that.leadingPadding, this.leadingPadding) &&
                Intrinsics.areEqual(that.trailingPadding, this.trailingPadding) &&
                Intrinsics.areEqual(that.topPadding, this.topPadding) &&
                that.shapeSpec.equals(this.shapeSpec) &&
                Intrinsics.areEqual(that.borderSpec, this.borderSpec) &&
                that.mode == this.mode &&
                that.onClick == this.onClick &&
                Intrinsics.areEqual(that.contentScope, this.contentScope);
    }

    @Override
    public int hashCode() {
        // ownerScope, shapeSpec, borderSpec, contentScope and mode are hashed without null checks,
        // so only the three paddings may be null. onClick is folded in by LogUtil.combineHash.
        int result = ownerScope.hashCode() * 31;
        result = (result + (leadingPadding != null ? leadingPadding.hashCode() : 0)) * 31;
        result = (result + (trailingPadding != null ? trailingPadding.hashCode() : 0)) * 31;
        result = (result + (topPadding != null ? topPadding.hashCode() : 0)) * 31;
        result = (shapeSpec.hashCode() + result) * 31;
        result = LogUtil.combineHash((borderSpec.hashCode() + result) * 31, 31, onClick);
        result = contentScope.hashCode() * 31 + result;
        return mode.hashCode() + result;
    }

    @Override
    public void update(BaseSettingsItem settingNode) {
        // The node must be a NodeElementImpl, or the cast throws, and every field is overwritten
        // even when it has not changed.
        NodeElementImpl node = (NodeElementImpl) settingNode;
        node.ownerScope = this.ownerScope;
        node.leadingPadding = this.leadingPadding;
        node.trailingPadding = this.trailingPadding;
        node.topPadding = this.topPadding;
        node.shapeSpec = this.shapeSpec;
        node.borderSpec = this.borderSpec;
        node.mode = this.mode;
        node.onClick = this.onClick;
        node.contentScope = this.contentScope;
        return;
    }
}
