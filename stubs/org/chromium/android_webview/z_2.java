// Stand-in for the Chromium engine's holder of a tab's contents client while the tab changes profile.
package org.chromium.android_webview;

public class z_2 {
    public final Object a;

    public z_2(Object client) {
        this.a = client;
    }
}
