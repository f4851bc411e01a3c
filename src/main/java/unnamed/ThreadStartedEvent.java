/*
 * Value event carrying the point a thread started from; equality, hashing and the ThreadStarted
 * text form all rest on that single startPoint.
 */
package unnamed;

import ai.perplexity.shared.thread.engine.model.ThreadStartPoint;

public final class ThreadStartedEvent implements ThreadEvent {
    public final ThreadStartPoint startPoint;

    public ThreadStartedEvent(ThreadStartPoint startPoint) {
        this.startPoint = startPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ThreadStartedEvent) {
                ThreadStartedEvent event = (ThreadStartedEvent) other;
                // startPoint is dereferenced without a null check, so it must be non-null for
                // equals and hashCode.
                if(this.startPoint.equals(event.startPoint)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.startPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadStarted(startPoint=" + this.startPoint + ')';
    }
}
