/*
 * Keyed state map that reports changes to registered observers. Getters treat the absent marker as
 * the type's empty value. The OrDefault helpers return the caller's fallback only when the key is
 * missing from the map entirely. Setters write and notify only when the stored value differs, so
 * setting the same value again stays silent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StateStore {
    // Stored in place of a value to mark a key as unset.
    public static final Object absentMarker = new Object();
    public final ObserverList observers = new ObserverList();
    public final Map values;

    public StateStore(Map values) {
        this.values = values;
    }

    public final int getInt(StateKey key) {
        Object value = this.values.get(key);
        if (value == absentMarker) {
            value = 0;
        }

        return (Integer)value;
    }

    /**
     * A missing key gives the fallback, but a key mapped to the marker gives 0. So
     * getIntOrDefault(store, k, 7) returns 0 for a marked key.
     */
    public static int getIntOrDefault(StateStore stateStore, StateKey stateKey, int fallback) {
        return !stateStore.values.containsKey(stateKey)
            ? fallback
            : stateStore.getInt(stateKey);
    }

    public final Object getObject(StateKey key) {
        Object stored = this.values.get(key);
        Object value = stored;
        if (stored == absentMarker) {
            value = null;
        }

        return value;
    }

    public static Object getOrDefault(StateStore stateStore, StateKey stateKey, String fallback) {
        return !stateStore.values.containsKey(stateKey)
            ? fallback
            : stateStore.getObject(stateKey);
    }

    public final boolean getBoolean(StateKey key) {
        Object value = this.values.get(key);
        if (value == absentMarker) {
            value = false;
        }

        return (Boolean)value;
    }

    /**
     * Collects every key that holds a real value and skips marked ones. The order follows the
     * map's iteration order.
     */
    public final ArrayList getChangedKeys() {
        ArrayList keys = new ArrayList();

        for(Map.Entry entry : (Set<Map.Entry>)this.values.entrySet()) {
            if (entry.getValue() != absentMarker) {
                keys.add((StateKey)entry.getKey());
            }
        }

        return keys;
    }

    /**
     * Each observer's listener receives its owner, its target and the changed key.
     */
    public final void notifyObservers(StateKey key) {
        ObserverIterator iterator = new ObserverIterator(this.observers);
        while (iterator.hasNext()) {
            StateBinding binding = ((ObserverEntry)iterator.next()).binding;
            binding.listener.onStateChanged(binding.owner, binding.target, key);
        }

    }

    public final void setBoolean(BooleanStateKey key, boolean value) {
        Object current = this.values.get(key);
        // A marked key always counts as changed. Setting true over a stored true does nothing,
        // while true over false stores the value and notifies.
        if (!(current != absentMarker && (Boolean)current == value)) {
            this.values.put(key, value);
            this.notifyObservers(key);
        }
    }

    public final void setInt(EmptyDefault key, int value) {
        Object current = this.values.get(key);
        if (!(current != absentMarker && (Integer)current == value)) {
            this.values.put(key, value);
            this.notifyObservers(key);
        }
    }

    public final void setValue(ObjectStateKey key, Object value) {
        Object current = this.values.get(key);
        if (!(current != absentMarker && Objects.equals(current, value))) {
            this.values.put(key, value);
            this.notifyObservers(key);
        }
    }
}
