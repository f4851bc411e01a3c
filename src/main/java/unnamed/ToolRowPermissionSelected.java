/*
 * Event value saying a permission was chosen for one tool row within a connector section, with
 * field-wise equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolRowPermissionSelected implements ToolRowEvent {
    public final String connectorId;
    public final ConnectorPermissionType section;
    public final String rowId;
    public final ToolPermission permission;

    public ToolRowPermissionSelected(String str, ConnectorPermissionType connectorPermissionType, String str2, ToolPermission toolPermission) {
        this.connectorId = str;
        this.section = connectorPermissionType;
        this.rowId = str2;
        this.permission = toolPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolRowPermissionSelected) {
                ToolRowPermissionSelected toolRowPermissionSelected = (ToolRowPermissionSelected) obj;
                // section and permission are compared by identity, connectorId through
                // Intrinsics.areEqual and rowId with equals, so rowId must be non-null here.
                if (Intrinsics.areEqual(this.connectorId, toolRowPermissionSelected.connectorId) && this.section == toolRowPermissionSelected.section && this.rowId.equals(toolRowPermissionSelected.rowId) && this.permission == toolRowPermissionSelected.permission) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // connectorId and section are folded first, rowId is mixed in by ExceptionUtils.combine,
        // and permission's hash is added last; all four fields used by equals take part.
        return this.permission.hashCode() + ExceptionUtils.combine((this.section.hashCode() + (this.connectorId.hashCode() * 31)) * 31, 31, this.rowId);
    }

    @Override
    public final String toString() {
        return "ToolRowPermissionSelected(connectorId=" + this.connectorId + ", section=" + this.section + ", rowId=" + this.rowId + ", permission=" + this.permission + ")";
    }
}
