/*
 * An Executor whose kind picks where a task runs. 0 hands it to ArchTaskExecutor's disk IO
 * executor, 1 runs it at once on the calling thread, and any other value posts it through
 * ThreadUtils.a().
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.base.ThreadUtils;

public final class ExecutorWrapper implements Executor {
    public final byte kind;

    public ExecutorWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            case 1:
                runnable.run();
                return;
            default:
                ThreadUtils.a().post(runnable);
                return;
        }
    }
}
