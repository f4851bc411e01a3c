/*
 * A FeatureSupport value that wraps the resolved FeatureGroup. Equality, hash and string form are
 * all derived from that single field.
 */
package unnamed;

public final class Supported implements FeatureSupport {
    public final FeatureGroup resolvedFeatureGroup;

    public Supported(FeatureGroup resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supported)) {
            return false;
        }
        Supported supported = (Supported) other;
        // Groups are compared by reference, so two Supported values are equal only when they wrap
        // the very same FeatureGroup object.
        return this.resolvedFeatureGroup == supported.resolvedFeatureGroup;
    }

    @Override
    public int hashCode() {
        // A null group makes this throw NullPointerException.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
