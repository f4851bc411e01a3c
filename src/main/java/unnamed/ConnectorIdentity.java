/*
 * Wraps an Identifier as a ConnectorKey, so that connectors can be matched and hashed by their
 * identity.
 */
package unnamed;

/**
 * Matches a connector by its identity; two instances are equal only when they hold the same identity object.
 */
public final class ConnectorIdentity implements ConnectorKey {
    public final Identifier identity;

    public ConnectorIdentity(Identifier identity) {
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ConnectorIdentity && identity == ((ConnectorIdentity)other).identity;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when identity is null. Equal instances share the same
        // identity object, so they also share this hash.
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return "Connector(identity=" + this.identity + ")";
    }
}
