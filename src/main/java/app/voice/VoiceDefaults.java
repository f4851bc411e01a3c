/*
 * Holds two lazily created values, each built from its own coroutine lambda, and a run helper that
 * executes another coroutine lambda on DispatchersHolder.dispatcher.
 */
package app.voice;

import kotlinx.coroutines.BuildersKt;
import unnamed.SynchronizedLazy;

import app.browser.PrefetchCoroutine;

import app.rpc.protocol.TabsLoadAction;

import app.webview.CoroutineLambda;

import coroutines.DispatchersHolder;

import unnamed.BaseContinuation;

public final class VoiceDefaults {
    public static final SynchronizedLazy defaultSpec;
    public static final SynchronizedLazy fallbackSpec;

    public static Object run(BaseContinuation continuation) {
        // withContext suspends the caller until the lambda finishes on that dispatcher, then
        // returns the lambda's result.
        return BuildersKt.withContext(DispatchersHolder.dispatcher, new CoroutineLambda(2, null, 9), continuation);
    }

    static {
        // Each SynchronizedLazy keeps only its producer until the value is first requested.
        PrefetchCoroutine prefetchCoroutine = new PrefetchCoroutine(1, null, 4);
        defaultSpec = new SynchronizedLazy(prefetchCoroutine);
        TabsLoadAction tabsLoadAction = new TabsLoadAction(1, null, 1);
        fallbackSpec = new SynchronizedLazy(tabsLoadAction);
    }
}
