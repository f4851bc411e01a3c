/*
 * Describes a stylus hover icon modifier by its touch bounds expansion, and creates and updates
 * StylusHoverIconModifierNode instances from it. The element never stores its own icon. create,
 * update, equals, hashCode and toString all read the shared BottomSheetSurface.icon, so two
 * elements can differ only by their expansion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconModifierElement extends NodeElement3 {

    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final BaseSettingsItem create() {
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        HoverIcon icon = BottomSheetSurface.icon;
        return new StylusHoverIconModifierNode(icon, touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement other = (StylusHoverIconModifierElement) obj;
        HoverIcon icon = BottomSheetSurface.icon;
        // The shared icon is compared with itself, which is always true for a non-null icon, so
        // the result rests on touchBoundsExpansion.
        return icon.equals(icon)
                && Intrinsics.areEqual(this.touchBoundsExpansion, other.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // The icon and a non-null expansion contribute fixed hash values.
        int result = 1022;
        // 1237 is Boolean.hashCode(false), which matches the overrideDescendants=false that
        // toString prints.
        int outerHashCode = 1237;
        result = (31 * result) + outerHashCode;
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        // The result can take only two values, depending on whether the expansion is null; equal
        // elements therefore always hash alike.
        outerHashCode = touchBoundsExpansion == null ? 0 : 905970895;
        return (31 * result) + outerHashCode;
    }

    @Override
    public final String toString() {
        String iconString = String.valueOf(BottomSheetSurface.icon);
        String touchBoundsString = String.valueOf(this.touchBoundsExpansion);
        return "StylusHoverIconModifierElement(icon=" + iconString + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsString + ")";
    }

    @Override
    public final void update(BaseSettingsItem node) {
        StylusHoverIconModifierNode modifierNode = (StylusHoverIconModifierNode) node;
        HoverIcon icon = BottomSheetSurface.icon;
        // The node is refreshed through m1 only when the icon actually changed and D0 is set; the
        // expansion below is copied every time.
        if (!Intrinsics.areEqual(modifierNode.icon, icon)) {
            modifierNode.icon = icon;
            if (modifierNode.D0) {
                modifierNode.m1();
            }
        }
        modifierNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }
}
