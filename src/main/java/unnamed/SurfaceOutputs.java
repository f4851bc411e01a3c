/*
 * Tracks the Surface for each configured stream and the resources built for those Surfaces. The
 * constructor seeds pendingSurfaces with every key of surfaceConfigs mapped to null. pushSurfaces
 * walks the output groups in config.y and hands a StreamId-to-Surface map to the CameraSession
 * from provider. attach builds one resource per pending Surface, and detach or close release them.
 * The maps and flags are guarded by lock, but resources are closed and listeners called after lock
 * is released; detach can be followed by attach, close cannot.
 */
package unnamed;

import android.view.Surface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class SurfaceOutputs implements AutoCloseable {
    public final SessionConfig config;
    public final DelegatingProvider provider;
    public final SurfaceResourceFactory surfaceResourceFactory;
    public final EventParams surfaceConfigs;
    /**
     * Guards pendingSurfaces, resourcesBySurface, attached and closed; every access to them in
     * this class happens inside synchronized (lock).
     */
    public final Object lock;

    /**
     * Maps each stream key to its Surface, in surfaceConfigs iteration order; entries start as
     * null, and pushSurfaces treats a null value as a missing Surface.
     */
    public final LinkedHashMap pendingSurfaces;
    /**
     * Maps each Surface to the resource surfaceResourceFactory built for it; detach and close
     * empty this map and close every value.
     */
    public final LinkedHashMap resourcesBySurface;

    public boolean attached;
    public boolean closed;

    public SurfaceOutputs(SessionConfig config, DelegatingProvider provider, SurfaceResourceFactory surfaceResourceFactory, EventParams surfaceConfigs) {
        // getClass() serves only as a null check: a null provider or surfaceConfigs throws
        // NullPointerException before any field is set.
        provider.getClass();
        surfaceConfigs.getClass();
        this.config = config;
        this.provider = provider;
        this.surfaceResourceFactory = surfaceResourceFactory;
        this.surfaceConfigs = surfaceConfigs;
        this.lock = new Object();
        LinkedHashMap map = new LinkedHashMap();
        Iterator it = surfaceConfigs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            ((SurfaceConfigValue) entry.getValue()).getClass();
            map.put(key, null);
        }
        this.pendingSurfaces = map;
        this.resourcesBySurface = new LinkedHashMap();
        this.attached = true;
    }

    public final void pushSurfaces() {
        Map surfaces;
        synchronized (this.lock) {
            surfaces = new LinkedHashMap();
            Iterator<OutputGroup> it = ((List<OutputGroup>) this.config.y).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                OutputGroup group = it.next();
                Iterator iterL = group.l.iterator();
                boolean targetSatisfied = false;
                while (true) {
                    if (!iterL.hasNext()) {
                        targetSatisfied = true;
                        break;
                    }
                    OutputEntry output = (OutputEntry) iterL.next();
                    Surface surface = (Surface) this.pendingSurfaces.get(new StreamId(output.a));
                    if (surface != null) {
                        surfaces.put(new StreamId(output.a), surface);
                    } else {
                        // A missing surface is only tolerated when the group's f is set.
                        if (!(group.f != null)) {
                            targetSatisfied = false;
                            break;
                        }
                    }
                }
                // Example: a group listing streams A and B, where only A has a Surface, fails
                // unless group.f is non-null; with f set, A is kept and B is skipped.
                if (targetSatisfied) {
                    continue;
                }
                // One unsatisfied group discards everything gathered so far, including Surfaces
                // from earlier groups, and the scan stops.
                surfaces = EmptyEventParams.w;
                break;
            }
        }
        // This runs after lock is released, so provider.get() and the session's locking never run
        // while this object's lock is held.
        if (!surfaces.isEmpty()) {
            CameraSession session = (CameraSession) this.provider.get();
            session.getClass();
            SurfaceListener listener = null;
            synchronized (session.q) {
                // Only a session whose c() returns false takes the map; the listener is read under
                // session.q in the same step as the store.
                if (!session.c()) {
                    session.A = surfaces;
                    listener = session.z;
                }
            }
            // d is called after session.q is released, so the listener runs without the session
            // lock held.
            if (listener != null) {
                listener.d(surfaces);
            }
        }
    }

    @Override
    public final void close() {
        try {
            Object resources;
            synchronized (this.lock) {
                // A second close returns here, which makes close idempotent; closed is never
                // reset.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                this.pendingSurfaces.clear();
                // The resources are taken and the map is cleared under lock, then closed outside
                // it, so a slow close does not block other users of lock.
                resources = CollectionsKt.toList(this.resourcesBySurface.values());
                this.resourcesBySurface.clear();
            }
            Iterator it = ((List) resources).iterator();
            while (it.hasNext()) {
                Object closeable = it.next();
                // Each resource must be AutoCloseable or ExecutorService; any other type goes to
                // DispatchHandler.throwIllegalArgument, and the loop stops at that element.
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closeable;
                    // The common pool and executors that have already terminated are left alone;
                    // any other executor gets shutdown() and then a wait in one-day slices until
                    // awaitTermination returns true.
                    if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                        executorService.shutdown();
                        TimeUnit timeUnit = TimeUnit.DAYS;
                        boolean interrupted = false;
                        boolean terminated = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, timeUnit);
                            } catch (InterruptedException e) {
                                // The first interrupt escalates to shutdownNow; later interrupts
                                // are absorbed and the wait continues, and once the executor has
                                // terminated the thread's interrupt flag is restored.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else {
                    DispatchHandler.throwIllegalArgument();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void attach() {
        synchronized (this.lock) {
            // attach is refused once close has run; detach does not prevent a later attach.
            if (!(!this.closed)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            Iterator it = this.pendingSurfaces.values().iterator();
            while (it.hasNext()) {
                Surface surface = (Surface) it.next();
                // Builds one resource per pending value, keyed by that Surface; a Surface already
                // in the map has its entry replaced.
                Object resource = this.surfaceResourceFactory.a(surface);
                this.resourcesBySurface.put(surface, resource);
            }
            this.attached = true;
        }
    }

    public final void detach() {
        try {
            Object resources;
            synchronized (this.lock) {
                // attached is cleared, but closed and pendingSurfaces are left as they are, so
                // attach can later rebuild resources from the same Surfaces.
                this.attached = false;
                resources = CollectionsKt.toList(this.resourcesBySurface.values());
                this.resourcesBySurface.clear();
            }
            Iterator it = ((List) resources).iterator();
            while (it.hasNext()) {
                Object closeable = it.next();
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closeable;
                    if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                        executorService.shutdown();
                        TimeUnit timeUnit = TimeUnit.DAYS;
                        boolean interrupted = false;
                        boolean terminated = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, timeUnit);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else {
                    DispatchHandler.throwIllegalArgument();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
