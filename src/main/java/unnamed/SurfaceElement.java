/*
 * Holds the six settings of a surface modifier and turns them into a SurfaceNode: create builds a
 * fresh node, and update rewrites an existing node in place, telling updateProps whether the
 * interaction source changed. equals and hashCode cover all six fields, so two elements with the
 * same settings compare equal.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceElement extends NodeElement3 {

    /**
     * Shared type tag passed to every SurfaceNode, both in its constructor and in updateProps.
     */
    public static final SurfaceTypeId typeId = new SurfaceTypeId((byte) 10);
    public final SuspendAction source;
    public final Orientation shape;
    public final boolean enabled;
    public final boolean checked;
    public final TriFunction contentColor;
    public final TriFunction borderColor;

    public SurfaceElement(SuspendAction source, Orientation shape, boolean enabled, boolean checked, TriFunction contentColor, TriFunction borderColor) {
        this.source = source;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    /**
     * Only enabled and shape reach the constructor, with typeId and null; the other four fields
     * are assigned on the new node afterwards.
     */
    @Override
    public final ModifierNode create() {
        SurfaceNode node = new SurfaceNode(typeId, enabled, null, shape);
        node.source = source;
        node.checked = checked;
        node.contentColor = contentColor;
        node.borderColor = borderColor;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SurfaceElement surfaceElement = (SurfaceElement) other;
        // shape is compared by identity, while the other object fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(source, surfaceElement.source) || shape != surfaceElement.shape || enabled != surfaceElement.enabled || checked != surfaceElement.checked || !Intrinsics.areEqual(contentColor, surfaceElement.contentColor) || !Intrinsics.areEqual(borderColor, surfaceElement.borderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in a fixed order with multiplier 31; every object field is dereferenced, so
     * a null field throws here.
     */
    @Override
    public final int hashCode() {
        return (borderColor.hashCode() + (contentColor.hashCode() + BooleanHashHelper.combine(BooleanHashHelper.combine((shape.hashCode() + (source.hashCode() * 31)) * 31, 961, enabled), 31, checked)) * 31) * 31 + 1237;
    }

    @Override
    public final void update(ModifierNode node) {
        SurfaceNode surfaceNode = (SurfaceNode) node;
        // Only source gets a change check; colors and checked are overwritten every time, and
        // updateProps runs last, after the node already holds the new values.
        boolean sourceChanged = false;
        if (!Intrinsics.areEqual(surfaceNode.source, source)) {
            surfaceNode.source = source;
            sourceChanged = true;
        }
        surfaceNode.contentColor = contentColor;
        surfaceNode.borderColor = borderColor;
        surfaceNode.checked = checked;
        surfaceNode.updateProps(typeId, enabled, null, shape, sourceChanged);
    }
}
