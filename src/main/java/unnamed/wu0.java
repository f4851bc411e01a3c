/*
 * okio's AsyncTimeout under its short decompiled name: k is timedOut.
 */
package unnamed;

import okio.AsyncTimeout;

public abstract class wu0 extends AsyncTimeout {
    public abstract void k();

    @Override
    protected final void timedOut() {
        k();
    }
}
