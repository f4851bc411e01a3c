/*
 * The browser's theme option: follow the device, or always light or dark (the same three options
 * as app.ui3.PreviewCallback, in the same order), with the label the appearance settings show.
 */
package unnamed;

import ai.perplexity.shared.common.R;

public enum BrowserTheme {
    Device(R.string.settings_theme_system),
    Light(R.string.settings_theme_light),
    Dark(R.string.settings_theme_dark);

    public final int labelRes;

    BrowserTheme(int labelRes) {
        this.labelRes = labelRes;
    }
}
