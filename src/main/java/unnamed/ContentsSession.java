/*
 * Holds the state of one web contents instance and starts page loads. The constructor stores the
 * collaborators, creates a messenger on the calling thread's looper inside a trace scope, and then
 * builds lazy helpers. loadUrl and loadData only start coroutines in the browser context's scope
 * and return at once.
 */
package unnamed;

import android.os.Looper;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import org.chromium.android_webview.AwCookieManager;

public final class ContentsSession {

    public FrameLayout containerView;
    public final boolean allowInsecure;
    /**
     * Starts at 0 in the constructor.
     */
    public int loadState;
    public String currentUrl;
    public final AwCookieManager cookieManager;
    public final ProxyHolder storageInfo;
    public final HandlerMessenger lifecycleHelper;
    public final boolean isIncognito;
    public final LinkedHashMap headers;
    public final SynchronizedLazy lazyHelper;
    public final ContentsArgs bridge;
    public final AwContentsView navigator;
    public final SerializableHolder scheduler;
    public final DeviceCameraState storage;
    public final ContentsFactory settings;
    public final ErrorAction resourceLoader;
    public final WebViewAdapter clientCallbacks;

    static {
        Pattern.compile("^file:///android_(asset|res)/.*");
    }

    /**
     * Must run on the thread whose looper should receive lifecycle messages, because
     * Looper.myLooper is read here.
     */
    public ContentsSession(
        ContentsFactory settings,
        ContentsArgs bridge,
        WebViewAdapter clientCallbacks,
        AwContentsView navigator,
        SerializableHolder scheduler,
        boolean allowInsecure,
        AwCookieManager cookieManager,
        DeviceCameraState storage,
        boolean isIncognito,
        LinkedHashMap headers,
        ErrorAction resourceLoader
    ) {
        this.settings = settings;
        this.bridge = bridge;
        this.clientCallbacks = clientCallbacks;
        this.navigator = navigator;
        this.scheduler = scheduler;
        this.allowInsecure = allowInsecure;
        this.cookieManager = cookieManager;
        this.storage = storage;
        this.isIncognito = isIncognito;
        this.headers = headers;
        this.resourceLoader = resourceLoader;
        Looper looper = Looper.myLooper();
        this.loadState = 0;
        this.currentUrl = "";
        // Any failure while building the messenger closes the trace and then rethrows. Errors from
        // close are dropped so the first error is the one that propagates.
        TraceScope trace = TraceScope.begin("AwContentsClient.constructorOneArg");
        try {
            HandlerMessenger messenger = new HandlerMessenger();
            messenger.handler = new CallbackHandler(messenger, looper);
            messenger.listener = this;
            this.lifecycleHelper = messenger;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
            }

            throw e;
        }

        // Closed on the normal path as well, so the trace always ends before the lazy helpers are
        // built.
        trace.close();
        // Needs settings and bridge to be assigned first.
        this.lazyHelper = new SynchronizedLazy(new SwitchFunction(this.settings, this.bridge, (byte)8));
        this.storageInfo = new ProxyHolder(this.settings.browserContext);
    }

    /**
     * Null URLs are rejected first. The bridge callbacks are told the new URL before either
     * coroutine starts, so listeners see it at once.
     */
    public final void loadUrl(String url) {
        url.getClass();
        this.bridge.loadingCallback.invoke(false);
        this.bridge.urlCallback.invoke(url);
        // The navigation coroutine runs in the browser context scope with no dispatcher given.
        CoroutineLauncher.launch(HistogramRecorder.scopeOf(this.settings.browserContext), null, null, new LoadUrlCoroutine(this.navigator, url, this.clientCallbacks, null), 3);
        // Cookie work runs separately on DispatcherRegistry.BACKGROUND, so it can't hold up the
        // navigation coroutine.
        CoroutineLauncher.launch(HistogramRecorder.scopeOf(this.settings.browserContext), DispatcherRegistry.BACKGROUND, null, new CaptureCoroutine(this.cookieManager, null, (byte) 1), 2);
    }

    /**
     * Passes allowInsecure and the bridge to the coroutine that syncs settings and loads the data.
     */
    public final void loadData(String data) {
        data.getClass();
        CoroutineLauncher.launch(HistogramRecorder.scopeOf(this.settings.browserContext), null, null, new WebSettingsSyncCoroutine(this.navigator, data, this.allowInsecure, this.bridge, null), 3);
    }
}
