/*
 * Keeps the suspended state of the outer connection's finishConnection call: its key, task state,
 * pending manager and resume result, with label recording where to continue.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl6 {
    public int label;
    public String key;
    public TaskState state;
    public ConnectorManager2 pending;
    public Object result;
    public final ConnectorManager2 outer;

    public SuspendContinuation6(ConnectorManager2 connectorManager2, ContinuationImpl6 continuation) {
        super(continuation);
        this.outer = connectorManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells finishConnection it is being resumed through this object
        // rather than called fresh, the usual Kotlin coroutine convention.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.finishConnection(null, null, null, this);
    }
}
