/*
 * Destination that wraps one ConnectorItem at a fixed depth; its equality and hash follow the
 * wrapped connector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectorDetails implements ConnectorDestination {
    public final ConnectorItem connector;

    public ConnectorDetails(ConnectorItem connectorItem) {
        // Rejects a null connector with NullPointerException, which hashCode relies on.
        connectorItem.getClass();
        this.connector = connectorItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorDetails)) {
            return false;
        }
        ConnectorDetails connectorDetails = (ConnectorDetails) obj;
        return Intrinsics.areEqual(this.connector, connectorDetails.connector);
    }

    @Override // unnamed.Details
    public final int getDepth() {
        // Depth is 1 regardless of which connector is wrapped.
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.connector.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Details, not the class name.
        return "Details(connector=" + this.connector + ")";
    }
}
