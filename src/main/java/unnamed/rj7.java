/*
 * completeWith reads the job's state through X and passes both the job and that state to the
 * consumer's select.
 */
package unnamed;

// Completion handler that passes the job's final state on to the waiting consumer.
public final class rj7 extends ThrowableHandler {
    public final xj7 job;
    public final ReceiveValue consumer;

    public rj7(xj7 job, ReceiveValue consumer) {
        super();
        this.job = job;
        this.consumer = consumer;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final void completeWith(Throwable th) {
        xj7 job = this.job;
        Object state = job.X();
        // Failed states are forwarded as they are; any other state is first unwrapped with
        // AnimatableFactory.unbox.
        if (!(state instanceof FailedState)) {
            state = AnimatableFactory.unbox(state);
        }
        this.consumer.select(job, state);
    }
}
