/*
 * A continuation that re-enters SwitchingCollector.emit when it is resumed. invokeSuspend stores
 * the result, sets the sign bit of state, and calls emit again with this same object and a null
 * value.
 */
package app.ui3;

import app.settings.mapping.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int state;

    public EmitContinuation(SwitchingCollector m, Continuation completion) {
        super(completion);
        this.collector = m;
    }

    @Override // eq.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
