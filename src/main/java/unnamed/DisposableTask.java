/*
 * Undoes a registration when dispose is called, with kind choosing which one. Kind 0 removes a
 * Runnable from the holder's handler; any other kind detaches a listener from the shared watcher
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DisposableTask implements EffectDisposer {
    public final byte kind;
    public final Object target;
    public final Object callback;

    public DisposableTask(Object target, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                HandlerHolder holder = (HandlerHolder) target;
                Runnable runnable = (Runnable) callback;
                holder.w.removeCallbacks(runnable);
                return;
            default:
                String key = (String) target;
                q10 listener = (q10) callback;
                // The lock on FileWatcher.b guards the shared map. Removing the last listener for
                // a key also drops the map entry and stops that watcher, so no watcher keeps
                // running with no listeners. An unknown key does nothing.
                synchronized (FileWatcher.b) {
                    LinkedHashMap watchers = FileWatcher.c;
                    FileWatcher watcher = (FileWatcher) watchers.get(key);
                    if (watcher != null) {
                        watcher.a.remove(listener);
                        if (watcher.a.isEmpty()) {
                            watchers.remove(key);
                            watcher.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
