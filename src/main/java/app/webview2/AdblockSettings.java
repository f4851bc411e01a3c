/*
 * Loads an ad-block allow list and applies it to native browser contexts. load runs a coroutine
 * task on the IO dispatcher and completes through the caller's continuation. setItems turns the
 * list into a set, then sends the enabled flag and, when enabled, the set, first to the default
 * AwBrowserContext and then to every context held in CacheRegistry.registry.
 */
package app.webview2;

import android.util.Log;

import app.ui.ContinuationStateMachine;

import app.webview.CoroutineTaskLambda;

import app.webview.Loader;

import app.dispatchers.Dispatchers;

import app.scheduler.WorkDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import org.chromium.android_webview.AwBrowserContext;
import org.jni_zero.GEN_JNI;

import unnamed.CollectionUtils;


import app.coroutines.DispatchersHolder;

public final class AdblockSettings implements Loader {
    public static final AdblockSettings instance = new AdblockSettings();

    @Override // app.webview.Loader
    public final Object load(ContinuationStateMachine continuationStateMachine) {
        WorkDispatcher io = DispatchersHolder.io;
        // withContext runs the task on the IO dispatcher and may return the suspension marker
        // instead of a value, resuming the given continuation later.
        return BuildersKt.withContext(Dispatchers.io, new CoroutineTaskLambda(2, null, 5), continuationStateMachine);
    }

    @Override // app.webview.Loader
    public final void setItems(List list) {
        Set set;
        // A null list switches ad blocking off. A non-null list, even an empty one, switches it on
        // and becomes the allow list, with duplicates collapsed by the set.
        if (list != null) {
            set = CollectionUtils.toSet(list);
        } else {
            set = null;
        }
        AwBrowserContext b = AwBrowserContext.b();
        boolean z = false;
        if (set != null) {
            z = true;
        }
        GEN_JNI.org_chromium_android_1webview_AwBrowserContext_setAdblockEnabled(b.d, z);
        // The allow list is only sent when blocking is on, so a null list sends the disabled flag
        // alone.
        if (set != null) {
            GEN_JNI.org_chromium_android_1webview_AwBrowserContext_setAdblockWhitelist(b.d, set);
        }
        // Each ProfileHolder in the registry gets the same flag and allow list as the default
        // context, keeping all registered contexts in step.
        Iterator iterator = CollectionUtils.toList(CacheRegistry.registry.values()).iterator();
        while (iterator.hasNext()) {
            long j = ((ProfileHolder) iterator.next()).getBrowserContext().d;
            GEN_JNI.org_chromium_android_1webview_AwBrowserContext_setAdblockEnabled(j, set != null);
            if (set != null) {
                GEN_JNI.org_chromium_android_1webview_AwBrowserContext_setAdblockWhitelist(j, set);
            }
        }
        Log.d("", "Adblock whitelist " + list);
    }
}
