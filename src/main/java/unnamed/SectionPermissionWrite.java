/*
 * Pairs a previous PermissionLevel with the resulting ToolCollection, with value equality, hashing
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionPermissionWrite {
    public final PermissionLevel previousPermission;
    public final ToolCollection result;

    public SectionPermissionWrite(PermissionLevel permissionLevel, ToolCollection section) {
        this.previousPermission = permissionLevel;
        this.result = section;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionPermissionWrite)) {
            return false;
        }
        SectionPermissionWrite sectionPermissionWrite = (SectionPermissionWrite) obj;
        // previousPermission is compared by reference; result is compared through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.previousPermission == sectionPermissionWrite.previousPermission && Intrinsics.areEqual(this.result, sectionPermissionWrite.result);
    }

    public final int hashCode() {
        PermissionLevel previous = this.previousPermission;
        // Computed as 31 times the previous level's hash (0 when it is null) plus result's hash;
        // result is dereferenced directly, so it must be non-null here.
        return this.result.hashCode() + ((previous == null ? 0 : previous.hashCode()) * 31);
    }

    public final String toString() {
        PermissionLevel previous = this.previousPermission;
        ToolCollection toolCollection = this.result;
        StringBuilder sb = new StringBuilder("SectionPermissionWrite(previousPermission=");
        sb.append(previous);
        sb.append(", result=");
        sb.append(toolCollection);
        sb.append(")");
        return sb.toString();
    }
}
