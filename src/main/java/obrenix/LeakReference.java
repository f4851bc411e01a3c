/*
 * Tracks objects that must be cleaned up before they are collected. Each one gets a phantom
 * reference on a shared queue and an entry in liveReferences. A daemon CleanupThread raises an
 * error carrying the creation trace for any such object that is collected while still listed and
 * not cleared.
 */
package obrenix;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.chromium.base.task.PostTask;

import error.ErrorCodeException;

public final class LeakReference extends PhantomReference<Object> {
    public static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public static final Set<LeakReference> liveReferences = Collections.synchronizedSet(new HashSet<>());
    public final ErrorCodeException creationTrace;
    public boolean cleared;
    public final Class<?> referentClass;

    static {
        Thread thread = new CleanupThread("GcStateAssertQueue", 0);
        thread.setDaemon(true);
        thread.start();
    }

    public LeakReference(Object obj, ErrorCodeException leakTrace) {
        super(obj, referenceQueue);
        // When PostTask.e holds an exception, it is appended at the end of leakTrace's cause
        // chain. If initCause refuses, the chain is left as it is.
        Exception e = PostTask.e.get();
        if (e != null) {
            Throwable th = leakTrace;
            while (true) {
                if (th.getCause() != null) {
                    th = th.getCause();
                } else {
                    try {
                        th.initCause(e);
                        break;
                    } catch (Exception ignored) {
                        break;
                    }
                }
            }
        }
        this.creationTrace = leakTrace;
        this.cleared = false;
        this.referentClass = obj.getClass();
        liveReferences.add(this);
    }
}
