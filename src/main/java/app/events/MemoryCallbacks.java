/*
 * Serves several unrelated memory and configuration listeners from one class, chosen by kind and
 * acting on payload. Kind 0 trims or clears a CacheBucket's cache through a weakly held
 * ContentsHolder, and shuts the bucket down once that holder is gone. Kind 1 posts pressure work
 * and may signal a pre-freeze to native code, and kind 2 records the trim level as a numbered code
 * under the metric name in payload. Kind 3 forwards work to AwContents, and other kinds release a
 * ResourceReleaser. onLowMemory reuses these paths: level 80 for kind 0, a posted runnable for
 * kind 1, code 8 for kind 2.
 */
package app.events;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import app.cache.CacheBucket;

import com.google.android.gms.internal.measurement.z3_2;

import app.callbacks.ThrottleState;

import app.loader.ContentsHolder;

import app.loader.ContentsSettings;

import app.cachestore.CacheBackend;

import app.tasks3.DispatchRunnable;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.FutureTask;

import org.chromium.android_webview.AwContents;
import org.chromium.base.TraceEvent;
import org.chromium.base.task.PostTask;
import org.jni_zero.GEN_JNI;

import app.render.ResourceReleaser;

import app.pressure.PressureLevels;

import app.memcache.ResourceCache;

import app.features.FeatureRegistry;

import app.futures.PostedFuture;

// Implementation of android.content.ComponentCallbacks2.
public final class MemoryCallbacks implements ComponentCallbacks2 {

    /**
     * Selects the branch in each callback; payload must match it, as listed for onTrimMemory's
     * branches.
     */
    public final int kind;

    public final Object payload;

