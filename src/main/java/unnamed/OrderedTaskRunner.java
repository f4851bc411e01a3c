/*
 * Task runner that keeps at most one underlying run request outstanding by counting requests in
 * pendingCount. b and i pass through to the superclass only when the count goes from zero to one.
 * After the superclass work, f asks for another run while the count stays positive: through b once
 * hasPendingTask has been set, otherwise through i. Nothing here clears hasPendingTask.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.base.task.TaskRunnerImpl;

public final class OrderedTaskRunner extends TaskRunnerImpl implements SequencedRunner {
    public final AtomicInteger pendingCount;
    public volatile boolean hasPendingTask;

    public OrderedTaskRunner(int traits) {
        // Passes the traits, 1 and a fixed name to TaskRunnerImpl.
        super(traits, 1, "SequencedTaskRunnerImpl");
        this.pendingCount = new AtomicInteger();
    }

    @Override
    public final void b() {
        this.hasPendingTask = true;
        if(this.pendingCount.getAndIncrement() == 0) {
            super.b();
        }
    }

    @Override
    public final void f() {
        super.f();
        // Reaching zero ends the chain. For example, two b calls before f leave the count at 1
        // after the decrement, so one more run is requested.
        if(this.pendingCount.decrementAndGet() <= 0) {
            return;
        }

        if(!this.hasPendingTask) {
            super.i();
        }
        else {
            super.b();
        }
    }

    @Override
    public final void i() {
        if(this.pendingCount.getAndIncrement() == 0) {
            super.i();
        }
    }
}
