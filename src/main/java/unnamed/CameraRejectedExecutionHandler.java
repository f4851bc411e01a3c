/*
 * Handles tasks a thread pool refuses by only logging a warning; the rejected runnable is never
 * run and no exception is thrown.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler
{
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution( Runnable r, ThreadPoolExecutor executor )
    {
        ProviderIcons.logWarning( "CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
