/*
 * Weak reference to a task runner, registered with the w0 queue, that keeps the runner's id
 * readable after the runner is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.base.task.TaskRunnerImpl;

public final class TaskRunnerRef extends WeakReference
{
    public final long runnerId;

    public TaskRunnerRef( TaskRunnerImpl runner )
    {
        super( runner, TaskRunnerImpl.w0 );
        this.runnerId = runner.z;
    }
}
