/*
 * Continuation that keeps a SidecarHost, the last resume value and a flags word, and on resumption
 * calls the owner's withWebCore again with itself.
 */
package app.browser;

public final class CallbackContinuation extends eq.c_2 {

    public final SidecarHost owner;
    public Object data;
    public WebTabViewModel state;
    public int flags;

    public CallbackContinuation(SidecarHost sidecarHost, eq.c_2 completion) {
        super(completion);
        this.owner = sidecarHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit of flags before re-entering, passing null for the first two arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.withWebCore(null, null, this);
    }
}
