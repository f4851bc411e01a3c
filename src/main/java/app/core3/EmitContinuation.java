/*
 * Continuation for a suspended emit call on a SwitchingCollector: when resumed it saves the
 * result, marks its label and calls emit again, passing itself as the continuation.
 */
package app.core3;

import app.settings.mapping.SwitchingCollector;

import kotlin.coroutines.Continuation;

import unnamed.BaseContinuation;

public final class EmitContinuation extends BaseContinuation {
    public final SwitchingCollector collector;
    public int label;
    public Object result;

    public EmitContinuation(SwitchingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this frame is resuming and is not a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, EmitContinuation.this);
    }
}
