/*
 * Calls a stored one-argument callback with the negation of a boolean fixed at construction. All
 * kinds behave the same way.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;

    public final nq.b_2 callback;

    public final boolean value;

    public ToggleAction(int i, nq.b_2 actionCallback, boolean z) {
        this.kind = i;
        this.callback = actionCallback;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // value never changes, so every call sends the same result: a stored false sends
                // true each time.
                this.callback.invoke(Boolean.valueOf(!this.value));
                return yp.a0_2.a;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return yp.a0_2.a;
            default:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return yp.a0_2.a;
        }
    }
}
