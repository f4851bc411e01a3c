/*
 * Mutable record of one web contents' URL, title, loading and crash status, timing and view
 * settings, identified by a fixed `id`.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

/**
 * Represents the state of a web contents.
 */
public final class WebContentsState {
    public String url;
    public String title;
    public long lastProgress;
    public long startTime;
    public long endTime;
    public boolean isLoading;
    public boolean isCrashed;
    public long lastUpdate;
    public final int id;
    public WebContents webContents;
    public boolean isVisible;
    public float zoom;

    /**
     * New states start visible with a zoom of 1.0. Every other mutable field starts at its Java
     * default: null, zero or false.
     */
    public WebContentsState(WebContents webContents, int id) {
        this.id = id;
        this.webContents = webContents;
        this.isVisible = true;
        this.zoom = 1.0f;
    }
}
