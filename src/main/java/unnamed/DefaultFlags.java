/*
 * Stateless default FeatureConfig; every instance equals every other and hashes to the same value.
 */
package unnamed;

import java.util.Objects;

public final class DefaultFlags implements FeatureConfig {
    public static final DefaultFlags DEFAULT = new DefaultFlags();

    public DefaultFlags() {
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof DefaultFlags);
    }

    public final int hashCode() {
        // The hash is built only from fixed values, so equal instances always hash alike.
        return Objects.hash(Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null);
    }
}
