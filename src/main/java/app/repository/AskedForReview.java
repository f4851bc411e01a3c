/*
 * Names the boolean preference asked_for_review, default false, as a singleton key built on
 * BooleanPrefKey.
 */
package app.repository;

public final class AskedForReview extends BooleanPrefKey {

    public static final AskedForReview INSTANCE = new AskedForReview("asked_for_review",
            false);

    public AskedForReview(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    /**
     * Equality depends only on the class: any AskedForReview matches, regardless of its
     * constructor arguments.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AskedForReview
                    ? (Boolean)true : false;
        }
    }

    @Override
    public int hashCode() {
        // A constant, so equal instances always share one hash.
        return -1650621261;
    }

    @Override
    public String toString() {
        return "AskedForReview";
    }
}
