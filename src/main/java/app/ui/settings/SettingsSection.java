/*
 * Subtype of SettingsNode that adds no members of its own.
 */
package app.ui.settings;

public interface SettingsSection extends SettingsNode {}
