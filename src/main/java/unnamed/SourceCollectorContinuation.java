/*
 * Resumes a suspended ConnectorRepository.load: it saves the result, flags the label and calls
 * load again with itself as the continuation.
 */
package unnamed;

/**
 * Continuation wrapper for {@link ConnectorRepository#load}. Holds
 * {@code label}, {@code key}, {@code state} slots plus the captured
 * {@code source} field.
 */
public final class SourceCollectorContinuation extends ContinuationImpl6 {
    public int label;

    /**
     * The state and key slots are public mutable fields that persist between resumptions of load.
     */
    public LockHandle state;

    public String key;

    public Object result;

    public final ConnectorRepository source;

    public SourceCollectorContinuation(ConnectorRepository source, ContinuationImpl6 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering load.
        label |= 0x80000000;
        return source.load(null, this);
    }
}
