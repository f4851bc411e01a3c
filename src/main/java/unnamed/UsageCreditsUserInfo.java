/*
 * Immutable value describing a user's usage and credits state. The constructor stores ten values
 * and derives two more: whether the subscription tier, looked up by wire name, is an eligible
 * tier, and whether the user is in an organization or is a viewer. equals, hashCode and toString
 * use only the ten stored inputs plus fixed flag values. The derived fields are computed from
 * those inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UsageCreditsUserInfo {
    public final boolean isMax;
    public final boolean isInOrganization;
    /**
     * Nullable, like the Max cap; equals compares both caps in a null-aware way and hashCode
     * counts a null cap as 0.
     */
    public final Integer orgAutoAllocationCapPro;
    public final Integer orgAutoAllocationCapMax;
    public final boolean acceptedUbbTerms;
    public final boolean isLoggedIn;
    public final String userId;
    public final String subscriptionSourceApiName;
    public final String subscriptionTier;
    public final boolean isViewer;
    /**
     * Computed once in the constructor from subscriptionTier, so it does not change after
     * construction.
     */
    public final boolean hasEligibleTier;
    /**
     * Example: isInOrganization false with isViewer true gives true.
     */
    public final boolean isInOrganizationOrViewer;

    public UsageCreditsUserInfo(boolean isMax, boolean isInOrganization, Integer orgAutoAllocationCapPro, Integer orgAutoAllocationCapMax, boolean acceptedUbbTerms, boolean isLoggedIn, String userId, String subscriptionSourceApiName, String subscriptionTier, boolean isViewer) {
        this.isMax = isMax;
        this.isInOrganization = isInOrganization;
        this.orgAutoAllocationCapPro = orgAutoAllocationCapPro;
        this.orgAutoAllocationCapMax = orgAutoAllocationCapMax;
        this.acceptedUbbTerms = acceptedUbbTerms;
        this.isLoggedIn = isLoggedIn;
        this.userId = userId;
        this.subscriptionSourceApiName = subscriptionSourceApiName;
        this.subscriptionTier = subscriptionTier;
        this.isViewer = isViewer;
        TierCatalog.Companion.getClass();
        this.hasEligibleTier = TierCatalog.eligibleTiers.contains(TabGroupHelper.findByWireName(subscriptionTier));
        this.isInOrganizationOrViewer = isInOrganization || isViewer;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all ten stored inputs must match, and the
        // derived fields are not compared.
        if (this != obj) {
            if (obj instanceof UsageCreditsUserInfo) {
                UsageCreditsUserInfo usageCreditsUserInfo = (UsageCreditsUserInfo) obj;
                if (this.isMax == usageCreditsUserInfo.isMax && this.isInOrganization == usageCreditsUserInfo.isInOrganization && Intrinsics.areEqual(this.orgAutoAllocationCapPro, usageCreditsUserInfo.orgAutoAllocationCapPro) && Intrinsics.areEqual(this.orgAutoAllocationCapMax, usageCreditsUserInfo.orgAutoAllocationCapMax) && this.acceptedUbbTerms == usageCreditsUserInfo.acceptedUbbTerms && this.isLoggedIn == usageCreditsUserInfo.isLoggedIn && this.userId.equals(usageCreditsUserInfo.userId) && this.subscriptionSourceApiName.equals(usageCreditsUserInfo.subscriptionSourceApiName) && this.subscriptionTier.equals(usageCreditsUserInfo.subscriptionTier) && this.isViewer == usageCreditsUserInfo.isViewer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in constructor order with the multiply-by-31 pattern, Boolean.hashCode
        // giving 1231 for true and 1237 for false.
        int e = BooleanHashHelper.combine(Boolean.hashCode(this.isMax) * 31, 31, this.isInOrganization);
        Integer num = this.orgAutoAllocationCapPro;
        int hashCode = (e + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.orgAutoAllocationCapMax;
        int e1 = BooleanHashHelper.combine((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.acceptedUbbTerms);
        // 1231 and 1237 are the hashes of the fixed true, false and false flags.
        int l = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(((((Boolean.hashCode(this.isLoggedIn) + e1) * 31 + 1231) * 31 + 1237) * 31 + 1237) * 31, 31, this.userId), 31, this.subscriptionSourceApiName), 31, this.subscriptionTier);
        return Boolean.hashCode(this.isViewer) + l;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageCreditsUserInfo(isMax=");
        sb.append(this.isMax);
        sb.append(", isInOrganization=");
        sb.append(this.isInOrganization);
        sb.append(", orgAutoAllocationCapPro=");
        sb.append(this.orgAutoAllocationCapPro);
        sb.append(", orgAutoAllocationCapMax=");
        sb.append(this.orgAutoAllocationCapMax);
        sb.append(", acceptedUbbTerms=");
        sb.append(this.acceptedUbbTerms);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        // These three flags are fixed text, matching the constant values folded into hashCode.
        sb.append(", usageAndCreditsEnabled=true, usageAndCreditsRedesignEnabled=false, mobileProSpendCapEnabled=false, userId=");
        sb.append(this.userId);
        sb.append(", subscriptionSourceApiName=");
        sb.append(this.subscriptionSourceApiName);
        sb.append(", subscriptionTier=");
        return sb.append(this.subscriptionTier).append(", isViewer=").append(this.isViewer).append(")").toString();
    }
}
