package app.ui3;

/**
 * The sections of the site settings list, one per setting a site can override. The order is the
 * one SiteSettingsSectionsKt maps to icons, title strings (site_settings_section_*) and the flags of
 * the settings records: ad blocking, desktop mode, forced dark mode, third-party cookie blocking,
 * then the camera, microphone, location and open-in-app permissions.
 */
public enum SiteSettingsSection {
    ADBLOCK,
    DESKTOP_MODE,
    FORCE_DARK_MODE,
    BLOCK_THIRD_PARTY_COOKIES,
    CAMERA,
    MICROPHONE,
    LOCATION,
    OPEN_IN_APP
}
