/*
 * Immutable description of a connector tool: name, display name and description; a classification,
 * origin and link group; an effective permission and capped reason; two optional user flags; and
 * an isNew marker. The class provides value equality, hashing and a labelled toString. Only name,
 * description and classification are required: the constructor calls getClass on them, which
 * throws NullPointerException on null. copyWithEffectivePermission is the only shown way to derive
 * a changed instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectorTool2 {
    public final String name;
    public final String displayName;
    public final String description;
    public final ToolRefList classification;
    public final ConnectorSurface origin;
    public final String linkGroup;
    public final ToolPermission effectivePermission;
    public final CappedReason cappedReason;
    public final Boolean userCanChange;
    public final Boolean userCanAllow;
    public final boolean isNew;

    public ConnectorTool2(String name, String displayName, String description, ToolRefList classification, ConnectorSurface origin, String linkGroup, ToolPermission effectivePermission, CappedReason cappedReason, Boolean userCanChange, Boolean userCanAllow, boolean isNew) {
        name.getClass();
        description.getClass();
        classification.getClass();
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.classification = classification;
        this.origin = origin;
        this.linkGroup = linkGroup;
        this.effectivePermission = effectivePermission;
        this.cappedReason = cappedReason;
        this.userCanChange = userCanChange;
        this.userCanAllow = userCanAllow;
        this.isNew = isNew;
    }

    /**
     * Builds a new instance that copies every field except effectivePermission, which takes the
     * given value; the source object is left unchanged. A null permission is accepted, since
     * neither the constructor nor hashCode requires that field.
     */
    public static ConnectorTool2 copyWithEffectivePermission(ConnectorTool2 tool2, ToolPermission permission) {
        return new ConnectorTool2(
                tool2.name, tool2.displayName, tool2.description, tool2.classification,
                tool2.origin, tool2.linkGroup, permission, tool2.cappedReason,
                tool2.userCanChange, tool2.userCanAllow, tool2.isNew
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorTool2)) {
            return false;
        }
        ConnectorTool2 that = (ConnectorTool2) other;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        // classification, origin, effectivePermission and cappedReason are compared by reference,
        // while the strings and Boolean flags go through Intrinsics.areEqual.
        if (this.classification != that.classification) return false;
        if (this.origin != that.origin) return false;
        if (!Intrinsics.areEqual(this.linkGroup, that.linkGroup)) return false;
        if (this.effectivePermission != that.effectivePermission) return false;
        if (this.cappedReason != that.cappedReason) return false;
        if (!Intrinsics.areEqual(this.userCanChange, that.userCanChange)) return false;
        if (!Intrinsics.areEqual(this.userCanAllow, that.userCanAllow)) return false;
        return this.isNew == that.isNew;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with a null field adding 0.
        // Description is folded in through HashUtils.combineString, and isNew is added last
        // without a further multiply.
        int hash = this.name.hashCode() * 31;
        String displayName = this.displayName;
        int withDescription = HashUtils.combineString((hash + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.description);
        int result = (this.classification.hashCode() + withDescription) * 31;
        ConnectorSurface origin = this.origin;
        int hash2 = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        String linkGroup = this.linkGroup;
        hash2 = (hash2 + (linkGroup == null ? 0 : linkGroup.hashCode())) * 31;
        ToolPermission permission = this.effectivePermission;
        hash2 = (hash2 + (permission == null ? 0 : permission.hashCode())) * 31;
        CappedReason cappedReason = this.cappedReason;
        hash2 = (hash2 + (cappedReason == null ? 0 : cappedReason.hashCode())) * 31;
        Boolean userCanChange = this.userCanChange;
        hash2 = (hash2 + (userCanChange == null ? 0 : userCanChange.hashCode())) * 31;
        Boolean userCanAllow = this.userCanAllow;
        hash2 = (hash2 + (userCanAllow == null ? 0 : userCanAllow.hashCode())) * 31;
        return Boolean.hashCode(this.isNew) + hash2;
    }

    @Override
    public final String toString() {
        // The label reads ConnectorTool, without the 2. The Boolean flags and isNew are appended
        // through helper calls that keep the same name=value layout.
        StringBuilder sb = BuilderUtils.startBuilder("ConnectorTool(name=", this.name, ", displayName=", this.displayName, ", description=");
        sb.append(this.description);
        sb.append(", classification=");
        sb.append(this.classification);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", linkGroup=");
        sb.append(this.linkGroup);
        sb.append(", effectivePermission=");
        sb.append(this.effectivePermission);
        sb.append(", cappedReason=");
        sb.append(this.cappedReason);
        sb.append(", userCanChange=");
        HashCombiner.appendFields(sb, this.userCanChange, ", userCanAllow=", this.userCanAllow, ", isNew=");
        return ListStringBuilder.appendEnd(")", sb, this.isNew);
    }
}
