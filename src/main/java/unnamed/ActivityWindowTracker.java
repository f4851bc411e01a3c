/*
 * Tracks which activities have asked for window tokens and passes them to a shared
 * WindowTokenSource. observe adds an ActivityEntry for each (activity, executor, consumer)
 * registration. For the first entry of an activity, it gives the source the activity's window
 * token, or waits for the decor view to attach. Later entries for the same activity reuse the
 * token an earlier entry already holds. unobserve drops every entry for a consumer and detaches
 * activities that are left with no entry. observe holds the static ReentrantLock while it reads
 * and changes the entry list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityWindowTracker implements WindowTracker {
    public static volatile ActivityWindowTracker instance;
    public static final ReentrantLock lock = new ReentrantLock();
    public final WindowTokenSource host;
    /**
     * This is a copy-on-write list, so each iteration in observe and unobserve walks a snapshot
     * and is not disturbed by an add or removeAll made meanwhile.
     */
    public final CopyOnWriteArrayList listeners;

    public ActivityWindowTracker(WindowTokenSource host) {
        this.host = host;
        this.listeners = new CopyOnWriteArrayList<ActivityEntry>();
        if (host != null) {
            // The source reports back through this callback. Without a host nothing is registered,
            // and observe then answers every activity with an empty token.
            host.addCallback(new HostCallback(this, (byte) 28));
        }
    }

    @Override
    public final void observe(Context context, ExecutorWrapper executor, TypedConsumer consumer) {
        Activity activity;
        // Only an Activity has a window to track. Any other Context gets an empty token at once,
        // in the final else branch.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            ReentrantLock globalLock = lock;
            globalLock.lock();
            try {
                WindowTokenSource currentHost = this.host;
                if (currentHost == null) {
                    consumer.accept(new WindowToken(EmptyValue.INSTANCE));
                    return;
                }
                CopyOnWriteArrayList entries = this.listeners;
                boolean alreadyObserved = false;
                if (entries == null || !entries.isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        if (((ActivityEntry) it.next()).activity.equals(activity)) {
                            alreadyObserved = true;
                            break;
                        }
                    }
                }
                // The new entry is appended even when the activity is already tracked, so one
                // activity can hold several entries, one per registration.
                ActivityEntry entry = new ActivityEntry(activity, executor, consumer);
                entries.add(entry);
                if (alreadyObserved) {
                    // The activity is already tracked: hand the new entry the token it already has.
                    ActivityEntry existingEntry = null;
                    // The list keeps insertion order and the activity was seen before the add, so
                    // this search stops at an older entry and never at the one just added.
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        ActivityEntry next = (ActivityEntry) it2.next();
                        if (activity.equals(next.activity)) {
                            existingEntry = next;
                            break;
                        }
                    }
                    WindowToken existingToken = existingEntry != null ? existingEntry.token : null;
                    // If that older entry has no token yet, the new entry is given nothing here.
                    // Only entries whose token is already set are served at once.
                    if (existingToken != null) {
                        entry.token = existingToken;
                        entry.consumer.accept(existingToken);
                    }
                } else {
                    IBinder existingWindowToken = null;
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        if (attrs != null) {
                            existingWindowToken = attrs.token;
                        }
                    }
                    // An attached window carries its token in its layout params. That token goes
                    // to the source straight away, keyed by the activity.
                    if (existingWindowToken != null) {
                        currentHost.addToken(existingWindowToken, activity);
                    } else {
                        // No window token yet: wait until the decor view is attached.
                        DecorAttachListener attachListener = new DecorAttachListener(currentHost, activity);
                        activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                    }
                }
            } finally {
                globalLock.unlock();
            }
        } else {
            consumer.accept(new WindowToken(EmptyValue.INSTANCE));
        }
    }

    @Override
    public final void unobserve(TypedConsumer consumer) {
        lock.lock();
        try {
            if (this.host != null) {
                ArrayList toRemove = new ArrayList<>();
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    ActivityEntry entry = (ActivityEntry) iterator.next();
                    // Matching uses identity, not equals, so only the exact consumer instance that
                    // was passed to observe is removed.
                    if (entry.consumer == consumer) {
                        toRemove.add(entry);
                    }
                }
                this.listeners.removeAll(toRemove);
                // Detach only activities that no remaining entry refers to.
                outer:
                for (ActivityEntry removed : (ArrayList<ActivityEntry>) toRemove) {
                    Activity activity = removed.activity;
                    CopyOnWriteArrayList remaining = this.listeners;
                    // An activity that still has any remaining entry stays registered with the
                    // source. Only activities left with none reach detach.
                    if (remaining == null || !remaining.isEmpty()) {
                        for (ActivityEntry other : (CopyOnWriteArrayList<ActivityEntry>) remaining) {
                            if (other.activity.equals(activity)) {
                                continue outer;
                            }
                        }
                    }
                    WindowTokenSource currentHost = this.host;
                    if (currentHost != null) {
                        currentHost.detach(activity);
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
