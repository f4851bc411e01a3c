/*
 * Immutable node pairing a name with a formatted value, a nullable asset URL and a ClaimChildren
 * value. It provides field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimNode {
    public final ClaimChildren children;
    public final String formattedValue;
    public final String name;
    public final String assetUrl;

    /**
     * Only name and children are null-checked here; formattedValue and assetUrl are stored as
     * given.
     */
    public ClaimNode(String str, String str2, String str3, ClaimChildren claimChildren) {
        str.getClass();
        claimChildren.getClass();
        this.name = str;
        this.formattedValue = str2;
        this.assetUrl = str3;
        this.children = claimChildren;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClaimNode) {
            ClaimNode claimNode = (ClaimNode) obj;
            // Uses the same four fields as hashCode, so nodes that compare equal also hash equal.
            if (Intrinsics.areEqual(this.name, claimNode.name) && this.formattedValue.equals(claimNode.formattedValue) && Intrinsics.areEqual(this.assetUrl, claimNode.assetUrl) && Intrinsics.areEqual(this.children, claimNode.children)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = g24.l(this.name.hashCode() * 31, 31, this.formattedValue);
        String str = this.assetUrl;
        // A null assetUrl contributes 0 to the hash instead of throwing.
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        return this.children.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.formattedValue;
        String str3 = this.assetUrl;
        ClaimChildren claimChildren = this.children;
        // e9d.x seeds the builder with the first five string pieces; the asset URL, the children
        // and the closing parenthesis are appended after it.
        StringBuilder builder = e9d.x("ClaimNode(name=", str, ", formattedValue=", str2, ", assetUrl=");
        builder.append(str3);
        builder.append(", children=");
        builder.append(claimChildren);
        builder.append(")");
        return builder.toString();
    }
}
