/*
 * Settings for one ImageSource scope, with each toggle and permission held as a nullable Boolean,
 * so null is a third state besides true and false.
 */
package app.repository

data class SiteSettingsItem(
    val scope: ImageSource,
    val adblock: Boolean?,
    val desktopMode: Boolean?,
    val forceDarkMode: Boolean?,
    val cameraPermission: Boolean?,
    val microphonePermission: Boolean?,
    val locationPermission: Boolean?,
    val openInAppPermission: Boolean?
)
