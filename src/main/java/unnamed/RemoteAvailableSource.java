/*
 * Holds one available source as decoded from a serialized payload. The constructor is the decoding
 * entry point: it takes a bit mask of which of the 24 properties were present and fills absent
 * optional ones with defaults. Seven properties are required, and if any is missing construction
 * stops with a missing-fields error built from RemoteAvailableSourceSerializer's descriptor.
 * equals, hashCode and toString all walk the same 24 properties in declaration order, so a
 * property added to one must also be added to the others, to the mask layout and to the
 * lazySerializers table.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteAvailableSource {
    public static final RemoteAvailableSourceCompanion Companion = new RemoteAvailableSourceCompanion();

    /**
     * Required (mask bit 0x1) and stored as given; hashCode calls id.hashCode() with no null
     * guard, so it must be non-null by then.
     */
    public final String id;
    public final String displayName;
    public final String description; // = "",
    public final String type;
    public final String iconUrl; // = null,
    public final java.util.List displayCategories; // = emptyList(),
    public final boolean isPopular; // = false,
    public final java.util.List userConnections; // = emptyList(),
    /**
     * Bit 0x100 marks it present; equals compares it with != and hashCode calls
     * provider.hashCode() directly, so a present but null value would fail in hashCode.
     */
    public final SourceProvider provider; // = UNKNOWN,
    public final String connectionType; // = null,
    public final String sourceScope; // = null,
    public final String templateSourceId; // = null,
    public final String connectorLinkId; // = null,
    /**
     * Required (bit 0x2000); like provider, it is compared with != and hashed without a null
     * guard.
     */
    public final AuthType authType;
    public final String authScope; // = null,
    public final boolean isPremium; // = false,
    public final boolean isConsumerOnly; // = false,
    public final SourceDetails sourceDetails;
    public final SourceCapabilities capabilities;
    public final SourceMigration migration;
    public final boolean isDisabledByOrganization; // = false,
    /**
     * access, isUserSelectable and viewerSetupState are required (bits 0x200000 to 0x800000), yet
     * equals and hashCode treat them as nullable, so being present in the input does not mean
     * being non-null.
     */
    public final String access;
    public final Boolean isUserSelectable;

    // Only displayCategories and userConnections have lazily created child serializers
    public static final Lazy[] lazySerializers;
    public final ViewerSetupState viewerSetupState;

    static {
        ChildSerializerFactory displayCategoriesFactory = new ChildSerializerFactory((byte) 25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow property order: slot 5 is displayCategories and slot 7 is userConnections,
        // and the other 22 of the 24 slots are null, so only those two indices may be
        // dereferenced.
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyFactory.create(mode, displayCategoriesFactory), null,
                LazyFactory.create(mode, new ChildSerializerFactory((byte) 26)), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bit i of seenFields stands for the i-th property in declaration order: id is 0x1,
     * description 0x4, iconUrl 0x10, and so on up to viewerSetupState at 0x800000.
     */
    public RemoteAvailableSource(int seenFields, String id, String displayName, String description, String type, String iconUrl, java.util.List displayCategories, boolean isPopular, java.util.List userConnections, SourceProvider provider, String connectionType, String sourceScope, String templateSourceId, String connectorLinkId, AuthType authType, String authScope, boolean isPremium, boolean isConsumerOnly, SourceDetails sourceDetails, SourceCapabilities capabilities, SourceMigration migration, boolean isDisabledByOrganization, String access, Boolean isUserSelectable, ViewerSetupState viewerSetupState) {
        // seenFields is the bit mask of the fields present in the serialized form
        if (14688267 != (seenFields & 0xe0200b)) {
            // The mask 0xe0200b (decimal 14688267) keeps bits 0, 1, 3, 13, 21, 22 and 23, which
            // are id, displayName, type, authType, access, isUserSelectable and viewerSetupState.
            // If any of them is absent, for example seenFields 0xe0200a without id, the masked
            // value differs and construction fails here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 14688267, RemoteAvailableSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // From here on, each optional property is taken from its argument only when its bit is
        // set; otherwise the argument is ignored even if non-null. With seenFields exactly
        // 0xe0200b, every optional property gets its default: description "", both lists EMPTY,
        // provider UNKNOWN, the booleans false and the rest null.
        if ((seenFields & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.type = type;
        if ((seenFields & 0x10) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        int displayCategoriesBit = seenFields & 0x20;
        // One shared empty list is the default for both displayCategories and userConnections.
        DefaultList emptyList = DefaultList.EMPTY;
        if (displayCategoriesBit == 0) {
            this.displayCategories = emptyList;
        } else {
            this.displayCategories = displayCategories;
        }
        if ((seenFields & 0x40) == 0) {
            this.isPopular = false;
        } else {
            this.isPopular = isPopular;
        }
        if ((seenFields & 0x80) == 0) {
            this.userConnections = emptyList;
        } else {
            this.userConnections = userConnections;
        }
        if ((seenFields & 0x100) == 0) {
            this.provider = SourceProvider.UNKNOWN;
        } else {
            this.provider = provider;
        }
        if ((seenFields & 0x200) == 0) {
            this.connectionType = null;
        } else {
            this.connectionType = connectionType;
        }
        if ((seenFields & 0x400) == 0) {
            this.sourceScope = null;
        } else {
            this.sourceScope = sourceScope;
        }
        if ((seenFields & 0x800) == 0) {
            this.templateSourceId = null;
        } else {
            this.templateSourceId = templateSourceId;
        }
        if ((seenFields & 0x1000) == 0) {
            this.connectorLinkId = null;
        } else {
            this.connectorLinkId = connectorLinkId;
        }
        // Required, so assigned without a bit test; its bit 0x2000 is checked only by the mask
        // test at the top.
        this.authType = authType;
        if ((seenFields & 0x4000) == 0) {
            this.authScope = null;
        } else {
            this.authScope = authScope;
        }
        if ((0x8000 & seenFields) == 0) {
            this.isPremium = false;
        } else {
            this.isPremium = isPremium;
        }
        if ((0x10000 & seenFields) == 0) {
            this.isConsumerOnly = false;
        } else {
            this.isConsumerOnly = isConsumerOnly;
        }
        if ((0x20000 & seenFields) == 0) {
            this.sourceDetails = null;
        } else {
            this.sourceDetails = sourceDetails;
        }
        if ((0x40000 & seenFields) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
        if ((0x80000 & seenFields) == 0) {
            this.migration = null;
        } else {
            this.migration = migration;
        }
        if ((seenFields & 0x100000) == 0) {
            this.isDisabledByOrganization = false;
        } else {
            this.isDisabledByOrganization = isDisabledByOrganization;
        }
        // The last three required properties are stored exactly as passed, with no default branch.
        this.access = access;
        this.isUserSelectable = isUserSelectable;
        this.viewerSetupState = viewerSetupState;
    }

    /**
     * Compares all 24 properties in declaration order and returns false at the first difference;
     * enum properties use != and the rest go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteAvailableSource)) return false;
        RemoteAvailableSource o = (RemoteAvailableSource) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.displayName, o.displayName)) return false;
        if (!Intrinsics.areEqual(this.description, o.description)) return false;
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, o.iconUrl)) return false;
        if (!Intrinsics.areEqual(this.displayCategories, o.displayCategories)) return false;
        if (this.isPopular != o.isPopular) return false;
        if (!Intrinsics.areEqual(this.userConnections, o.userConnections)) return false;
        if (this.provider != o.provider) return false;
        if (!Intrinsics.areEqual(this.connectionType, o.connectionType)) return false;
        if (!Intrinsics.areEqual(this.sourceScope, o.sourceScope)) return false;
        if (!Intrinsics.areEqual(this.templateSourceId, o.templateSourceId)) return false;
        if (!Intrinsics.areEqual(this.connectorLinkId, o.connectorLinkId)) return false;
        if (this.authType != o.authType) return false;
        if (!Intrinsics.areEqual(this.authScope, o.authScope)) return false;
        if (this.isPremium != o.isPremium) return false;
        if (this.isConsumerOnly != o.isConsumerOnly) return false;
        if (!Intrinsics.areEqual(this.sourceDetails, o.sourceDetails)) return false;
        if (!Intrinsics.areEqual(this.capabilities, o.capabilities)) return false;
        if (!Intrinsics.areEqual(this.migration, o.migration)) return false;
        if (this.isDisabledByOrganization != o.isDisabledByOrganization) return false;
        if (!Intrinsics.areEqual(this.access, o.access)) return false;
        if (!Intrinsics.areEqual(this.isUserSelectable, o.isUserSelectable)) return false;
        if (!Intrinsics.areEqual(this.viewerSetupState, o.viewerSetupState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order equals checks them, using multiplier 31. Each
        // inline step adds a property's hash (0 for null) and multiplies by 31, and each helper
        // call takes the running value, 31 and the next property; id, provider and authType are
        // hashed without null checks.
        int result = ExceptionUtils.hashStep(ExceptionUtils.hashStep(ExceptionUtils.hashStep(this.id.hashCode() * 31, 31, this.displayName), 31, this.description), 31, this.type);
        String iconUrl = this.iconUrl;
        int result1 = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        int result2 = BooleanHashHelper.hashBoolean(BooleanHashHelper.hashObject(this.displayCategories, result1, 31), 31, this.isPopular);
        int result3 = BooleanHashHelper.hashObject(this.userConnections, result2, 31);
        int result4 = (this.provider.hashCode() + result3) * 31;
        String connectionType = this.connectionType;
        int result5 = (result4 + (connectionType == null ? 0 : connectionType.hashCode())) * 31;
        String sourceScope = this.sourceScope;
        int result6 = (result5 + (sourceScope == null ? 0 : sourceScope.hashCode())) * 31;
        String templateSourceId = this.templateSourceId;
        int result7 = (result6 + (templateSourceId == null ? 0 : templateSourceId.hashCode())) * 31;
        String connectorLinkId = this.connectorLinkId;
        int result8 = (result7 + (connectorLinkId == null ? 0 : connectorLinkId.hashCode())) * 31;
        int result9 = (this.authType.hashCode() + result8) * 31;
        String authScope = this.authScope;
        int result10 = BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean((result9 + (authScope == null ? 0 : authScope.hashCode())) * 31, 31, this.isPremium), 31, this.isConsumerOnly);
        SourceDetails sourceDetails = this.sourceDetails;
        int result11 = (result10 + (sourceDetails == null ? 0 : sourceDetails.hashCode())) * 31;
        SourceCapabilities capabilities = this.capabilities;
        int result12 = (result11 + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        SourceMigration migration = this.migration;
        int result13 = BooleanHashHelper.hashBoolean((result12 + (migration == null ? 0 : migration.hashCode())) * 31, 31, this.isDisabledByOrganization);
        String access = this.access;
        int result14 = (result13 + (access == null ? 0 : access.hashCode())) * 31;
        Boolean isUserSelectable = this.isUserSelectable;
        int result15 = (result14 + (isUserSelectable == null ? 0 : isUserSelectable.hashCode())) * 31;
        ViewerSetupState viewerSetupState = this.viewerSetupState;
        // The last property is added with no final multiply, so two instances that differ only in
        // viewerSetupState have hashes that differ by exactly the difference of its two hashes.
        return result15 + (viewerSetupState != null ? viewerSetupState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order. Each helper call appends a value followed by the
        // next label, so the sb.append right after it supplies that label's value; for example,
        // appendWithFlag receives ", isConsumerOnly=" and the next line appends isConsumerOnly.
        StringBuilder sb = Preconditions.startBuilder("RemoteAvailableSource(id=", this.id, ", displayName=", this.displayName, ", description=");
        BuilderAppender.appendPair(sb, this.description, ", type=", this.type, ", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", displayCategories=");
        sb.append(this.displayCategories);
        sb.append(", isPopular=");
        sb.append(this.isPopular);
        sb.append(", userConnections=");
        sb.append(this.userConnections);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", sourceScope=");
        BuilderAppender.appendPair(sb, this.sourceScope, ", templateSourceId=", this.templateSourceId, ", connectorLinkId=");
        sb.append(this.connectorLinkId);
        sb.append(", authType=");
        sb.append(this.authType);
        sb.append(", authScope=");
        Registry.appendWithFlag(this.authScope, ", isPremium=", ", isConsumerOnly=", sb, this.isPremium);
        sb.append(this.isConsumerOnly);
        sb.append(", sourceDetails=");
        sb.append(this.sourceDetails);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", migration=");
        sb.append(this.migration);
        sb.append(", isDisabledByOrganization=");
        // Likewise receives isDisabledByOrganization, access and the ", isUserSelectable=" label,
        // whose value the next line appends.
        ListStringBuilder.appendFlagThen(", access=", this.access, ", isUserSelectable=", sb, this.isDisabledByOrganization);
        sb.append(this.isUserSelectable);
        sb.append(", viewerSetupState=");
        sb.append(this.viewerSetupState);
        sb.append(")");
        return sb.toString();
    }
}
