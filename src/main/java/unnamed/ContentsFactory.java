/*
 * Creates configured web view adapters backed by AwContents and wires their profile, cookies and
 * tab callbacks. The constructor first deletes leftover incognito browser contexts while holding
 * the ProfileRegistry.profiles lock; createContents takes the same lock when it lazily builds the
 * shared incognito entry. createContents must run on the UI thread. It picks a cookie manager,
 * seeds cookies, installs the interception callback, builds AwContents, moves it to the incognito
 * context when asked, applies settings, and then hands the WebContents to attachContents.
 * attachContents is the one place that publishes a WebContents to its holders and refreshes the
 * fullscreen and picture-in-picture callbacks.
 */
package unnamed;

import ai.perplexity.comet_view.translate.CometViewTranslateService;

import android.graphics.Rect;
import android.util.Rational;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.chromium.android_webview.AwBrowserContext;
import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwCookieManager;
import org.chromium.android_webview.AwSettings;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.WebContents;

public final class ContentsFactory {
    /**
     * Used as the context of every AwContentsView and passed again as an AwContents constructor
     * argument.
     */
    public final BrowserProfile browserContext;
    public final ExternalAppChecker profileStore;
    public final TabHost tabHost;
    public final SettingsHolder settings;
    /**
     * Handed to each PopupController that createContents builds for a regular tab.
     */
    public final DevSettingsStore executor;
    /**
     * Checked for ENABLE_EXPLAIN access before an ExplainHandler is added to a result.
     */
    public final UserProfileFetcher featureFlags;

