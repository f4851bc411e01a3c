// Stand-in for the Chromium engine's threaded input connection (the IME link of a web view), which the app's
// IME tasks in app.ime.task drive: only the members those tasks use. Composition goes to the engine through
// the ImeAdapterImpl stand-in.
package app.ime.task;

import android.view.KeyEvent;

import org.chromium.content.browser.input.ImeAdapterImpl;

public class ImeInputHandler {
    /** Dead-key accent waiting to combine with the next key, 0 if none. */
    public int pendingAccent;
    public final ImeAdapterImpl imeAdapter;

    public ImeInputHandler(ImeAdapterImpl imeAdapter) {
        this.imeAdapter = imeAdapter;
    }

    /** Commits the accent code point, then the second one unless it is 0, and forgets the pending accent. */
    public void commitAccent(int accent, int next) {
        StringBuilder text = new StringBuilder().appendCodePoint(accent);
        if (next != 0) {
            text.appendCodePoint(next);
        }
        pendingAccent = 0;
        imeAdapter.m(1, 0, text, true);
    }

    public boolean sendKeyEvent(KeyEvent event) {
        imeAdapter.o(event);
        return true;
    }
}
