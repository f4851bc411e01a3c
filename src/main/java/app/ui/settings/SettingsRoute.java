package app.ui.settings;

/**
 * A page of the settings screen that the settings navigation can open (site settings, library,
 * voice settings, subscription instructions...); each route is a value, equal when its fields are.
 */
public interface SettingsRoute {
}
