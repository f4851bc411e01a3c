/*
 * Copies the plain-text form of an AnnotatedText to the system clipboard, looking up the
 * ClipboardManager on first use and reusing it afterwards.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardWriter implements PlainTextCopier {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardWriter(Context context) {
        this.context = context;
    }

    /**
     * Resolves the clipboard service from the context only while the cached field is null;
     * getClass() throws NullPointerException if the service is missing, so nothing null is cached.
     */
    public final ClipboardManager getClipboardManager() {
        if (this.clipboardManager == null) {
            Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
            service.getClass();
            this.clipboardManager = (ClipboardManager) service;
        }

        return this.clipboardManager;
    }

    public final void copyPlainText(AnnotatedText annotatedText) {
        String plainText = TextExtraction.plainTextOf(annotatedText);
        // The clip carries the fixed label "plain text" alongside the extracted string.
        ClipData clipData = ClipData.newPlainText("plain text", plainText);
        this.getClipboardManager().setPrimaryClip(clipData);
    }
}
