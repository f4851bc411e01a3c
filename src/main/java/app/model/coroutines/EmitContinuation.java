/*
 * Continuation that stores the resumed value and re-enters the collector's emit with itself.
 */
package app.model.coroutines;

import app.settings.mapping.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SwitchingCollector owner;

    public EmitContinuation(final SwitchingCollector owner, final Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Sets label's sign bit, the Kotlin coroutine convention marking a resumed continuation;
        // emit's result is returned unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
