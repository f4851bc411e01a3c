/*
 * Decorates another TimeoutSource: the delegate always decides first, and this policy can only
 * replace its answer with STOP.
 */
package unnamed;

/**
 * Wraps a {@link TimeoutSource} and stops once the elapsed time reaches the timeout,
 * less the delay of the delegate's result. A timeout of 0 disables this check.
 */
public final class TimeoutPolicy implements TimeoutSource {
    public final TimeoutSource delegate;
    public final long timeout;

    /**
     * @param timeout  timeout in ms, must be non-negative.
     * @param delegate base {@link TimeoutSource}.
     */
    public TimeoutPolicy(long timeout, TimeoutSource delegate) {
        MathUtil.checkArgument("Timeout must be non-negative.", timeout >= 0);
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeout() {
        return timeout;
    }

    @Override
    public final TimeoutResult resolve(CameraErrorInfo count) {
        TimeoutResult result = delegate.resolve(count);
        // Example: timeout 5000, delegate delay 1000 and elapsed 4000 give 4000 >= 4000, so STOP;
        // at elapsed 3999 the delegate's result passes through unchanged.
        if (timeout > 0
                && (count.elapsedMillis >= (timeout - result.delayMillis))) {
            return TimeoutResult.STOP;
        }
        return result;
    }
}
