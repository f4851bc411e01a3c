/*
 * Suspension frame for MultiAdapter.requestCredential. On resume it records the value and the
 * resumed flag, then calls requestCredential again with itself, so the function continues from
 * label.
 */
package app.ui3;

public final class SuspendContinuation extends eq.c_2 {
    public Object result;
    public int label;
    public final app.bridge3.MultiAdapter owner;

    public SuspendContinuation(app.bridge3.MultiAdapter owner, eq.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The result must be stored before re-entering, because requestCredential reads it from
        // this frame.
        result = value;
        // Sign bit marks the state machine as resumed.
        label |= 0x80000000;
        return owner.requestCredential(this);
    }
}
