/*
 * Names the boolean preference mock_nav_links, default false, as a singleton key built on
 * BooleanPrefKey.
 */
package app.repository;

public final class DevMockNavLinks extends BooleanPrefKey {

    public static final DevMockNavLinks INSTANCE = new DevMockNavLinks("mock_nav_links",
            false);

    public DevMockNavLinks(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    /**
     * True for any DevMockNavLinks, even one made through the public constructor with other
     * arguments.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DevMockNavLinks
                    ? (Boolean)true : false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash, matching an equals that looks only at the class.
        return -1441291061;
    }

    @Override
    public String toString() {
        return "DevMockNavLinks";
    }
}
