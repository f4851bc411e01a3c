/*
 * Names the boolean preference asked_for_default_browser, default false, as a singleton key built
 * on BooleanPrefKey.
 */
package app.repository;

public final class AskedForDefaultBrowser extends BooleanPrefKey {

    public static final AskedForDefaultBrowser INSTANCE = new AskedForDefaultBrowser("asked_for_default_browser",
            false);

    public AskedForDefaultBrowser(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    /**
     * Any AskedForDefaultBrowser counts as equal, whatever key or default it was constructed with;
     * the boxed true unboxes on return.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AskedForDefaultBrowser
                    ? (Boolean)true : false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every instance consistent with equals.
        return -1925671934;
    }

    @Override
    public String toString() {
        return "AskedForDefaultBrowser";
    }
}
