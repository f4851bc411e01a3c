/*
 * Settings group holding a title provider, which is DefaultTitle.INSTANCE when none is passed.
 */
package app.ui.settings

data class Options(
    val context: TitleProvider = DefaultTitle.INSTANCE,
) : SettingsGroup
