/*
 * A destination that pairs a required connector with an optional permission section, always at
 * depth 2; equality and hashing use both fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsSelection implements ConnectorDestination {
    public final ConnectorItem connector;

    public final ConnectorPermissionType section;

    public ToolsSelection(ConnectorItem connector, ConnectorPermissionType connectorPermissionType) {
        Objects.requireNonNull(connector);
        this.connector = connector;
        // section may be null; only connector is checked for null.
        this.section = connectorPermissionType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToolsSelection)) return false;
        ToolsSelection other = (ToolsSelection)object;
        if (!Intrinsics.areEqual(this.connector, other.connector)) return false;
        // Sections are compared by reference, so equal but distinct section objects make two
        // selections unequal.
        if (this.section == other.section) return true;
        return false;
    }

    @Override
    public int getDepth() {
        return 2;
    }

    @Override
    public int hashCode() {
        int n = this.connector.hashCode();
        Object object = this.section;
        int sectionHash = 0;
        n *= 31;
        // A null section adds 0, so the hash is 31 * connector.hashCode() + the section hash; a
        // connector hashing to 3 with no section gives 93.
        if (object == null) return n + sectionHash;
        sectionHash = object.hashCode();
        return n + sectionHash;
    }

    @Override
    public String toString() {
        return "Tools(connector=" + this.connector + ", section=" + this.section + ")";
    }
}
