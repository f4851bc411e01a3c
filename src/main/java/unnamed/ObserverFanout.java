/*
 * Routes capture notifications according to kind. Kind 0 fans every notification out to a fixed
 * list of callbacks. Kind 1 only stores event results in a ResultBuffer. Kind 2 only relays events
 * to the repeating callbacks of each session in a SessionRegistry. Notifications other than
 * notifyEvent reach their targets only for kind 0, and the other kinds drop them.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Forwards capture events to a list of callbacks, to a result buffer, or to the sessions of a registry. */

public final class ObserverFanout extends CaptureEventCallback {
    public final byte kind;
    public final Object target;

    public ObserverFanout(ResultBuffer path) {
        super();
        kind = 1;
        target = path;
    }

    public ObserverFanout(SessionRegistry managed) {
        super();
        kind = 2;
        // Held weakly, so this forwarder does not keep the registry reachable; once the registry
        // is collected, events are dropped.
        target = new WeakReference<>(managed);
    }

    public ObserverFanout(List initial) {
        super();
        kind = 0;
        // The list is copied at construction and EmptyCaptureCallback instances are skipped, so
        // later changes to the passed list are not seen.
        target = new ArrayList<CaptureEventCallback>();
        for (CaptureEventCallback o : (List<CaptureEventCallback>) initial) {
            if (!(o instanceof EmptyCaptureCallback)) {
                ((ArrayList<CaptureEventCallback>) target).add(o);
            }
        }
    }

    @Override
    public final void notifyState(int state) {
        switch (kind) {
            case 0:
                for (CaptureEventCallback o : (ArrayList<CaptureEventCallback>) target) {
                    o.notifyState(state);
                }
                break;
        }
    }

    @Override
    public final void notifyEvent(int pid, CaptureResultData provider) {
        switch (kind) {
            case 0:
                for (CaptureEventCallback o : (ArrayList<CaptureEventCallback>) target) {
                    o.notifyEvent(pid, provider);
                }
                break;
            case 1:
                ResultBuffer path = (ResultBuffer) target;
                // Under the buffer's lock a closed buffer ignores the event; otherwise the result
                // is stored under its timestamp before dispatch runs.
                synchronized (path.lock) {
                    if (!path.closed) {
                        var mm = path.results;
                        long timestamp = provider.getTimestamp();
                        CaptureResultHolder wrapper = new CaptureResultHolder(provider);
                        mm.put(timestamp, wrapper);
                        path.dispatch();
                    }
                }
                break;
            default:
                // Sessions are iterated as a HashSet, so the order in which they are notified is
                // not fixed.
                SessionRegistry svc = (SessionRegistry) ((WeakReference) target).get();
                if (svc != null) {
                    for (Object item : (HashSet) svc.sessions) {
                        SessionEntry pkt = (SessionEntry) item;
                        CaptureConfigHolder config = pkt.config;
                        for (CaptureEventCallback o : (List<CaptureEventCallback>) config.repeating.callbacks) {
                            // Each callback gets a new InternalKey that wraps the result together
                            // with the session's tag bundle and -1L.
                            InternalKey key = new InternalKey(provider, config.repeating.tagBundle, -1L);
                            o.notifyEvent(pid, key);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void notifyStatus(int type, FailureInfo status) {
        switch (kind) {
            case 0:
                for (CaptureEventCallback o : (ArrayList<CaptureEventCallback>) target) {
                    o.notifyStatus(type, status);
                }
                break;
        }
    }

    @Override
    public final void notifyPair(int a, int b) {
        switch (kind) {
            case 0:
                for (CaptureEventCallback o : (ArrayList<CaptureEventCallback>) target) {
                    o.notifyPair(a, b);
                }
                break;
        }
    }

    @Override
    public final void notifyClosed(int version) {
        switch (kind) {
            case 0:
                for (CaptureEventCallback o : (ArrayList<CaptureEventCallback>) target) {
                    o.notifyClosed(version);
                }
                break;
        }
    }
}
