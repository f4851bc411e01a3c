/*
 * A one-shot Choreographer frame callback that runs its block with the frame time in nanoseconds
 * and resumes the waiting continuation with the result. Anything the block throws is wrapped in a
 * Result.Failure instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.jvm.functions.Function1;

public final class FrameResumer implements Choreographer.FrameCallback
{
    public final Continuation continuation;
    public final Function1 block;
    
    // The clock argument is accepted but not kept
    public FrameResumer(final Continuation continuation, final AndroidUiFrameClock clock, final Function1 block) {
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
