/*
 * Describes a node by a settings object and an enabled flag. create builds a new
 * ConfigSettingsItem from these two values and update copies the same two values onto an existing
 * one. equals and hashCode use exactly these two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ConfigNodeElement extends NodeElement3 {

    public final TimeInterpolator2 settings;
    public final boolean isEnabled;

    public ConfigNodeElement(TimeInterpolator2 settings, boolean isEnabled) {
        this.settings = settings;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Node3 create() {
        ConfigSettingsItem configSettingsItem = new ConfigSettingsItem();
        configSettingsItem.settings = this.settings;
        configSettingsItem.isEnabled = this.isEnabled;
        return configSettingsItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ConfigNodeElement other = obj instanceof ConfigNodeElement ? (ConfigNodeElement) obj : null;
        return other != null && Intrinsics.areEqual(this.settings, other.settings) && this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Calls settings.hashCode() directly, so settings must be non-null here even though equals
        // tolerates null.
        return Boolean.hashCode(this.isEnabled) + (this.settings.hashCode() * 31);
    }

    @Override
    public final void update(Node3 node) {
        ConfigSettingsItem configSettingsItem = (ConfigSettingsItem) node;
        configSettingsItem.settings = this.settings;
        // Must assign every field that create assigns, or an updated node would keep a stale value
        // that a freshly created one would not have.
        configSettingsItem.isEnabled = this.isEnabled;
    }
}
