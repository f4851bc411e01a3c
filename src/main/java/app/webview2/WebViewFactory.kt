/*
 * Builds a browser view on one of two engines and, at construction, deletes leftover incognito
 * profiles. createView takes the system WebView path for any mode other than 0 and the bundled
 * Chromium path for mode 0. Each path picks a profile and cookie manager, writes the config cookie
 * to every allowed search origin, wires the observer callbacks, applies settings and returns a
 * wrapper rather than the raw view. Incognito on the Chromium path reuses one ProfileHolder kept
 * in CacheRegistry.registry, and the cleanup removes deleted profiles from that registry. Every
 * registry access is synchronized on the registry itself.
 */
package app.webview2

import android.webkit.CookieManager
import android.webkit.WebSettings
import app.analytics.SearchUrls
import app.bridge2.AppActionHandler
import app.bridge2.Usr
import app.bridge3.MultiAdapter
import app.core.AppComponent
import app.featureflags.BoundaryProxies
import app.featureflags.FeatureFlagInvocationHandler
import app.flags.FeatureFlags
import app.logging.Log
import app.rpc.protocol.ConfigSerializer
import app.rpc.protocol.ProviderNames
import app.support.DelegatingAdapter
import app.ui.AppContext
import app.webkitcompat.FeatureProviderFactory
import app.webkitcompat.internal.WebViewFeatures
import app.webview.ContentsObserver
import app.webview.FullscreenController
import app.webview.WebViewBridge
import app.webview3.AppWebViewClient
import app.webview3.DownloadListenerAdapter
import app.webview3.OverscrollWebView
import app.webview3.SystemFindListener
import app.webview3.SystemWebView
import app.webview3.WebChromeClientImpl
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.q1_2
import org.chromium.android_webview.AwBrowserContext
import org.chromium.android_webview.AwContents
import org.chromium.android_webview.AwCookieManager
import org.chromium.android_webview.AwSettings
import org.chromium.android_webview.q0_2
import org.chromium.base.TraceEvent
import org.chromium.content_public.browser.NavigationEntry
import org.chromium.support_lib_boundary.ProfileBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.jni_zero.GEN_JNI
import java.util.Arrays

/**
 * mode drives both createView and the init cleanup, but with different tests. createView treats 0
 * as Chromium, while init treats 1 as the system WebView. For example, mode 2 builds system views
 * but cleans the Chromium profile store.
 */
