/*
 * Names the boolean preference asked_for_authenticate, default false, as a singleton key built on
 * BooleanPrefKey.
 */
package app.repository;

public final class AskedForAuthenticate extends BooleanPrefKey {

    public static final AskedForAuthenticate INSTANCE = new AskedForAuthenticate("asked_for_authenticate",
            false);

    public AskedForAuthenticate(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    /**
     * True for any AskedForAuthenticate, even one built through the public constructor with
     * another key; the boxed true is unboxed on return.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AskedForAuthenticate
                    ? (Boolean)true : false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance hashes alike, in step with equals.
        return 635306992;
    }

    @Override
    public String toString() {
        return "AskedForAuthenticate";
    }
}
