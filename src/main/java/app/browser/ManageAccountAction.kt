package app.browser

/** The settings screen's "manage account" action; SettingsView holds it. */
interface ManageAccountAction : () -> Unit
