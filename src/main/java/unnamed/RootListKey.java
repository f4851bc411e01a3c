/*
 * Singleton key at depth 0 that prints as "List"; every RootListKey equals every other and all
 * share one fixed hash, so INSTANCE and any new instance are interchangeable.
 */
package unnamed;

public final class RootListKey implements ConnectorDestination {

    public static final RootListKey INSTANCE = new RootListKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RootListKey) ? false : true;
    }

    @Override
    public final int getDepth() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 42183061;
    }

    @Override
    public final String toString() {
        return "List";
    }
}
