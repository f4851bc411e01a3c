// Stand-in for the Chromium engine's org.chromium.android_webview.WebMessageListenerInfo: one
// JavaScript object injected into a tab's pages: its name, the origin rules it is offered to and the
// holder of the app's listener.
package org.chromium.android_webview;

public class WebMessageListenerInfo {
    public final String a;
    public final String[] b;
    public final WebMessageListenerHolder c;

    public WebMessageListenerInfo(String objectName, String[] allowedOriginRules, WebMessageListenerHolder holder) {
        this.a = objectName;
        this.b = allowedOriginRules;
        this.c = holder;
    }
}
