/*
 * Builds the connectors modal when invoked. The constructor stores twenty-one callbacks, state
 * holders and settings in final fields. Each call to invoke casts the first argument to Composer3
 * and passes every field to ConnectorsUi.ConnectorsModal, followed by the composer and the value
 * of WebViewUtilsKt.interleaveBits(1). It then returns adg.a. The fields are never reassigned, so
 * every invocation renders from the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ScreenStateHandler implements n76 {
    public final MutableState scope;
    public final Function1 store;
    public final Function1 sink;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 retryPolicy;
    public final Function1 fallback;
    public final n76 delegate;
    public final Function1 cache;
    public final Function1 logger;
    public final Function0 onError;
    public final Function0 onComplete;
    public final Function0 onCancel;
    public final TriFunction options;
    public final Function0 onSuccess;
    public final Function0 onRetry;
    public final Function1 timeouts;
    public final Function0 onTimeout;
    public final Function4 metrics;
    public final Function0 onFinish;
    public final ConnectorSearchHolder config;

    public ScreenStateHandler(MutableState scope, Function1 store, Function1 sink, Function0 onStart, Function0 onStop, Function1 retryPolicy, Function1 fallback, n76 delegate, Function1 cache, Function1 logger, Function0 onError, Function0 onComplete, Function0 onCancel,
            TriFunction options, Function0 onSuccess, Function0 onRetry, Function1 timeouts, Function0 onTimeout, Function4 metrics, Function0 onFinish, ConnectorSearchHolder config, int flags) {
        this.scope = scope;
        this.store = store;
        this.sink = sink;
        this.onStart = onStart;
        this.onStop = onStop;
        this.retryPolicy = retryPolicy;
        this.fallback = fallback;
        this.delegate = delegate;
        this.cache = cache;
        this.logger = logger;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.options = options;
        this.onSuccess = onSuccess;
        this.onRetry = onRetry;
        this.timeouts = timeouts;
        this.onTimeout = onTimeout;
        this.metrics = metrics;
        this.onFinish = onFinish;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer3 composer = (Composer3) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order must follow ConnectorsModal's parameter list exactly. Many
        // neighbouring parameters share a type (z66 or Function0), so swapping two of them would
        // still compile but pass the wrong value.
        ConnectorsUi.ConnectorsModal(this.scope, this.store, this.sink, this.onStart, this.onStop, this.retryPolicy, this.fallback, this.delegate, this.cache, this.logger, this.onError, this.onComplete, this.onCancel, this.options, this.onSuccess, this.onRetry, this.timeouts, this.onTimeout, this.metrics, this.onFinish, this.config, composer, WebViewUtilsKt.interleaveBits(1));
        // The modal call's own result is discarded, and adg.a is always returned.
        return adg.a;
    }
}
