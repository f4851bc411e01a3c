/*
 * Groups an omnibox view, an n4.i_2 and a MutableState into one immutable value; it does nothing
 * else itself.
 */
package app.ui3;

import app.browser.AssistantOmniboxView;

public final class ConfigHolder {
    public final AssistantOmniboxView config;

    public final n4.i_2 inputHandler;

    public final androidx.compose.runtime.MutableState state;

    public ConfigHolder(AssistantOmniboxView assistantOmniboxView, n4.i_2 textStyleProvider, androidx.compose.runtime.MutableState mutableState) {
        this.config = assistantOmniboxView;
        this.inputHandler = textStyleProvider;
        this.state = mutableState;
    }
}
