/*
 * Reprocesses emojis in an EditText later, on that view's handler thread, holding the view only
 * weakly so a pending updater does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedEditTextUpdater extends DeferredUpdaterBase implements Runnable {
    public final WeakReference textRef;

    public DelayedEditTextUpdater(EditText edit) {
        this.textRef = new WeakReference(edit);
    }

    @Override
    public final void postUpdate() {
        View text = (EditText) this.textRef.get();
        // Nothing is posted once the view is collected or while getHandler returns null, as it
        // does for a detached view.
        if (text != null) {
            Handler handler = text.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EmojiTextWatcher.processEditTextEmojis((EditText) this.textRef.get(), 1);
    }
}
