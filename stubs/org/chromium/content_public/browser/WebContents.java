// Stand-in for the Chromium engine's org.chromium.content_public.browser.WebContents: one tab's page
// state (URL, title, history) with the members the app calls.
package org.chromium.content_public.browser;

public interface WebContents {
    /** The size of the fullscreen video, or null when none plays. */
    Object N();
    /** The view that shows the page. */
    org.chromium.content.browser.RenderWidgetHostViewImpl P();
    /** Keeps fullscreen video playing when the tab leaves fullscreen. */
    void f2(boolean persistent);
    org.chromium.ui.base.EventForwarder getEventForwarder();
    String getTitle();
    boolean isDestroyed();
    /** Whether the page is in fullscreen. */
    Object n1();
    /** The main frame. */
    RenderFrameHost q();
    org.chromium.ui.base.WindowAndroid w1();
    /** Sets the part of the view the page shows in. */
    void J0(android.graphics.Rect rect);
    /** Tells the page the view was shown. */
    void V1();
    /** Sets the handler for the page's text selection. */
    void D1(Object handler);
    /** The view delegate. */
    Object e0();

    /** Builds the user data of one class on its first lookup. */
    interface UserDataFactory<T> {
        T create(org.chromium.content.browser.webcontents.WebContentsImpl webContents);
    }

    /** The user data kept under key: built by factory on the first call, the same object on later ones. */
    <T> T getOrSetUserData(Class<T> key, UserDataFactory<?> factory);
}
