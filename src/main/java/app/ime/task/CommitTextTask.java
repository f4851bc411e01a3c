/*
 * Runnable that commits text through the IME adapter's m() after dropping any pending dead-key
 * accent; type 0 passes false as m()'s last argument and every other type passes true.
 */
package app.ime.task;

public final class CommitTextTask implements Runnable {
    public final int type;

    public final CharSequence text;

    public final int cursorPosition;

    public final ImeInputHandler handler;

    public CommitTextTask(ImeInputHandler imeInputHandler, CharSequence charSequence, int cursorPosition, int type) {
        this.type = type;
        this.text = charSequence;
        this.cursorPosition = cursorPosition;
        this.handler = imeInputHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ImeInputHandler imeInputHandler = this.handler;
                // Clearing pendingAccent before the commit stops a later KeyEventTask from
                // combining an old accent with the next key.
                imeInputHandler.pendingAccent = 0;
                imeInputHandler.imeAdapter.m(this.cursorPosition, 0, this.text, false);
                return;
            default:
                ImeInputHandler imeInputHandler2 = this.handler;
                imeInputHandler2.pendingAccent = 0;
                imeInputHandler2.imeAdapter.m(this.cursorPosition, 0, this.text, true);
                return;
        }
    }
}
