/*
 * Immutable value pairing a blocked request count with a callback. Equality and hashing use both
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdblockStatistic implements app.browser.AdblockStatistic2 {
    public final int blockedRequest;
    public final Function0 onShowPrivacyPolicy;

    public AdblockStatistic(int blockedRequest, Function0 onShowPrivacyPolicy) {
        // getClass throws NullPointerException on a null callback, so onShowPrivacyPolicy is never
        // null afterwards.
        onShowPrivacyPolicy.getClass();
        this.blockedRequest = blockedRequest;
        this.onShowPrivacyPolicy = onShowPrivacyPolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdblockStatistic)) {
            return false;
        } else {
            AdblockStatistic that = (AdblockStatistic)other;
            if (this.blockedRequest != that.blockedRequest) {
                return false;
            } else {
                // The callbacks are compared with Intrinsics.areEqual, so two distinct lambdas make the
                // statistics unequal even with equal counts.
                return Intrinsics.areEqual(this.onShowPrivacyPolicy, that.onShowPrivacyPolicy);
            }
        }
    }

    @Override
    public int hashCode() {
        int blockedHash = Integer.hashCode(this.blockedRequest);
        // For blockedRequest 3 the result is 3 * 31 plus the callback's hash, that is 93 plus that
        // hash.
        return blockedHash * 31 + this.onShowPrivacyPolicy.hashCode();
    }

    @Override
    public String toString() {
        return "AdblockStatistic(blockedRequest=" + this.blockedRequest + ", onShowPrivacyPolicy=" + this.onShowPrivacyPolicy + ")";
    }
}
