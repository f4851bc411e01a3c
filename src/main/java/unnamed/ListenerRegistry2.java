/*
 * Holds a ListenerCallbacks reference and two sets, registeredListeners and trackedListeners. Both
 * sets start empty for each instance and are plain HashSets with no synchronization.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry2 {
    public final ListenerCallbacks callbacks;
    public final HashSet registeredListeners;
    public final HashSet trackedListeners;

    public ListenerRegistry2(ListenerCallbacks listenerCallbacks) {
        this.callbacks = listenerCallbacks;
        this.registeredListeners = new HashSet();
        this.trackedListeners = new HashSet();
    }
}
