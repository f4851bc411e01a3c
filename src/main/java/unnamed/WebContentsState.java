/*
 * Mutable record of one tab's media session for background audio: artwork URL, title, whether it
 * plays, which skip actions it offers and its position, identified by the tab's fixed `id`.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

/**
 * Represents the media state of a tab's web contents.
 */
public final class WebContentsState {
    public String artworkUrl;
    public String title;
    public long positionUpdateTime;
    public long duration;
    public long position;
    public boolean hasNext;
    public boolean hasPrevious;
    public long lastUpdate;
    public final int id;
    public WebContents webContents;
    public boolean isPlaying;
    public float playbackSpeed;

    /**
     * New states start playing at speed 1.0. Every other mutable field starts at its Java
     * default: null, zero or false.
     */
    public WebContentsState(WebContents webContents, int id) {
        this.id = id;
        this.webContents = webContents;
        this.isPlaying = true;
        this.playbackSpeed = 1.0f;
    }
}
