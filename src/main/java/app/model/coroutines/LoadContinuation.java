/*
 * Continuation that records resume state for the owner's load call and re-enters load with itself
 * on resume.
 */
package app.model.coroutines;

import audio.AudioSessionManager;
import unnamed.ResultWrapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final AudioSessionManager owner;

    public LoadContinuation(final AudioSessionManager owner, final ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Sets label's sign bit, the Kotlin coroutine convention that marks a continuation as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.load(null, this);
        // A suspension marker is passed up unchanged; any other outcome goes through
        // ResultWrapper.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return outcome;
        }
        return ResultWrapper.box(outcome);
    }
}
