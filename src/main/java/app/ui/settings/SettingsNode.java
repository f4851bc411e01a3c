package app.ui.settings;

/**
 * A screen of the sign-in and settings navigation (options, e-mail sent, logging in, browser...).
 * Destinations carry one as their route; two nodes are the same screen when they are equal.
 */
public interface SettingsNode {
}
