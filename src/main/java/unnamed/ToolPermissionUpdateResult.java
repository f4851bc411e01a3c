/*
 * Immutable pair of lists naming the tools affected by a permission update and the tools masked by
 * an admin. The pair is compared, hashed and printed by value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToolPermissionUpdateResult {
    public final List affectedToolNames;
    public final List maskedByAdminToolNames;

    /**
     * The getClass calls reject null lists with NullPointerException before either field is set.
     * The references are stored as given, so later changes to the caller's lists show through.
     */
    public ToolPermissionUpdateResult(List list, List list2) {
        list.getClass();
        list2.getClass();
        this.affectedToolNames = list;
        this.maskedByAdminToolNames = list2;
    }

    @Override

    public final boolean equals(Object obj) {
        
            if (this != obj) {
                if (!(obj instanceof ToolPermissionUpdateResult)) {
                    return false;
                }
                ToolPermissionUpdateResult toolPermissionUpdateResult = (ToolPermissionUpdateResult) obj;
                // Equality delegates to each list's own equals through Intrinsics.areEqual, so for
                // standard lists both the order and the elements must match.
                return Intrinsics.areEqual(this.affectedToolNames, toolPermissionUpdateResult.affectedToolNames) && Intrinsics.areEqual(this.maskedByAdminToolNames, toolPermissionUpdateResult.maskedByAdminToolNames);
            }
            return true;
        
    }

    @Override

    public final int hashCode() {
        
            // Takes affectedToolNames' hash times 31 and adds maskedByAdminToolNames' hash,
            // covering the same fields equals compares.
            return this.maskedByAdminToolNames.hashCode() + (this.affectedToolNames.hashCode() * 31);
        
    }

    @Override

    public final String toString() {
        // Produces text such as ToolPermissionUpdateResult(affectedToolNames=[a, b],
        // maskedByAdminToolNames=[]).
        String dpToString = this.affectedToolNames.toString();
        String listToString = this.maskedByAdminToolNames.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("ToolPermissionUpdateResult(affectedToolNames=");
        sb.append(dpToString);
        sb.append(", maskedByAdminToolNames=");
        sb.append(listToString);
        sb.append(")");
        return sb.toString();
    }
}
