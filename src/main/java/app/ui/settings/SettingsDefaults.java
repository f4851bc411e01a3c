/*
 * Settings node interface exposing a shared companion instance as an implicitly static constant.
 */
package app.ui.settings;

public interface SettingsDefaults extends SettingsNode {
    static SettingsDefaultsCompanion instance = SettingsDefaultsCompanion.INSTANCE;
}
