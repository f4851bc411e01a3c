/*
 * Builds fetchers only for http and https requests, passing each one shared lazy providers plus
 * per-request values. Context, client and cache providers are created once per factory and reused
 * by every fetcher. A separate lazy slot is filled on the first request from that request's
 * Android context, under a lock, and its value is then reused.
 */
package unnamed;

import android.content.Context;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpSchemeHandlerFactory implements FetcherFactory {
    public final SynchronizedLazy contextProvider;
    public final SynchronizedLazy clientProvider;
    public final SynchronizedLazy cacheProvider;
    public final LazySlot lazyCache;

    public HttpSchemeHandlerFactory(Function0 contextProvider) {
        SerializerFactory cacheProvider = new SerializerFactory((byte)8);
        SerializerFactory clientProvider = new SerializerFactory((byte)9);

        this.contextProvider = new SynchronizedLazy(contextProvider);
        this.cacheProvider = LazyKt.lazy(cacheProvider);

        IntIntMap initializer = IntIntMap.INSTANCE;
        // The slot starts as UNINITIALIZED with IntIntMap.INSTANCE as its initializer; create
        // fills it on first use.
        LazySlot slot = new LazySlot((byte) 27, false);
        slot.initializer = initializer;
        slot.value = AlignmentCompanion.UNINITIALIZED;
        this.lazyCache = slot;

        this.clientProvider = LazyKt.lazy(clientProvider);
    }

    @Override
    public final Fetcher create(Object requestData, FetchOptions context, RequestLoader callback) {
        UriData request = (UriData) requestData;
        // Any other scheme falls through to the null return.
        if (Intrinsics.areEqual(request.scheme, "http") || Intrinsics.areEqual(request.scheme, "https")) {
            String url = request.uriString;
            // The callback provider is made fresh for each request, unlike the factory-wide
            // providers.
            SynchronizedLazy callbackProvider = new SynchronizedLazy(new DispatchingFunction2(callback, (byte) 26));
            LazySlot lazyCache = this.lazyCache;
            Context appContext = context.context;
            // Double-checked initialization of the shared lazy value
            Object value = lazyCache.value;
            if (value == AlignmentCompanion.UNINITIALIZED) {
                synchronized (lazyCache) {
                    value = lazyCache.value;
                    // Rechecked inside the lock so two threads racing on the first request run the
                    // initializer only once.
                    if (value == AlignmentCompanion.UNINITIALIZED) {
                        Function1 valueInitializer = (Function1) lazyCache.initializer;
                        valueInitializer.getClass();
                        value = lazyCache.value = valueInitializer.invoke(appContext);
                        // Dropping the initializer after it runs means only the first request's
                        // context ever builds the value; later contexts are ignored.
                        lazyCache.initializer = null;
                    }
                }
            }
            return new StateMachineSource(
                    url,
                    context,
                    this.contextProvider,
                    callbackProvider,
                    this.cacheProvider,
                    new LazyValue(value, (byte) 1),
                    this.clientProvider);
        }
        // A null result means this factory does not handle the request.
        return null;
    }
}
