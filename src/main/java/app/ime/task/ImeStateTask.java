/*
 * Runnable that performs one IME state step on the shared ImeInputHandler, chosen by type:
 * draining its event queue, requesting a text-input state update with a placeholder fallback,
 * finishing composition, resetting the handler's counters, or calling adapter methods. The type-2
 * and type-1 paths meet at eventQueue: type 2 may enqueue a placeholder, and type 1 drains that
 * queue in order, skipping placeholders.
 */
package app.ime.task;

import android.os.Bundle;

import app.core.Log2;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.jni_zero.GEN_JNI;

public final class ImeStateTask implements Runnable {
    public final int type;

    public final ImeInputHandler handler;

    public ImeStateTask(ImeInputHandler imeInputHandler, int type) {
        this.type = type;
        this.handler = imeInputHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // getClass() is called only for the NullPointerException it throws when G is null;
                // it has no other effect.
                this.handler.imeAdapter.G.getClass();
                return;
            case 1:
                ImeInputHandler imeInputHandler = this.handler;
                imeInputHandler.beginQueueProcessing();
                // poll() does not block, so the loop ends at the first empty poll; events added
                // while draining are handled in the same run.
                while (true) {
                    QueuedImeEvent queuedImeEvent = (QueuedImeEvent) imeInputHandler.eventQueue.poll();
                    if (queuedImeEvent != null) {
                        // Placeholder events are skipped.
                        if (!(queuedImeEvent instanceof PlaceholderImeEvent)) {
                            imeInputHandler.processEvent(queuedImeEvent);
                        }
                    } else {
                        return;
                    }
                }
            case 2:
                ImeInputHandler imeInputHandler2 = this.handler;
                ImeAdapterImpl imeAdapterImpl = imeInputHandler2.imeAdapter;
                boolean updateRequested = false;
                // The update is requested only when f() is true and C is set; a false return from
                // the native call is treated the same as a skipped request.
                if (imeAdapterImpl.f() && imeAdapterImpl.C != null) {
                    updateRequested = GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_requestTextInputStateUpdate(imeAdapterImpl.A);
                }
                // Without a state update, a placeholder event still wakes up the queue.
                if (!updateRequested) {
                    UiThreadCheck.assertOnUiThread();
                    PlaceholderImeEvent placeholderImeEvent = ImeInputHandler.PLACEHOLDER_EVENT;
                    UiThreadCheck.assertOnUiThread();
                    try {
                        imeInputHandler2.eventQueue.put(placeholderImeEvent);
                    } catch (InterruptedException e) {
                        Log2.error("Ime", "addToQueueOnUiThread interrupted", e);
                    }
                    imeInputHandler2.handler.post(imeInputHandler2.processQueueTask);
                    return;
                }
                return;
            case 3:
                ImeAdapterImpl imeAdapterImpl2 = this.handler.imeAdapter;
                if (imeAdapterImpl2.f()) {
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_finishComposingText(imeAdapterImpl2.A);
                    return;
                }
                return;
            case 4:
                ImeInputHandler imeInputHandler3 = this.handler;
                // Resetting all four together leaves no accent for KeyEventTask to combine and no
                // earlier update request marked as pending.
                imeInputHandler3.editNestingLevel = 0;
                imeInputHandler3.pendingAccent = 0;
                imeInputHandler3.requestToken = 0;
                imeInputHandler3.updateRequested = false;
                return;
            default:
                this.handler.imeAdapter.p(6);
                return;
        }
    }

    public ImeStateTask(ImeInputHandler imeInputHandler, String action, Bundle bundle) {
        this.type = 0;
        this.handler = imeInputHandler;
    }
}
