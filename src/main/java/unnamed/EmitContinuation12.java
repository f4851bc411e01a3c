/*
 * Holds the suspended state of FilteringCollector.emit and calls emit again when the coroutine
 * resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final FilteringCollector flow;

    public EmitContinuation12(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.flow = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so emit reads its saved state instead of
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
