/*
 * A broadcast-fed constraint state (SystemEventReceiver kind 1): category 0 follows charging,
 * 1 battery not low and any other value storage not low. update keeps the new state and tells the
 * listeners only when it differs from the one held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BatteryStateHolder {
    public final int category;
    public final List<ValueConsumer> listeners = new ArrayList<>();
    public Object state;

    public BatteryStateHolder(int category) {
        this.category = category;
    }

    public final void update(Object newState) {
        List<ValueConsumer> toNotify;
        synchronized (this) {
            if (Objects.equals(this.state, newState)) {
                return;
            }
            this.state = newState;
            toNotify = new ArrayList<>(this.listeners);
        }
        for (ValueConsumer listener : toNotify) {
            listener.accept(newState);
        }
    }
}
