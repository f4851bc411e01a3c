/*
 * Runnable that routes one key event by type. Type 0 runs dead-key accent handling on the shared
 * pendingAccent and then passes the event to the adapter's o(); any other type hands it to
 * ImeInputHandler.sendKeyEvent. Dead-key presses and successful accent combinations return early
 * and never reach o().
 */
package app.ime.task;

import android.view.KeyEvent;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.jni_zero.GEN_JNI;

public final class KeyEventTask implements Runnable {
    public final int type;

    public final KeyEvent event;

    public final ImeInputHandler handler;

    public KeyEventTask(ImeInputHandler imeInputHandler, KeyEvent keyEvent, int type) {
        this.type = type;
        this.event = keyEvent;
        this.handler = imeInputHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        KeyEvent keyEvent = this.event;
        ImeInputHandler imeInputHandler = this.handler;
        switch (type) {
            case 0:
                ImeAdapterImpl imeAdapterImpl = imeInputHandler.imeAdapter;
                int action = keyEvent.getAction();
                int unicodeChar = keyEvent.getUnicodeChar();
                // Only action 0 (ACTION_DOWN) touches accent state; key code 67 only clears the
                // pending accent, and that event, like every other action, still goes on to o().
                if (action == 0) {
                    if (keyEvent.getKeyCode() == 67) {
                        imeInputHandler.pendingAccent = 0;
                    } else if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: combine it with a pending accent or remember it.
                        int accentChar = unicodeChar & Integer.MAX_VALUE;
                        int pendingAccent = imeInputHandler.pendingAccent;
                        if (pendingAccent != 0) {
                            // A second press of the same accent commits it alone; a different
                            // accent commits the pending one with the new one as commitAccent's
                            // second argument.
                            if (accentChar == pendingAccent) {
                                imeInputHandler.commitAccent(pendingAccent, 0);
                                return;
                            } else {
                                imeInputHandler.commitAccent(pendingAccent, accentChar);
                                return;
                            }
                        } else {
                            imeInputHandler.pendingAccent = accentChar;
                            return;
                        }
                    } else {
                        int pendingAccent = imeInputHandler.pendingAccent;
                        // Combining needs both a pending accent and a nonzero character. If
                        // KeyEvent.getDeadChar can merge the pair, the merged character is
                        // committed and the key stops here. Any other pair commits the accent
                        // alone, finishes composing, and lets the plain key continue to o().
                        if (!(pendingAccent == 0 || unicodeChar == 0)) {
                            int deadChar = KeyEvent.getDeadChar(pendingAccent, unicodeChar);
                            if (deadChar != 0) {
                                imeInputHandler.commitAccent(deadChar, 0);
                                return;
                            }
                            imeInputHandler.commitAccent(imeInputHandler.pendingAccent, 0);
                            if (imeAdapterImpl.f()) {
                                GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_finishComposingText(imeAdapterImpl.A);
                            }
                        }
                    }
                }
                imeAdapterImpl.o(keyEvent);
                return;
            default:
                imeInputHandler.sendKeyEvent(keyEvent);
                return;
        }
    }
}