    public MemoryCallbacks(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private void reloadConfig(Configuration userInput) {};

    private void resetConfig(Configuration postedTasks) {};

    private void applyConfig(Configuration configuration) {};

    private void clearResources() {};

    private void releaseResources(){};

    /**
     * The cast needs a String payload, as the no-argument constructor supplies; 9 is passed
     * unchanged with every code, and codes run from 0 to 8.
     */
    public void recordPressure(int type) {
        z3_2.P(type, 9, (String) payload);
    }

    @Override
    public final void onConfigurationChanged(Configuration Configuration) {
        switch (kind) {
            case 0:
                {
                    CacheBucket bucket = (CacheBucket) payload;
                    synchronized (bucket) {
                        // This check runs under the bucket lock, the same lock onTrimMemory holds
                        // for its own check of the holder.
                        if ((ContentsHolder) ((WeakReference) bucket.loaderRef).get() == null) {
                            bucket.shutdown();
                        }
                    }
                    return;
                }
            case 1:
            case 2:
                // Kinds 1 and 2 ignore configuration changes.
                break;
            // Kind 3 calls t() on its AwContents.
            case 3:
                ((AwContents) payload).t();
                break;
            default:
                return;
        }
    }

    @Override
    public final void onLowMemory() {
        switch (kind) {
            case 0:
                // Level 80 is at least 40, so a low-memory event takes the full-clear path.
                onTrimMemory(80);
                return;
            case 1:
                // Posts a DispatchRunnable carrying this object instead of doing work inline.
                PostTask.d(new DispatchRunnable(1, this), 7);
                return;
            case 2:
                // Code 8 is kept apart from the codes 0 to 7 that come from trim levels.
                recordPressure(8);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTrimMemory(int msg) {
        // Stays true; it only sets the result of the kind 3 visibility test when all of that
        // test's conditions pass.
        boolean defaultVisible = true;
        switch (kind) {
            case 0:
                {
                    CacheBucket bucket = (CacheBucket) payload;
                    synchronized (bucket) {
                        // A collected holder leads to the shutdown in the else branch; a live one
                        // selects a trim action by level.
                        ContentsHolder holder = (ContentsHolder) ((WeakReference) bucket.loaderRef).get();
                        if (holder != null) {
                            // Only levels 20 to 39 use settings: they pass settings.source to the
                            // bucket's TrimListener instead of trimming here.
                            ContentsSettings settings = holder.settings;
                            // Level 40 and above empties the cache, level 10 and above halves it.
                            if (msg >= 40) {
                                ResourceCache cache = holder.cache();
                                if (cache != null) {
                                    synchronized (cache.lock) {
                                        ((CacheBackend) cache.primary.backend).trimToSize(-1L);
                                        ThrottleState state = cache.secondary;
                                        state.count = 0;
                                        ((LinkedHashMap) state.entries).clear();
                                    }
                                }
                            } else if (msg >= 20) {
                                ((TrimListener) bucket.listener).onTrim(settings.source);
                            } else if (msg >= 10) {
                                ResourceCache cache = holder.cache();
                                if (cache != null) {
                                    long size;
                                    synchronized (cache.lock) {
                                        size = ((CacheBackend) cache.primary.backend).size();
                                    }
                                    // Size is read and the trim applied in two separate lock
                                    // holds, so the cache may change in between. Example: a size
                                    // of 1001 becomes a target of 500. Levels below 10 do nothing.
                                    long half = size / 2;
                                    synchronized (cache.lock) {
                                        ((CacheBackend) cache.primary.backend).trimToSize(half);
                                    }
                                }
                            }
                        } else {
                            bucket.shutdown();
                        }
                    }
                    return;
                }
            case 1:
                {
                    // A null result, for a level fromTrimLevel does not map, means nothing is
                    // posted.
                    Integer pressure = PressureLevels.fromTrimLevel(msg);
                    if (pressure != null) {
                        PostTask.d(new io.sentry.cache.e_2(3, this, pressure), 7);
                    }
                    // The pre-freeze signal fires only at exactly level 40, on API 34 or above,
                    // with the feature enabled.
                    if (msg == 40 && Build.VERSION.SDK_INT >= 34 && FeatureRegistry.preFreezeFeature.isEnabled()) {
                        GEN_JNI.org_chromium_base_MemoryPressureListener_onPreFreeze();
                    }
                    return;
                }
            case 2:
                // Maps Android trim levels to codes: 5→7, 10→6, 15→5, 20→4, 40→3, 60→2, 80→1, and
                // any other level→0.
                if (msg != 5) {
                    if (msg != 10) {
                        if (msg != 15) {
                            if (msg != 20) {
                                if (msg != 40) {
                                    if (msg != 60) {
                                        if (msg != 80) {
                                            recordPressure(0);
                                        } else {
                                            recordPressure(1);
                                        }
                                    } else {
                                        recordPressure(2);
                                    }
                                } else {
                                    recordPressure(3);
                                }
                            } else {
                                recordPressure(4);
                            }
                        } else {
                            recordPressure(5);
                        }
                    } else {
                        recordPressure(6);
                    }
                } else {
                    recordPressure(7);
                }
                return;
            case 3:
                {
                    AwContents contents = (AwContents) payload;
                    // The trace event is named with the level and is closed by try-with-resources
                    // even if the trim fails.
                    try (TraceEvent event = TraceEvent.K("onTrimMemory", String.valueOf(msg))) {
                        View containerView = contents.d;
                        Rect rect = AwContents.B0;
                        // When no part of the view is visible, the shared static rect is cleared
                        // so the isEmpty test below reports true.
                        if (!containerView.getGlobalVisibleRect(rect)) {
                            rect.setEmpty();
                        }
                        boolean empty = rect.isEmpty();
                        // Visible only when F and G are both true and the rect is not empty; for
                        // example, with F true, G true and a non-empty rect, the result is true.
                        boolean visible = !contents.F || !contents.G || empty ? false : defaultVisible;
                        org.chromium.android_webview.j trimTask = new org.chromium.android_webview.j(contents, msg, visible);
                        Object postLock = PostTask.a;
                        FutureTask task = new FutureTask<>(trimTask, null);
                        // The trim runs as a posted FutureTask, and task.get blocks here until it
                        // finishes, so onTrimMemory returns only after the trim is done.
                        PostTask.d(new PostedFuture(null, task), 7);
                        try {
                            task.get();
                        } catch (Exception e) {
                            // A failure in the posted task is rethrown unchecked, wrapping its
                            // cause.
                            throw new RuntimeException(e.getCause());
                        }
                    }
                    return;
                }
            default:
                // Other kinds release resources only at level 40 and above; lower levels are
                // ignored.
                if (msg >= 40) {
                    ResourceReleaser.release((ResourceReleaser) payload);
                }
                return;
        }
    }

    /**
     * Produces the kind 2 variant, with the metric name as payload, which makes recordPressure's
     * String cast succeed.
     */
    public MemoryCallbacks() {
        this.kind = 2;
        this.payload = "Android.MemoryPressureNotification.ChildService";
    }
}
