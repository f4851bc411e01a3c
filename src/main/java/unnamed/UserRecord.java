/*
 * Wraps a map of extra properties as a value type whose equality, hash and string form all come
 * from that map alone.
 */
package unnamed;

import java.util.Map;

public final class UserRecord {
    public final Map additionalProperties;

    public UserRecord(Map map) {
        this.additionalProperties = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserRecord) {
            return this.additionalProperties.equals(((UserRecord) obj).additionalProperties);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        // The id, name and email fields always print as the literal null, whatever the map holds.
        return "Usr(id=null, name=null, email=null, additionalProperties=" + this.additionalProperties + ")";
    }

    public static final String[] FIELD_NAMES = {"id", "name", "email"};
}
