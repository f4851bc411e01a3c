package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stores the value it is resumed with, marks itself as resumed by setting the label's high bit,
 * then calls the collector's emit again, passing itself as the continuation.
 */
public final class CollectContinuation10 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AltModeCollector collector;

    public CollectContinuation10(AltModeCollector collector, Continuation completion) {
        super((Continuation) completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the high bit to mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, (Continuation) this);
    }
}
