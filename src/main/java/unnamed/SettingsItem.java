/*
 * The entries of the settings menu that open a settings page, each with its title and icon. The
 * menu hands the chosen entry to its one click callback (see SettingsListContent).
 */
package unnamed;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.DevicesKt;
import ai.perplexity.shared.designsystem.icons.outline.LanguageKt;
import ai.perplexity.shared.designsystem.icons.outline.SunLowKt;
import ai.perplexity.shared.designsystem.icons.outline.WorldKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public enum SettingsItem {
    // Sync's own title is the "coming soon" one: the menu shows settings_sync only while sync is
    // available.
    Sync(R.string.settings_sync_coming_soon, DevicesKt.getDevices(IconDefaults.OUTLINE)),
    Appearance(R.string.settings_appearance, SunLowKt.getSunLow(IconDefaults.OUTLINE)),
    Languages(R.string.settings_languages, LanguageKt.getLanguage(IconDefaults.OUTLINE)),
    DefaultBrowser(R.string.settings_default_browser, WorldKt.getWorld(IconDefaults.OUTLINE));

    public final int titleRes;
    public final ImageVector icon;

    SettingsItem(int titleRes, ImageVector icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
