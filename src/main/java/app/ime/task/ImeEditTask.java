/*
 * Runnable that applies one editing operation, chosen by type, to the IME adapter: 0 deletes
 * surrounding text, 1 deletes it in code points, 2 sets selection offsets, and any other value
 * sets the composing region. first and second are the two int arguments of whichever native call
 * runs. Each native call goes through GEN_JNI with the adapter's A field and runs only when f()
 * returns true; when it returns false, the delete cases still call h() and nothing else happens.
 */
package app.ime.task;

import android.os.SystemClock;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.jni_zero.GEN_JNI;

public final class ImeEditTask implements Runnable {
    public final int type;

    public final int first;

    public final int second;

    public final ImeInputHandler handler;

    public ImeEditTask(ImeInputHandler imeInputHandler, int first, int second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.handler = imeInputHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ImeInputHandler imeInputHandler = this.handler;
                ImeAdapterImpl imeAdapterImpl = imeInputHandler.imeAdapter;
                // With a dead-key accent pending, composing text is finished before the delete;
                // this task does not reset pendingAccent itself.
                if (imeInputHandler.pendingAccent != 0 && imeAdapterImpl.f()) {
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_finishComposingText(imeAdapterImpl.A);
                }
                // h() runs whether or not f() is true, and always before the delete.
                imeAdapterImpl.h();
                if (imeAdapterImpl.f()) {
                    // The deletion is wrapped in a synthetic key down / key up pair.
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_sendKeyEvent(imeAdapterImpl.A, null, 7, 0, SystemClock.uptimeMillis(), 229, 0, false, 0);
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_deleteSurroundingText(imeAdapterImpl.A, this.first, this.second);
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_sendKeyEvent(imeAdapterImpl.A, null, 9, 0, SystemClock.uptimeMillis(), 229, 0, false, 0);
                    return;
                }
                return;
            case 1:
                ImeInputHandler imeInputHandler2 = this.handler;
                ImeAdapterImpl imeAdapterImpl2 = imeInputHandler2.imeAdapter;
                if (imeInputHandler2.pendingAccent != 0 && imeAdapterImpl2.f()) {
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_finishComposingText(imeAdapterImpl2.A);
                }
                imeAdapterImpl2.h();
                if (imeAdapterImpl2.f()) {
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_sendKeyEvent(imeAdapterImpl2.A, null, 7, 0, SystemClock.uptimeMillis(), 229, 0, false, 0);
                    // Same sequence as type 0, but the native method named for code points is
                    // called, so the counts are in code points rather than UTF-16 units.
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_deleteSurroundingTextInCodePoints(imeAdapterImpl2.A, this.first, this.second);
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_sendKeyEvent(imeAdapterImpl2.A, null, 9, 0, SystemClock.uptimeMillis(), 229, 0, false, 0);
                    return;
                }
                return;
            case 2:
                ImeAdapterImpl imeAdapterImpl3 = this.handler.imeAdapter;
                if (imeAdapterImpl3.f()) {
                    // first and second go through unchanged as the selection start and end.
                    GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_setEditableSelectionOffsets(imeAdapterImpl3.A, this.first, this.second);
                    return;
                }
                return;
            // Types 3 and above, and negative types, all land here.
            default:
                ImeAdapterImpl imeAdapterImpl4 = this.handler.imeAdapter;
                if (imeAdapterImpl4.f()) {
                    int start = this.first;
                    int end = this.second;
                    // The composing region is always passed in ascending order.
                    if (start <= end) {
                        GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_setComposingRegion(imeAdapterImpl4.A, start, end);
                        return;
                    } else {
                        GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_setComposingRegion(imeAdapterImpl4.A, end, start);
                        return;
                    }
                }
                return;
        }
    }
}
