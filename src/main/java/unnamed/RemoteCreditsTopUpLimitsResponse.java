/*
 * The backend's limits for buying more credits: the balance and global cap, and the spending limit
 * and amount bought this period when set. All four elements are required in the JSON read by
 * RemoteCreditsTopUpLimitsResponseSerializer, though two may be null.
 */
package unnamed;

import java.util.Objects;

public final class RemoteCreditsTopUpLimitsResponse {
    public final double balanceCents;
    public final Integer spendingLimitCents;
    public final int globalCapCents;
    public final Integer currentPeriodPurchasedCents;

    /** seen has one bit per element; all four (mask 15) must have been read. */
    public RemoteCreditsTopUpLimitsResponse(int seen, double balanceCents, Integer spendingLimitCents, int globalCapCents, Integer currentPeriodPurchasedCents) {
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, RemoteCreditsTopUpLimitsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.balanceCents = balanceCents;
        this.spendingLimitCents = spendingLimitCents;
        this.globalCapCents = globalCapCents;
        this.currentPeriodPurchasedCents = currentPeriodPurchasedCents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCreditsTopUpLimitsResponse)) {
            return false;
        }
        RemoteCreditsTopUpLimitsResponse that = (RemoteCreditsTopUpLimitsResponse) other;
        return Double.compare(this.balanceCents, that.balanceCents) == 0 && Objects.equals(this.spendingLimitCents, that.spendingLimitCents)
                && this.globalCapCents == that.globalCapCents && Objects.equals(this.currentPeriodPurchasedCents, that.currentPeriodPurchasedCents);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.balanceCents, this.spendingLimitCents, this.globalCapCents, this.currentPeriodPurchasedCents);
    }

    @Override
    public final String toString() {
        return "RemoteCreditsTopUpLimitsResponse(balanceCents=" + this.balanceCents + ", spendingLimitCents=" + this.spendingLimitCents
                + ", globalCapCents=" + this.globalCapCents + ", currentPeriodPurchasedCents=" + this.currentPeriodPurchasedCents + ")";
    }
}
