/*
 * Connector event value that pairs a ConnectorItem with the uuid of the chosen connection; it is
 * compared, hashed and printed by both fields.
 */
package unnamed;

public final class AccountSelected implements ConnectorEvent {
    public final ConnectorItem connector;
    public final String connectionUuid;

    public AccountSelected(ConnectorItem connector, String connectionUuid) {
        this.connector = connector;
        this.connectionUuid = connectionUuid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AccountSelected) {
                AccountSelected accountSelected = (AccountSelected) object;
                // equals is called on this instance's fields directly, so both must be non-null;
                // the other object's fields are only passed as arguments.
                if (connector.equals(accountSelected.connector) && connectionUuid.equals(accountSelected.connectionUuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = connector.hashCode() * 31;
        return connectionUuid.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AccountSelected(connector=" + connector + ", connectionUuid=" + connectionUuid + ")";
    }
}
