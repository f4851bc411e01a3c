/*
 * Connector settings from the server; holds only the tool settings, which default to an all-false
 * RemoteConnectorToolsSettingsConfig. RemoteConnectorSettingsSerializer reads and writes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConnectorSettingsConfig {
    public static final SerializerHolder13 Companion = new SerializerHolder13();
    public final RemoteConnectorToolsSettingsConfig tools;

    // Bit 1 of seen marks tools as read; otherwise the default is kept.
    public RemoteConnectorSettingsConfig(int seen, RemoteConnectorToolsSettingsConfig tools) {
        this.tools = (seen & 1) != 0 ? tools : new RemoteConnectorToolsSettingsConfig();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RemoteConnectorSettingsConfig && Intrinsics.areEqual(this.tools, ((RemoteConnectorSettingsConfig) obj).tools);
    }

    @Override
    public final int hashCode() {
        return this.tools == null ? 0 : this.tools.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteConnectorSettingsConfig(tools=" + this.tools + ")";
    }
}
