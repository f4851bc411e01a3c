// Stand-in for the Chromium engine's org.chromium.base.shared_preferences.KeyPrefix: a shared-preferences key
// pattern ending in "*"; only the constructor the app's code calls.
package org.chromium.base.shared_preferences;

public class KeyPrefix {
    public final String pattern;

    public KeyPrefix(String pattern) {
        this.pattern = pattern;
    }
}
