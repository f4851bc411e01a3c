/*
 * Immutable event carrying the connector whose connect action was clicked, with value equality
 * based only on that connector.
 */
package unnamed;

public final class ConnectClickedEvent implements ToolRowEvent {
    public final ConnectorItem connector;

    public ConnectClickedEvent(ConnectorItem connector) {
        this.connector = connector;
    }

    @Override
    public final boolean equals(Object that) {
        // Identity short-circuits to true; otherwise only another ConnectClickedEvent with an
        // equal connector matches.
        if (this != that) {
            if (that instanceof ConnectClickedEvent) {
                ConnectClickedEvent other = (ConnectClickedEvent) that;
                return this.connector.equals(other.connector);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the connector's hash so equal events hash alike; a null connector throws
        // NullPointerException here and in equals.
        return this.connector.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectClicked(connector=" + this.connector + ")";
    }
}
