/*
 * Connector tool settings from the server: whether CLI tool permissions are enabled and whether CLI
 * tools are shown. Both default to false; RemoteConnectorToolsSettingsConfigSerializer reads and
 * writes them.
 */
package unnamed;

public final class RemoteConnectorToolsSettingsConfig {
    public final boolean enableCliToolPermissions;
    public final boolean showCliTools;

    public RemoteConnectorToolsSettingsConfig() {
        this(0, false, false);
    }

    // Bit 1 of seen marks enableCliToolPermissions as read, bit 2 showCliTools; an unread field keeps its default.
    public RemoteConnectorToolsSettingsConfig(int seen, boolean enableCliToolPermissions, boolean showCliTools) {
        this.enableCliToolPermissions = (seen & 1) != 0 && enableCliToolPermissions;
        this.showCliTools = (seen & 2) != 0 && showCliTools;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConnectorToolsSettingsConfig)) {
            return false;
        }
        RemoteConnectorToolsSettingsConfig other = (RemoteConnectorToolsSettingsConfig) obj;
        return this.enableCliToolPermissions == other.enableCliToolPermissions && this.showCliTools == other.showCliTools;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enableCliToolPermissions) * 31 + Boolean.hashCode(this.showCliTools);
    }

    @Override
    public final String toString() {
        return "RemoteConnectorToolsSettingsConfig(enableCliToolPermissions=" + this.enableCliToolPermissions + ", showCliTools=" + this.showCliTools + ")";
    }
}
