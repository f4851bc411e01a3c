/*
 * Holds a volatile Provider value and hands it to listeners, deferring them while the value is the
 * CANCELLED sentinel. Listeners added in that state are chained onto the listeners field under the
 * object's lock, and get delegates to whichever provider is current.
 */
package unnamed;

import com.google.firebase.inject.Provider;

/**
 * A lazy concurrent listenable cell
 */
public final class LazyCell implements Provider {
    public volatile Provider value;

    public EventHandler listeners;
    public static final DispatchHandler NOT_SET;
    public static final CancelledProvider CANCELLED;

    /**
     * Constructor for a lazy cell
     * @param listeners is the listener container that receives updates when the cell is updated
     * @param initialValue is the initial value of this lazy cell
     */

    public LazyCell(DispatchHandler listeners,
                    Provider initialValue) {
        this.listeners = listeners;
        this.value = initialValue;
    }

    public final void addListener(EventHandler listener){
        Provider currVal = this.value;
        // Fast path reads the volatile field without locking; the value is read again under the
        // lock because it can change between this check and registration.
        if(currVal != CANCELLED){
            listener.onEvent(currVal);
            return;
        }
        Provider immVal;
        synchronized (this){
            immVal = this.value;
            if(immVal != CANCELLED)
                currVal = immVal;

            else { // still CANCELLED: chain the listener instead of calling it now
                this.listeners = new ListenerChain(this.listeners, listener, (byte) 2);
                currVal = null;
            }
        }
        // The listener runs outside the lock, so its code never executes while holding this cell's
        // monitor.
        if (currVal != null) {
            listener.onEvent(immVal);
        }
    }

    @Override
    public final Object get() {
        return value.get();
    }

    static{
        NOT_SET = new DispatchHandler((byte) 8);
        CANCELLED = new CancelledProvider((byte) 5);
    }
}
