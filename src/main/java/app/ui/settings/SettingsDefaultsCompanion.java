package app.ui.settings;

/**
 * The single companion instance that SettingsDefaults exposes as {@code instance}.
 */
public final class SettingsDefaultsCompanion {
    public static final SettingsDefaultsCompanion INSTANCE = new SettingsDefaultsCompanion();

    private SettingsDefaultsCompanion() {
    }
}
