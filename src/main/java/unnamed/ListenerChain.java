/*
 * Listener that LazyCell chains while its value is still CANCELLED: hands each event to the
 * listeners registered before it, then to the new one.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class ListenerChain implements EventHandler {
    public final EventHandler previous;
    public final EventHandler next;
    public final byte kind;

    public ListenerChain(EventHandler previous, EventHandler next, byte kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Provider eventPayload) {
        previous.onEvent(eventPayload);
        next.onEvent(eventPayload);
    }
}
