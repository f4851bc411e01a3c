/*
 * Continuation frame for SettingsStore.process. On resume it saves the result, sets the label's
 * high bit and calls process again with itself, so process can tell a resumed call from a fresh
 * one.
 */
package unnamed;

public final class SuspendingLambdaState extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SettingsStore store;

    public SuspendingLambdaState(SettingsStore store, ContinuationImpl6 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.process(null, this);
    }
}
