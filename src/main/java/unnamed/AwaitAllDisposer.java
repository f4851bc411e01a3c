/*
 * Completion handler for one of several awaited tasks that together resume a single continuation.
 * On failure it tries to resume the continuation with the exception and, if that succeeds,
 * disposes the stored handles. On success it counts down the group's shared counter, and the
 * handler that reaches zero collects every result in order and resumes with the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllDisposer extends ThrowableHandler
{
    /**
     * Memory offset of the disposer field, used for volatile reads through Unsafe.
     */
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;

    public CompletionHandle handle;
    public final AwaitAllGroup group;
    public final CancellableContinuation continuation;

    static
    {
        try
        {
            DISPOSER_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(
                    AwaitAllDisposer.class.getDeclaredField( "_disposer$volatile" ) );
        } catch ( Throwable exception )
        {
            // Rethrows the reflective failure unchecked, so class initialization fails with the
            // original exception.
            throw rethrow( exception );
        }
    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }

    public AwaitAllDisposer( AwaitAllGroup group, CancellableContinuation continuation )
    {
        this.group = group;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion( Throwable cause )
    {
        int i = 0;
        CancellableContinuation cont = continuation;
        if ( cause != null )
        {
            // Only a non-null token leads to completion and disposal; with a null token this
            // failure changes nothing.
            AngleBracketedText token = cont.tryResume(
                    new CompletedWithException( cause, false ),
                    null );
            if ( null != token )
            {
                cont.completeResume( token );
                DisposableHandle disposer = (DisposableHandle) UnsafeAccess.unsafe.getObjectVolatile(
                        this,
                        DISPOSER_OFFSET );
                if ( null != disposer )
                {
                    disposer.disposeAll();
                }
            }
        } else
        {
            AtomicIntegerFieldUpdater updater = AwaitAllGroup.COUNT_UPDATER;
            AwaitAllGroup group = this.group;
            // Only the handler that brings the count to zero builds the results, so the success
            // path resumes the continuation once.
            if ( updater.decrementAndGet( group ) == 0 )
            {
                Awaitable[] awaitables = group.awaitables;
                ArrayList results = new ArrayList(
                        awaitables.length );
                int length = awaitables.length;
                for ( ; i < length; i++ )
                {
                    results.add(
                            awaitables[i].completedResult() );
                }

                cont.resumeWith( results );
            }

        }
    }


}
