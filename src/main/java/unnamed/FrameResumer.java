/*
 * A one-shot Choreographer frame callback that runs its block with the frame time in nanoseconds
 * and resumes the waiting continuation with the result. Anything the block throws is wrapped in a
 * FailureResult instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.Choreographer;

public final class FrameResumer implements Choreographer.FrameCallback
{
    public final Continuation continuation;
    public final FrameBlock block;
    
    // The clock argument is accepted but not kept
    public FrameResumer(final Continuation continuation, final ChoreographerClock clock, final FrameBlock block) {
        this.continuation = continuation;
        this.block = block;
    }
    
    @Override
    public final void doFrame(final long n) {
        Object o2;
        try {
            o2 = this.block.invoke((Object)n);
        }
        catch (final Throwable t) {
            // Catching every Throwable means the continuation is always resumed, so a failing
            // block never leaves its waiter suspended.
            o2 = new kotlin.Result.Failure(t);
        }
        this.continuation.resumeWith(o2);
    }
}
