/*
 * Handle that ties a child to a ParentJob. A cancelled child passes its cause to parentJob()
 * through cancelWith and returns that result, and cancelsParent is always true. On its own
 * cancellation it calls cancelChildWith on job with parentJob().
 */
package unnamed;

public final class ChildJobHandle extends AssociateJob implements ParentHandle {
    public final ParentJob job;

    public ChildJobHandle(ParentJob job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return parentJob().cancelWith(cause);
    }

    @Override
    public final JobParent getParent() {
        return parentJob();
    }

    @Override
    public final boolean cancelsParent() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.job.cancelChildWith(parentJob());
    }
}
