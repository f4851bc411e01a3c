/*
 * Adapts the clipboard reached through ClipboardWriter to ClipContent values, with null meaning an
 * empty clipboard in both directions.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardAccess implements ClipboardHandle {
    public final ClipboardWriter clipboard;

    public ClipboardAccess(ClipboardWriter clipboard) {
        this.clipboard = clipboard;
    }

    public final ClipContent getClip() {
        ClipData clipData =
                clipboard.getClipboardManager().getPrimaryClip();
        // When nothing is on the clipboard, getPrimaryClip gives null, and null is returned
        // instead of a wrapper.
        return clipData != null ? new ClipContent(clipData) : null;
    }

    public final void setClip(ClipContent clip) {
        if (clip == null) {
            // A null clip clears the clipboard, so setClip(getClip()) on an empty clipboard leaves
            // it empty.
            clipboard.getClipboardManager().clearPrimaryClip();
            return;
        }
        clipboard.getClipboardManager().setPrimaryClip(clip.clipData);
    }
}
