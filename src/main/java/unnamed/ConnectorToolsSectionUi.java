/*
 * Immutable value for one connector tool section's display state: its type, an optional permission
 * level, an expanded flag and its items, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ConnectorToolsSectionUi {
    public final ConnectorPermissionType type;
    public final PermissionLevel permission;
    public final boolean expanded;
    public final ImmutableList items;

    /**
     * type and items must be non-null, since getClass throws on null; permission is allowed to be
     * null.
     */
    public ConnectorToolsSectionUi(ConnectorPermissionType type, PermissionLevel permission, boolean expanded, ImmutableList items) {
        type.getClass();
        items.getClass();
        this.type = type;
        this.permission = permission;
        this.expanded = expanded;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectorToolsSectionUi) {
                ConnectorToolsSectionUi connectorToolsSectionUi = (ConnectorToolsSectionUi) obj;
                if (this.type != connectorToolsSectionUi.type) {
                    return false;
                }
                // type and permission are compared with ==, while items go through
                // Intrinsics.areEqual.
                return this.permission == connectorToolsSectionUi.permission && this.expanded == connectorToolsSectionUi.expanded && Intrinsics.areEqual(this.items, connectorToolsSectionUi.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31 and counts a null
        // permission as 0, so an absent permission still hashes.
        int hashCode = this.type.hashCode() * 31;
        PermissionLevel permissionLevel = this.permission;
        return this.items.hashCode() + ((BooleanHashHelper.mixBoolean((hashCode + (permissionLevel == null ? 0 : permissionLevel.hashCode())) * 31, 31, this.expanded)));
    }

    @Override
    public final String toString() {
        return "ConnectorToolsSectionUi(type=" + this.type + ", permission=" + this.permission + ", expanded=" + this.expanded + ", items=" + this.items + ")";
    }
}
