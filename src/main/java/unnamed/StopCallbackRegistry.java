package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lifecycle callback that keeps weak references to stop listeners and notifies them when the host stops.
 */
public final class StopCallbackRegistry extends TaskFragment {
    public final ArrayList callbacks;

    public StopCallbackRegistry(CallbackHost fragmentHandler) {
        super(fragmentHandler);
        this.callbacks = new ArrayList();
        fragmentHandler.register("TaskOnStopCallback", this);
    }

    /**
     * Gets the registry attached to the Activity, creating it if none is registered yet.
     */
    public static StopCallbackRegistry getOrCreate(Activity activity) {
        CallbackHost fragment = TaskFragment.hostFor(activity);
        synchronized (fragment) {
            StopCallbackRegistry instance = (StopCallbackRegistry) fragment.findCallback(StopCallbackRegistry.class, "TaskOnStopCallback");
            if (instance == null) {
                instance = new StopCallbackRegistry(fragment);
            }
            return instance;
        }
    }

    /**
     * Stores a weak reference to the listener, to be notified when the host stops.
     */
    public final void addCallback(StopListener callback) {
        synchronized (callbacks) {
            callbacks.add(new WeakReference(callback));
        }
    }

    /**
     * Notifies every stored listener that is still reachable, then clears the list.
     */
    @Override
    public final void i() {
        synchronized (callbacks) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                StopListener callback = (StopListener) ((WeakReference) it.next()).get();
                if (callback != null) {
                    callback.onStopped();
                }
            }
            callbacks.clear();
        }
    }
}
