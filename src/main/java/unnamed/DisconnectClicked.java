package unnamed;

/**
 * Event saying the disconnect action was clicked for one ConnectorItem. Identity, equality,
 * hashing and the text form all come from that connector, so two events for equal connectors are
 * equal.
 */
public final class DisconnectClicked implements ToolRowEvent {
    public final ConnectorItem connector;

    public DisconnectClicked(ConnectorItem connector) {
        this.connector = connector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisconnectClicked) {
                DisconnectClicked otherEvent = (DisconnectClicked)other;
                if (this.connector.equals(otherEvent.connector)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.connector.hashCode();
    }

    @Override
    public final String toString() {
        return "DisconnectClicked(connector=" + this.connector + ")";
    }
}
