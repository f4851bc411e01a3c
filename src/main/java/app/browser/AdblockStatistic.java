/*
 * Immutable pair of request counts over a thirty-day window, one of the AdblockStatisticState
 * variants. Equality, hashing and text all use the total count first and the blocked count second.
 */
package app.browser;

public final class AdblockStatistic implements AdblockStatisticState {
    public final int total30dayRequest;
    public final int blocked30dayRequest;

    public AdblockStatistic(int total30dayRequest, int blocked30dayRequest) {
        this.total30dayRequest = total30dayRequest;
        this.blocked30dayRequest = blocked30dayRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdblockStatistic)) {
            return false;
        }
        AdblockStatistic statistic = (AdblockStatistic) other;
        if (total30dayRequest != statistic.total30dayRequest) {
            return false;
        }
        return blocked30dayRequest == statistic.blocked30dayRequest;
    }

    @Override
    public int hashCode() {
        // Folds as 31 * total + blocked. For example, total 100 and blocked 7 give 3107, so equal
        // pairs always hash equally.
        int result = Integer.hashCode(total30dayRequest) * 31;
        return Integer.hashCode(blocked30dayRequest) + result;
    }

    @Override
    public String toString() {
        return app.util.DataClassUtils.formatPair("AdblockStatistic(total30dayRequest=", total30dayRequest, ", blocked30dayRequest=", blocked30dayRequest, ")");
    }
}