    public ContentsFactory(
            BrowserProfile browserContext,
            ExternalAppChecker profileStore,
            TabHost tabHost,
            SettingsHolder settings,
            DevSettingsStore executor,
            UserProfileFetcher featureFlags) {
        this.browserContext = browserContext;
        this.profileStore = profileStore;
        this.tabHost = tabHost;
        this.settings = settings;
        this.executor = executor;
        this.featureFlags = featureFlags;
        // Remove incognito profiles left over from earlier sessions; profiles still in use are skipped.
        synchronized (ProfileRegistry.profiles) {
            // The trace span is closed on both the success and the failure path; on failure, an
            // error from close is swallowed so that the original throwable is the one rethrown.
            TraceEvent trace = TraceEvent.k("WebView.ProfileStore.LIST_ALL_CONTEXTS", null);
            List<String> allContexts;
            try {
                allContexts = Arrays.asList((String[]) NativeBridge.listAllContexts());
            } catch (Throwable traceThrowable) {
                if (trace != null) {
                    try {
                        trace.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw traceThrowable;
            }
            if (trace != null) {
                trace.close();
            }
            // Matching names are gathered first and deleted in a second pass.
            ArrayList<String> incognitoNames = new ArrayList<>();
            for (String key : allContexts) {
                // Only names for which StringsKt.startsWith returns true against "incognito" are selected.
                if (StringsKt.startsWith(key, "incognito", false)) {
                    incognitoNames.add(key);
                }
            }
            for (String name : incognitoNames) {
                try {
                    ProfileCleaner.deleteProfile(name);
                    // The registry entry is dropped only after deletion returns normally, so a
                    // failed deletion leaves the name registered.
                    ProfileRegistry.profiles.remove(name);
                } catch (IllegalStateException e) {
                    String msg = e.getMessage();
                    // A profile still in use is skipped quietly; an IllegalStateException with a
                    // null or a different message is logged instead.
                    if (msg == null
                            || !StringsKt.contains(msg, "Cannot delete in-use profile", false)) {
                        ErrorLogger.log(
                                ProfileRegistry.INSTANCE,
                                "Failed to delete incognito profile " + name,
                                e);
                    }
                } catch (Exception e) {
                    // Any other exception is logged and the loop moves on, so one failing profile
                    // does not stop the remaining names from being deleted.
                    ErrorLogger.log(
                            ProfileRegistry.INSTANCE,
                            "Failed to delete incognito profile " + name,
                            e);
                }
            }
        }
    }

    /**
     * Publishes a new WebContents. It stores wc in the shared webContentsRef holder, attaches it
     * to the binder, closes whatever PopupController popupHolder currently holds and reports the
     * wrapped contents through onWebContentsChanged. Last, it re-reads the fullscreen and aspect
     * state so those callbacks describe wc.
     */
    public static final void attachContents(
            plb webContentsRef,
            ContentsBinder controller,
            plb popupHolder,
            ContentsArgs config,
            AwContentsView awContentsView,
            WebContents wc) {
        webContentsRef.w = wc;
        controller.attach(wc);
        PopupController popup = (PopupController) popupHolder.w;
        if (popup != null) {
            popup.close();
        }
        Preconditions3.checkValid(config.tabId);
        config.onWebContentsChanged.invoke(WebContentsHelper.wrap(wc));
        updateFullscreenState(awContentsView, config);
        updatePictureInPictureAspect(awContentsView, config);
    }

    /**
     * Reports an aspect ratio only when a WebContents exists and N() yields a rectangle with
     * positive width and height; a throwable is wrapped in s2d and treated as no rectangle. For a
     * 640 by 360 rectangle the callback gets Rational(640, 360); a 0 by 360 rectangle reports
     * nothing.
     */
    public static final void updatePictureInPictureAspect(
            AwContentsView awContentsView, ContentsArgs config) {
        WebContents webContents;
        AwContents awContents = awContentsView.getAwContents();
        if (awContents != null && (webContents = awContents.k) != null) {
            Object aspectRect;
            try {
                aspectRect = webContents.N();
            } catch (Throwable trc$t) {
                aspectRect = new kotlin.Result.Failure(trc$t);
            }
            Rect rect = (Rect) (aspectRect instanceof kotlin.Result.Failure ? null : aspectRect);
            if (rect != null && rect.width() > 0 && rect.height() > 0) {
                config.onAspectRatioChanged.invoke(
                        new Rational(rect.width(), rect.height()));
            }
        }
    }

    /**
     * Unlike the aspect update, this always invokes onFullscreenChanged. It passes false when
     * there is no AwContents or WebContents, or when n1() throws, and otherwise the value n1()
     * returned.
     */
    public static final void updateFullscreenState(
            AwContentsView awContentsView, ContentsArgs config) {
        WebContents webContents;
        AwContents awContents = awContentsView.getAwContents();
        boolean isFullscreen;
        if (awContents != null && (webContents = awContents.k) != null) {
            Object obj;
            try {
                obj = webContents.n1();
            } catch (Throwable th) {
                obj = new kotlin.Result.Failure(th);
            }
            isFullscreen = (Boolean) (obj instanceof kotlin.Result.Failure ? Boolean.FALSE : obj);
        } else {
            isFullscreen = false;
        }
        config.onFullscreenChanged.invoke(isFullscreen);
    }

    /**
     * Returns null when the incognito context cannot be applied to the new AwContents; in that
     * case the cookies and the interception callback set earlier stay in place.
     */
    public final WebViewAdapter createContents(
            boolean isIncognito, boolean isPopup, ContentsArgs config) {
        AwCookieManager cookieManager;
        ThreadGuard.assertOnUiThread();
        // Handed to ContentsSession; no entries are added here.
        LinkedHashMap<String, Object> handlers = new LinkedHashMap();
        AwContentsView awContentsView = new AwContentsView(this.browserContext);
        DeviceCameraState audioPlayer = new DeviceCameraState(awContentsView);
        WebViewAdapter result = new WebViewAdapter(awContentsView);
        plb popupHolder = new plb();
        ProfileEntry incognitoEntry = null;
        // The shared incognito entry is created at most once under the registry lock, and later
        // incognito calls reuse it.
        if (isIncognito) {
            LinkedHashMap profiles = ProfileRegistry.profiles;
            synchronized (profiles) {
                Object incognitoEntryRef = profiles.get("incognito");
                if (incognitoEntryRef == null) {
                    ProfileEntry entry = new ProfileEntry();
                    incognitoEntryRef = entry;
                    // The window flag is set true unless the current flag state is
                    // DisabledFlagState; its items, when present, are registered as a set on the
                    // same native handle.
                    FlagState flagState = (FlagState) ((kotlinx.coroutines.flow.MutableStateFlow) FeatureFlags5.getInstance().state).getValue();
                    AwBrowserContext awBrowserContextInstance = entry.getBrowserContext();
                    NativeBridge.setWindowFlag(awBrowserContextInstance.f, !(flagState instanceof DisabledFlagState));
                    List items = flagState.getItems();
                    if (items != null) {
                        NativeBridge.registerWindowKeys(
                                entry.getBrowserContext().f, (Set) CollectionsKt.toSet((Iterable) items));
                    }
                    profiles.put("incognito", incognitoEntryRef);
                }
                incognitoEntry = (ProfileEntry) incognitoEntryRef;
            }
        }
        CookieHolder cookieHolder;
        // Falls back to the default cookie manager when not incognito, or when the incognito entry
        // has no cookie holder or manager.
        if (incognitoEntry == null
                || (cookieHolder = incognitoEntry.getCookieHolder()) == null
                || (cookieManager = cookieHolder.cookieManager) == null) {
            cookieManager = DefaultCookieManager.cookieManager;
        }
        if (isIncognito) {
            // Incognito creation resets the chosen cookie manager's native window before any
            // cookie is written.
            NativeBridge.resetWindow(cookieManager.a);
        }
        // Each domain from cookieDomains gets a cookie of the form name=value; path=/; whose value
        // comes from cookieValue(isIncognito). flushTouch runs once, after the loop.
        for (String domain : (List<String>) CometUrls.cookieDomains.getValue()) {
            String browserCookie = StringConcat.concat("comet_browser=", CometMode.cookieValue(isIncognito), "; path=/;");
            NativeBridge.setWindowProperty(cookieManager.a, domain, browserCookie);
        }
        NativeBridge.flushTouch(cookieManager.a);
        ErrorAction sessionDelegate = new ErrorAction((byte) 22);
        ContentsSession callback =
                new ContentsSession(
                        this,
                        config,
                        result,
                        awContentsView,
                        popupHolder,
                        isIncognito,
                        cookieManager,
                        audioPlayer,
                        isPopup,
                        handlers,
                        sessionDelegate);
        // The interceptor registry is created once per AwBrowserContext and then shared. Each call
        // replaces its callback under the registry lock, so the most recent call supplies
        // interception for the whole context.
        SharedCallbackHolder sharedCb = new SharedCallbackHolder(sessionDelegate);
        AwBrowserContext ctx = AwBrowserContext.c();
        InterceptorRegistry interceptor = ctx.c;
        if (interceptor == null) {
            interceptor = new InterceptorRegistry(InterceptPolicy.DEFAULT, ctx);
            ctx.c = interceptor;
        }
        synchronized (interceptor.lock) {
            interceptor.callback = sharedCb;
        }
        HistogramRecorder.record(4, 5, "Android.WebView.ShouldInterceptRequest.DidOverride");
        FocusViewPair delegate = new FocusViewPair((byte) 21);
        DataStoreFactory parent = new DataStoreFactory(delegate, (byte) 13);
        ContentsListener clientCallbackStub = new ContentsListener(config, awContentsView, audioPlayer);
        // ContentsSession is passed wrapped in TaggedDelegate as the last constructor argument.
        AwContents awContents = new AwContents(
                ctx, awContentsView, this.browserContext, awContentsView.getInternalAccessDelegate(),
                parent, new TaggedDelegate(callback, (byte) 15));
        ArrayList callbacks = awContents.p.a;
        // The contains check keeps clientCallbackStub from being registered twice.
        if (!callbacks.contains(clientCallbackStub)) {
            callbacks.add(clientCallbackStub);
        }
        // For incognito, the named "incognito" context is fetched under its own trace span, with
        // the same close-and-rethrow handling as in the constructor.
        if (incognitoEntry != null) {
            AwBrowserContext browserContextRef;
            TraceEvent trace = TraceEvent.k("WebView.ProfileStore.GET_NAMED_CONTEXT", null);
            try {
                browserContextRef = (AwBrowserContext) NativeBridge.createNamedObject("incognito");
            } catch (Throwable traceThrowable) {
                if (trace != null) {
                    try {
                        trace.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw traceThrowable;
            }
            if (trace != null) {
                trace.close();
            }
            // Switching happens only when the contents is not already on that context.
            if (browserContextRef != awContents.c) {
                // Each refused switch logs a warning and makes createContents return null.
                if (awContents.h(0)) {
                    WebViewLog.warn("Cannot set new profile on a WebView that has been destroyed");
                    return null;
                }
                if (awContents.R) {
                    WebViewLog.warn("Cannot set new profile after the current one has been retrieved via. getProfile");
                    return null;
                }
                if (awContents.S) {
                    WebViewLog.warn("Cannot set new profile after one has already been setvia. setProfile");
                    return null;
                }
                if (awContents.T) {
                    WebViewLog.warn("Cannot set new profile after call to evaluateJavascript");
                    return null;
                }
                NavigationState currentNavState;
                if (awContents.h(1)) {
                    currentNavState = null;
                } else {
                    currentNavState = awContents.n.c();
                }
                // The switch is allowed only before real navigation, meaning no history entries or
                // only the initial entry.
                if (currentNavState.getEntryCount() != 0
                        && !currentNavState.getCurrentEntry().isInitialEntry()) {
                    WebViewLog.warn("Cannot set new profile on a WebView that has been previously navigated.");
                    return null;
                }
                // The old state is captured before c changes so it can be passed to l after o
                // receives the new context's native handle. Setting S makes any later switch fail
                // the check above.
                AwContentsState oldState = awContents.c();
                awContents.c = browserContextRef;
                awContents.S = true;
                awContents.o(
                        NativeBridge.getHandleAddress(browserContextRef.f));
                awContents.l(oldState);
            }
        }
        AwSettings awSettings = awContents.E;
        // The j and r flags are checked and set under the settings lock, so each one-time
        // registration on R happens only once per settings object.
        synchronized (awSettings.f) {
            if (!awSettings.j) {
                awSettings.j = true;
                awSettings.R.d();
            }
        }
        awSettings.m(2);
        synchronized (awSettings.f) {
            if (!awSettings.r) {
                awSettings.r = true;
                SettingsListener listener = new SettingsListener(awSettings, (byte) 0);
                awSettings.R.c(listener);
            }
        }
        awSettings.q();
        awSettings.f();
        awSettings.i();
        awSettings.r((String) WebSettingsDefaults.userAgent.getValue());
        awSettings.p();
        awSettings.l();
        awSettings.k();
        // Incognito passes 2 to g and false to e and d; regular contents pass -1 and true.
        awSettings.g(isIncognito ? 2 : -1);
        awSettings.e(!isIncognito);
        awSettings.d(!isIncognito);
        awSettings.j();
        awSettings.c(false);
        awSettings.h();
        awSettings.n();
        NativeBridge.resetNavigationAll();
        WebContents contents = awContents.k;
        // webContentsRef is shared by the popup callable, the binder and the popup listener, so
        // when attachContents updates it, all of them see the newer WebContents.
        plb webContentsRef = new plb();
        webContentsRef.w = contents;
        ContentsBinder binder = new ContentsBinder(contents, config, webContentsRef, awContentsView, this, popupHolder);
        attachContents(webContentsRef, binder, popupHolder, config, awContentsView, contents);
        // Only regular contents with a non-negative tab id get a PopupController.
        if (!isPopup && config.tabId >= 0) {
            PopupController popupController =
                    new PopupController(
                            config.tabId,
                            result,
                            this.executor,
                            new TaggedCallable(webContentsRef, (byte) 20));
            popupHolder.w = popupController;
        }
        CometViewTranslateService translator = CometViewTranslateService.getInstance();
        // Translation is attached only when the service instance is available.
        if (translator != null) {
            translator.attach(contents);
        }
        ContentsBridge contentsBridge = new ContentsBridge(awContents);
        // The bridge is registered under the WebContents and also stored as the result's jsBridge.
        BridgeRegistry.instance.register(contents, contentsBridge);
        result.jsBridge = contentsBridge;
        awContentsView.setAwContents(awContents);
        // The popup listener gets its own holder, separate from webContentsRef, though both start
        // at the same contents.
        plb popupContentsRef = new plb();
        popupContentsRef.w = contents;
        PopupListener popupContentsSupplier =
                new PopupListener(
                        popupContentsRef, contentsBridge, result, webContentsRef, binder, popupHolder, config, awContentsView, this);
        awContentsView.setOnPopupContentsSupplied(popupContentsSupplier);
        LongClickListener longClickHandler = new LongClickListener(awContents, config);
        awContentsView.setOnLongClickListener(longClickHandler);
        // The explain extension needs feature access and is never added for incognito contents.
        if (this.featureFlags.hasAccess(FeatureKey.ENABLE_EXPLAIN)
                && !isIncognito) {
            result.extensions.add(new ExplainHandler(awContents));
        }
        return result;
    }
}
