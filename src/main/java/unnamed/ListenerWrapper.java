/*
 * Pairs an AnimationState with a ScheduledExecutorService and defines equality and hashing over
 * both.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final AnimationState listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(AnimationState animationState, ScheduledExecutorService scheduledExecutorService) {
        this.listener = animationState;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper listenerWrapper = (ListenerWrapper) obj;
        // The listener is compared by identity but the executor by equals, so two wrappers match
        // only for the very same listener object.
        return this.listener == listenerWrapper.listener && this.executor.equals(listenerWrapper.executor);
    }

    @Override
    public final int hashCode() {
        // Identical listeners share a hash code, so this stays consistent with equals; a null
        // executor throws here and in equals.
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
