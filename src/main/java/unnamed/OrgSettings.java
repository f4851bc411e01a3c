/*
 * Holds six settings fields as an immutable serializable value. It is built from a seen bitmask
 * that records which fields were present, and absent fields get fixed defaults. equals, hashCode
 * and toString all cover the same six fields, so instances that are equal hash the same.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrgSettings {
    public static final BlockSerializerCompanion Companion = new BlockSerializerCompanion();
    /**
     * Holds one entry per field in bit order. Only the third entry, for cometDomainPermissions,
     * has a serializer; the Lazy creates it from SerializerFactory on first use.
     */
    public static final Lazy[] childSerializers;
    public final Map cometDomainPermissions;
    public final Integer autoAllocationCapProMonthly;
    public final Integer autoAllocationCapMaxMonthly;
    public final boolean cometAllowed;
    public final boolean cometAgenticActionsAllowed;
    public final boolean acceptedUsageBasedBillingTerms;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 22);
        Lazy permissionsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        childSerializers = new Lazy[]{
                null, null, permissionsSerializer, null, null, null
        };
    }

    /**
     * Bit 1 is cometAllowed, 2 is cometAgenticActionsAllowed, 4 is cometDomainPermissions, 8 and
     * 16 are the two caps, and 32 is acceptedUsageBasedBillingTerms. The parameter order differs
     * from the field order. For example, seen = 5 takes cometAllowed and cometDomainPermissions
     * from the arguments, sets the agentic flag to true, both caps to null and the billing flag to
     * false.
     */
    public OrgSettings(int seen, boolean cometAllowed, boolean cometAgenticActionsAllowed, Map cometDomainPermissions, Integer autoAllocationCapProMonthly, Integer autoAllocationCapMaxMonthly, boolean acceptedUsageBasedBillingTerms) {
        if ((seen & 1) == 0) {
            // Both comet flags default to true when absent, while the billing terms flag defaults
            // to false.
            this.cometAllowed = true;
        } else {
            this.cometAllowed = cometAllowed;
        }

        if ((seen & 2) == 0) {
            this.cometAgenticActionsAllowed = true;
        } else {
            this.cometAgenticActionsAllowed = cometAgenticActionsAllowed;
        }

        if ((seen & 4) == 0) {
            // A missing map becomes EmptyEventParams.w rather than null.
            this.cometDomainPermissions = EmptyEventParams.w;
        } else {
            this.cometDomainPermissions = cometDomainPermissions;
        }

        if ((seen & 8) == 0) {
            // A missing cap stays null, which differs from every number, including 0.
            this.autoAllocationCapProMonthly = null;
        } else {
            this.autoAllocationCapProMonthly = autoAllocationCapProMonthly;
        }

        if ((seen & 16) == 0) {
            this.autoAllocationCapMaxMonthly = null;
        } else {
            this.autoAllocationCapMaxMonthly = autoAllocationCapMaxMonthly;
        }

        if ((seen & 32) == 0) {
            this.acceptedUsageBasedBillingTerms = false;
        } else {
            this.acceptedUsageBasedBillingTerms = acceptedUsageBasedBillingTerms;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrgSettings)) {
            return false;
        } else {
            OrgSettings that = (OrgSettings) other;
            if (this.cometAllowed != that.cometAllowed) {
                return false;
            } else if (this.cometAgenticActionsAllowed != that.cometAgenticActionsAllowed) {
                return false;
            } else if (!Intrinsics.areEqual(this.cometDomainPermissions, that.cometDomainPermissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.autoAllocationCapProMonthly, that.autoAllocationCapProMonthly)) {
                return false;
            } else if (!Intrinsics.areEqual(this.autoAllocationCapMaxMonthly, that.autoAllocationCapMaxMonthly)) {
                return false;
            } else {
                return this.acceptedUsageBasedBillingTerms == that.acceptedUsageBasedBillingTerms;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in each field with a factor of 31, in field order, and null caps contribute 0. For
        // example, with both caps null the last step reduces to
        // Boolean.hashCode(acceptedUsageBasedBillingTerms) + result * 31.
        int result = Boolean.hashCode(this.cometAllowed);
        result = ListStringBuilder.l(
                BooleanHashHelper.e(result * 31, 31, this.cometAgenticActionsAllowed),
                31,
                this.cometDomainPermissions);
        Integer proMonthly = this.autoAllocationCapProMonthly;
        result = (result + (proMonthly == null ? 0 : proMonthly.hashCode())) * 31;
        Integer maxMonthly = this.autoAllocationCapMaxMonthly;
        int maxHash = maxMonthly != null ? maxMonthly.hashCode() : 0;

        return Boolean.hashCode(this.acceptedUsageBasedBillingTerms) + (result + maxHash) * 31;
    }

    @Override
    public final String toString() {
        // BuilderAppender.t receives the first three labels and both flags. Appending then
        // continues from the map in field order.
        StringBuilder builder = BuilderAppender.t("OrgSettings(cometAllowed=", ", cometAgenticActionsAllowed=",
                ", cometDomainPermissions=", this.cometAllowed, this.cometAgenticActionsAllowed);
        builder.append(this.cometDomainPermissions);
        builder.append(", autoAllocationCapProMonthly=");
        builder.append(this.autoAllocationCapProMonthly);
        builder.append(", autoAllocationCapMaxMonthly=");
        builder.append(this.autoAllocationCapMaxMonthly);
        builder.append(", acceptedUsageBasedBillingTerms=");
        builder.append(this.acceptedUsageBasedBillingTerms);
        builder.append(")");
        return builder.toString();
    }
}
