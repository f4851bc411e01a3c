/*
 * Runs each submitted task by posting it to the launcher state's handler, so it runs later on that
 * handler's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final LauncherState handlerHolder;

    public HandlerExecutor(LauncherState launcherState) {
        this.handlerHolder = launcherState;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handlerHolder.handler.post(runnable);
    }
}
