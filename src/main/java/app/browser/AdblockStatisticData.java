/*
 * Immutable value holding a blocked-request count and a privacy-policy callback, with equality,
 * hash and text derived from both fields.
 */
package app.browser;

public final class AdblockStatisticData implements AdblockStatistic2 {

    public final int blockedRequest;
    public final ActionCallback onShowPrivacyPolicy;

    public AdblockStatisticData(int i, ActionCallback actionCallback) {
        this.blockedRequest = i;
        this.onShowPrivacyPolicy = actionCallback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance with the same count and an equal callback; the callback
        // is dereferenced without a null check, so it must be non-null.
        return (obj instanceof AdblockStatisticData) && this.blockedRequest == ((AdblockStatisticData) obj).blockedRequest && this.onShowPrivacyPolicy.equals(((AdblockStatisticData) obj).onShowPrivacyPolicy);
    }

    @Override
    public int hashCode() {
        // Count hash times 31 plus the callback hash; for example, a count of 2 gives 62 plus the
        // callback's hash.
        return this.onShowPrivacyPolicy.hashCode() + (Integer.hashCode(this.blockedRequest) * 31);
    }

    @Override
    public String toString() {
        return "AdblockStatistic(blockedRequest=" + this.blockedRequest + ", onShowPrivacyPolicy=" + this.onShowPrivacyPolicy + ")";
    }
}
