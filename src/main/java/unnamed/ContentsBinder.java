/*
 * Binds one tab's engine contents to the app: ContentsFactory builds it for each new contents and
 * WebContentsRegistry.bindAwContents hands it to the engine. attach moves it to a newer
 * WebContents (ContentsFactory.attachContents).
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public final class ContentsBinder {
    public WebContents webContents;
    public final Object config;
    public final Object webContentsRef;
    public final Object view;
    public final Object factory;
    public final Object popupHolder;

    public ContentsBinder(WebContents webContents, Object config, Object webContentsRef, Object view,
            Object factory, Object popupHolder) {
        this.webContents = webContents;
        this.config = config;
        this.webContentsRef = webContentsRef;
        this.view = view;
        this.factory = factory;
        this.popupHolder = popupHolder;
    }

    public final void attach(WebContents webContents) {
        this.webContents = webContents;
    }
}
