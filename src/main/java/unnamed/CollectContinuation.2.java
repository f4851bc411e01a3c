/*
 * Stores a suspended collect call's owner, collector, result and label. On resumption it saves the
 * result, flags the label and calls AppContextProvider.resume with itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl6 {
    public SerializableHolder owner;
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the re-entered call.
        label |= 0x80000000;
        return AppContextProvider.resume(null, null, this);
    }

    public CollectContinuation(Continuation completion) {
        super(completion);
    }
}
