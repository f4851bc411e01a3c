/*
 * Singleton settings route for voice settings. All instances compare equal, hashCode is a fixed
 * constant, and toString gives VoiceSettings.
 */
package app.ui.settings;

public final class VoiceSettingsRoute implements SettingsRoute {
    public static final VoiceSettingsRoute INSTANCE = new VoiceSettingsRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1481494501;
    }

    @Override
    public final String toString() {
        return "VoiceSettings";
    }
}
