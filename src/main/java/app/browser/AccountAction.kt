package app.browser

/** A settings screen account action (sign in, upgrade, log out); SettingsView holds it. */
interface AccountAction : () -> Unit