class WebViewFactory(
    val context: AppContext,
    val externalAppLauncher: AppActionHandler,
    val fullscreenWindowManager: FullscreenController,
    val profileName: String,
    val mode: Int,
) {
    // Mode 0 builds the view on the bundled Chromium engine, any other mode on the system WebView.
    fun createView(
        shouldUseIncognitoMode: Boolean,
        renderMode: Boolean,
        callbacks: ContentsObserver,
    ): WebViewBridge = when {
        mode != 0 -> {
            j4_2.d()

            val webView = SystemWebView(context)

            // An alpha of 0.005 keeps the view nearly transparent without setting it to zero or
            // changing its visibility.
            webView.alpha = 0.005f

            val overscrollWebView = OverscrollWebView(webView)

            val cookieManager: CookieManager

            // Incognito uses a separate named profile from the WebView profile store instead of
            // the default CookieManager. The multi-profile check before each profile call throws
            // if the feature is missing.
            if (shouldUseIncognitoMode) {
                val factory = DelegatingAdapter.getInstance()

                if (!WebViewFeatures.multiProfile.isSupported()) {
                    throw WebViewFeatures.unsupportedException()
                }

                // getOrCreateProfile returns the stored "incognito" profile when one exists, and
                // the proxy adapts it to ProfileBoundaryInterface.
                val profileProxy = BoundaryProxies.createProxy(
                    ProfileBoundaryInterface::class.java,
                    (factory.delegate as ProfileStoreBoundaryInterface).getOrCreateProfile("incognito"),
                ) as ProfileBoundaryInterface

                if (!WebViewFeatures.multiProfile.isSupported()) {
                    throw WebViewFeatures.unsupportedException()
                }

                // The profile's name, not the proxy, is what gets bound to the view below.
                val incognitoProfileName = profileProxy.name

                if (!WebViewFeatures.multiProfile.isSupported()) {
                    throw WebViewFeatures.unsupportedException()
                }

                (FeatureProviderFactory.forView(webView).boundary).setProfile(
                    incognitoProfileName,
                )

                if (!WebViewFeatures.multiProfile.isSupported()) {
                    throw WebViewFeatures.unsupportedException()
                }

                cookieManager = profileProxy.cookieManager

                // Every new incognito view clears that profile's cookies; passing null skips the
                // completion callback.
                cookieManager.removeAllCookies(null)
            } else {
                cookieManager = CookieManager.getInstance()
            }

            // Third-party cookies are accepted only outside incognito.
            cookieManager.setAcceptThirdPartyCookies(
                webView,
                !shouldUseIncognitoMode,
            )

            // Every allowed origin gets the same cookie, a name=value pair built from the
            // incognito flag followed by "; path=/;".
            for (domain in SearchUrls.allowedOrigins) {
                val cookieString = "comet_browser=" + ConfigSerializer.serializeConfig(
                    shouldUseIncognitoMode,
                ) + "; path=/;"
                cookieManager.setCookie(domain, cookieString)
            }

            // flush persists the removal and the new cookies that are held in memory.
            cookieManager.flush()

            // The client receives the profile-specific cookie manager chosen above.
            val client = AppWebViewClient(
                controller = this,
                contentsObserver = callbacks,
                pageEventHandler = overscrollWebView,
                cookieManager = cookieManager,
                renderMode = renderMode,
                webViewBase = webView,
            )

            val chromeClient = WebChromeClientImpl(callbacks, this)

            // This adapter is passed on only to the navigation client below.
            val contentsObserverAdapter = MultiAdapter(callbacks, webView)

            val downloadListenerAdapter = DownloadListenerAdapter(callbacks)

            webView.setWebViewClient(client)

            webView.webChromeClient = chromeClient

            webView.setDownloadListener(downloadListenerAdapter)

            // The navigation client is installed only when the flag is on. If the flag is on but
            // the WebView lacks the feature, createView throws here after the other clients are
            // already attached.
            if (FeatureFlags.isEnabled(
                    "WEB_VIEW_NAVIGATION_CLIENT_BASIC_USAGE",
                )
            ) {
                if (!WebViewFeatures.navigationClient.isSupported()) {
                    throw WebViewFeatures.unsupportedException()
                }

                (
                    FeatureProviderFactory.forView(
                        webView,
                    ).boundary
                ).setWebViewNavigationClient(
                    FeatureFlagInvocationHandler(
                        DelegatingAdapter().apply {
                            // The new DelegatingAdapter forwards to contentsObserverAdapter, and
                            // FeatureFlagInvocationHandler wraps it for the boundary call.
                            delegate = contentsObserverAdapter
                        },
                    ),
                )
            }

            webView.apply {
                settings.javaScriptEnabled = true
                // Compatibility mode lets a secure page load some insecure subresources instead of
                // blocking all of them.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // Together with a wide viewport, pages are laid out at their viewport width and
                // start zoomed out to fit.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                settings.setBuiltInZoomControls(true)
                settings.displayZoomControls = false
                // The user agent is replaced entirely by ProviderNames.getDefaultName().
                settings.userAgentString = ProviderNames.getDefaultName()
                // With multiple windows supported, window.open and target=_blank requests go to
                // the chrome client's onCreateWindow instead of loading in this view.
                settings.setSupportMultipleWindows(true)
                settings.mediaPlaybackRequiresUserGesture = false
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, used for incognito, and -1 is
                // LOAD_DEFAULT.
                settings.cacheMode = if (shouldUseIncognitoMode) {
                    2
                } else {
                    -1
                }
                // File and content URL access are turned off in incognito and on otherwise.
                settings.allowFileAccess = !shouldUseIncognitoMode
                settings.allowContentAccess = !shouldUseIncognitoMode
                settings.domStorageEnabled = true
            }

            webView.setFindListener(SystemFindListener(callbacks))

            // Here the listener gets the raw view and mode 1, while the Chromium path passes the
            // AwContents and mode 0.
            webView.setOnLongClickListener(
                WebViewLongClickListener(
                    webView,
                    callbacks,
                    1,
                ),
            )

            // Returns the overscroll wrapper, not the WebView itself, as the WebViewBridge.
            overscrollWebView
        }

        else -> {
            j4_2.d()

            val webView = ChromiumWebView(context)

            // Same near-transparent alpha as the system path.
            webView.alpha = 0.005f

            val webViewWrapper = WebViewWrapper(webView)

            // Incognito views share one cached profile, created on first use with the current adblock settings.
            val profileHolder: ProfileHolder? = if (shouldUseIncognitoMode) {
                // getOrPut runs its block only when the key is absent, and the lock makes that
                // check-and-insert one step, so concurrent incognito views still share a single
                // holder.
                synchronized(CacheRegistry.registry) {
                    CacheRegistry.registry.getOrPut("incognito") {
                        val holder = ProfileHolder()
                        // Adblock is enabled exactly when the allowlist is non-null: null disables
                        // it, while an empty list enables it with an empty allowlist. These are
                        // read only when the holder is first created, so later allowlist changes
                        // do not reach a cached holder.
                        val allowlist = AppComponent.getInstance().adblock.allowlist.value as List<*>?
                        GEN_JNI.org_chromium_android_1webview_AwBrowserContext_setAdblockEnabled(
                            holder.getBrowserContext().d,
                            allowlist != null,
                        )
                        if (allowlist != null) {
                            GEN_JNI.org_chromium_android_1webview_AwBrowserContext_setAdblockWhitelist(
                                holder.getBrowserContext().d,
                                allowlist.toSet(),
                            )
                        }
                        holder
                    } as ProfileHolder
                }
            } else {
                null
            }

            // For incognito, this forces the holder's cookie manager lazy, which first builds the
            // browser context if needed. For the default profile, or when the chain yields null,
            // it falls back to q0_2.a.
            val cookieManager: AwCookieManager =
                (profileHolder?.cookieManagerLazy?.value as CookieManagerWrapper?)?.cookieManager ?: q0_2.a

            if (shouldUseIncognitoMode) {
                // Incognito cookies are cleared before the config cookie is written below.
                GEN_JNI.org_chromium_android_1webview_AwCookieManager_removeAllCookiesSync(cookieManager.a)
            }

            for (domain in SearchUrls.allowedOrigins) {
                val cookieString = "comet_browser=" + ConfigSerializer.serializeConfig(
                    shouldUseIncognitoMode,
                ) + "; path=/;"
                cookieManager.a(domain, cookieString)
            }

            GEN_JNI.org_chromium_android_1webview_AwCookieManager_flushCookieStore(cookieManager.a)

            val pageEventHandler = ChromiumContentsClient(
                this,
                callbacks,
                webView,
                webViewWrapper,
                cookieManager,
                renderMode,
            )

            // The contents are created on AwBrowserContext.b() whether or not incognito is
            // requested.
            val browserContext = AwBrowserContext.b()

            val awSettings = AwSettings(context)

            // Under the settings lock, C is set to true and H.p() is called only when the value
            // actually changes, so repeating this does not call it again.
            synchronized(awSettings.e) {
                if (!awSettings.C) {
                    awSettings.C = true
                    awSettings.H.p()
                }
            }

            val functorAdapter = MultiAdapter(3)

            val nativeDrawFunctorFactory = Usr(functorAdapter)

            val contentsObserverAdapter = MultiAdapter(callbacks, webView)

            val awContents = AwContents(
                browserContext,
                webView,
                context,
                webView.internalAccessDelegate,
                nativeDrawFunctorFactory,
                pageEventHandler,
                awSettings,
            )

            // o receives an adapter pairing callbacks with the view, like the one the system path
            // gives its navigation client.
            awContents.o = contentsObserverAdapter

            // Moves the still unused contents onto the incognito browser context.
            if (profileHolder != null) {
                val profileContext = q1_2.K()
                // Nothing is moved when the contents already use that context.
                if (profileContext !== awContents.c) {
                    // Every guard throws before any field is changed, so a rejected switch leaves
                    // the contents on their original context.
                    if (awContents.i(0)) {
                        throw IllegalStateException("Cannot set new profile on a WebView that has been destroyed")
                    }
                    if (awContents.O) {
                        throw IllegalStateException("Cannot set new profile after the current one has been retrieved via. getProfile")
                    }
                    if (awContents.P) {
                        throw IllegalStateException("Cannot set new profile after one has already been setvia. setProfile")
                    }
                    if (awContents.Q) {
                        throw IllegalStateException("Cannot set new profile after call to evaluateJavascript")
                    }
                    // The switch is refused when the history has entries and the first entry's a
                    // is false; an empty history passes.
                    val navigationHistory = if (!awContents.i(1)) awContents.m.a() else null
                    if (navigationHistory!!.entries.size != 0 &&
                        !(navigationHistory.entries[0] as NavigationEntry).a
                    ) {
                        throw IllegalStateException("Cannot set new profile on a WebView that has been previously navigated.")
                    }
                    // e() is read before c is replaced and is handed back to m() after q()
                    // receives the new native init result.
                    val previousClient = awContents.e()
                    awContents.c = profileContext
                    // Setting P makes any later switch attempt fail at the guard above.
                    awContents.P = true
                    awContents.q(GEN_JNI.org_chromium_android_1webview_AwContents_init(profileContext.d))
                    awContents.m(previousClient)
                }
            }

            val contentsSettings = awContents.B

            synchronized(contentsSettings.e) {
                if (!contentsSettings.i) {
                    contentsSettings.i = true
                    contentsSettings.H.p()
                }
            }

            z3_2.P(2, 3, "Android.WebView.MixedContent.Mode")

            synchronized(contentsSettings.e) {
                // 2 is the value of WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, which the system
                // path also sets. As above, H.p() runs only on an actual change.
                if (contentsSettings.s != 2) {
                    contentsSettings.s = 2
                    contentsSettings.H.p()
                }
            }

            contentsSettings.k()
            contentsSettings.p()
            contentsSettings.f()
            contentsSettings.i()
            contentsSettings.q(
                ProviderNames.getDefaultName(),
            )
            contentsSettings.o()
            contentsSettings.l()
            // g gets 2 for incognito and -1 otherwise, the same values the system path uses for
            // cache mode. e, d and c get false in incognito.
            contentsSettings.g(
                if (shouldUseIncognitoMode) 2 else -1,
            )
            contentsSettings.e(!shouldUseIncognitoMode)
            contentsSettings.d(!shouldUseIncognitoMode)
            contentsSettings.j()
            contentsSettings.c(!shouldUseIncognitoMode)
            contentsSettings.h()
            contentsSettings.m()

            webView.setAwContents(awContents)

            webView.setOnLongClickListener(
                WebViewLongClickListener(
                    awContents,
                    callbacks,
                    0,
                ),
            )

            // Returns the wrapper around the Chromium view as the WebViewBridge.
            webViewWrapper
        }
    }

    // Deletes every stored profile whose name starts with "incognito".
    init {
        // Runs at construction, before any createView call. Mode 1 cleans the system WebView
        // profile store, and every other mode cleans the Chromium store.
        when {
            mode != 1 -> {
                // Holding the registry lock keeps createView from caching a new incognito holder
                // while profiles are being deleted and unmapped.
                synchronized(CacheRegistry.registry) {
                    // use closes the trace span as soon as the name list is built, before any
                    // deletion starts.
                    TraceEvent.K(
                        "WebView.ProfileStore.LIST_ALL_CONTEXTS",
                        null,
                    ).use {
                        // For example, stored names "Default", "incognito" and "incognito2" leave
                        // only the last two to delete.
                        Arrays.asList(*(GEN_JNI.org_chromium_android_1webview_AwBrowserContextStore_listAllContexts() as Array<String>))
                    }.filter { name ->
                            name.startsWith("incognito")
                        }.forEach { profileToDelete ->
                            try {
                                // A failed delete throws before the registry entry is removed, so
                                // the cached holder stays. Deleting the profile named exactly
                                // "incognito" drops the holder, and the next incognito view builds
                                // a new one.
                                q1_2.w(profileToDelete)
                                CacheRegistry.registry.remove(profileToDelete)
                            } catch (exception: Exception) {
                                // The failure is logged and the loop continues with the next name.
                                Log.logError(
                                    CacheRegistry.instance,
                                    "Failed to delete incognito profile $profileToDelete",
                                    exception,
                                )
                            }
                        }
                }
            }
            else -> {
                // With MULTI_PROFILE off, nothing is deleted in this branch.
                if (FeatureFlags.isEnabled("MULTI_PROFILE")) {
                    // The outer catch logs once if the feature check or the name listing fails;
                    // the inner catch keeps one failed deletion from stopping the rest.
                    try {
                        val factory = DelegatingAdapter.getInstance()

                        if (!WebViewFeatures.multiProfile.isSupported()) {
                            throw WebViewFeatures.unsupportedException()
                        }

                        (factory.delegate as ProfileStoreBoundaryInterface).getAllProfileNames()
                            .filter { name ->
                                name.startsWith("incognito")
                            }
                            .forEach { profileToDelete ->
                                try {
                                    if (!WebViewFeatures.multiProfile.isSupported()) {
                                        throw WebViewFeatures.unsupportedException()
                                    }

                                    (factory.delegate as ProfileStoreBoundaryInterface).deleteProfile(profileToDelete)
                                } catch (exception: Exception) {
                                    Log.logError(
                                        this,
                                        "Failed to delete SystemWebView incognito profile $profileToDelete",
                                        exception,
                                    )
                                }
                            }
                    } catch (exception: Exception) {
                        Log.logError(this, "Failed to cleanup SystemWebView incognito profiles", exception)
                    }
                }
            }
        }
    }
}
