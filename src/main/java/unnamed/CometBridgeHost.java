/*
 * Holds the providers and services needed to build a bridged web contents, and builds one on
 * request. The constructor sets up two factories. buildCometBridge asks the kind-1 factory for a
 * WebViewAdapter. Unless b is set, it bundles n, six providers wrapped by TableInfoReader.lazyOf
 * and the tabs flow into a TypedHolder2, and registers a bridge on the adapter that is limited to
 * UrlUtils.bridgeOriginRules. The adapter is finished in both cases.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class CometBridgeHost {
    public final PrefsHolder primaryProvider;
    public final PrefsHolder secondaryProvider;
    public final AppStateController bridgeConfig;
    public final BrowserProfile bridgeState;
    public final PrefsHolder tertiaryProvider;
    public final PrefsHolder quaternaryProvider;
    public final PrefsHolder fallbackProvider;
    public final PrefsHolder eventProvider;
    public final ExternalAppChecker clock;
    public final CoroutineScope theme;
    public final SettingsHolder scheduler;
    public final DevSettingsStore dispatcher;
    public final UserProfileFetcher logger;
    public final SynchronizedLazy lazyComponentFactory;
    public final SynchronizedLazy lazyBridgeFactory;

    /**
     * Every argument except stateFlow is checked for null through getClass. Parameter names do not
     * match the fields: primaryPreviewUrlProvider becomes secondaryProvider, comet2UrlProvider
     * becomes tertiaryProvider and stringFlow becomes logger.
     */
    public CometBridgeHost(final PrefsHolder primaryUrlProvider, final PrefsHolder primaryPreviewUrlProvider, final AppStateController cometBridgeConfig, final BrowserProfile stateFlow, final PrefsHolder comet2UrlProvider, final PrefsHolder comet2PreviewUrlProvider, final PrefsHolder animationStateProvider, final PrefsHolder comet2AppPageUrlProvider, final ExternalAppChecker clock, final CoroutineScope scope, final SettingsHolder prefs, final DevSettingsStore flowProvider, final UserProfileFetcher stringFlow) {
        primaryUrlProvider.getClass();
        primaryPreviewUrlProvider.getClass();
        cometBridgeConfig.getClass();
        comet2UrlProvider.getClass();
        comet2PreviewUrlProvider.getClass();
        animationStateProvider.getClass();
        comet2AppPageUrlProvider.getClass();
        clock.getClass();
        scope.getClass();
        prefs.getClass();
        flowProvider.getClass();
        stringFlow.getClass();
        this.primaryProvider = primaryUrlProvider;
        this.secondaryProvider = primaryPreviewUrlProvider;
        this.bridgeConfig = cometBridgeConfig;
        this.bridgeState = stateFlow;
        this.tertiaryProvider = comet2UrlProvider;
        this.quaternaryProvider = comet2PreviewUrlProvider;
        this.fallbackProvider = animationStateProvider;
        this.eventProvider = comet2AppPageUrlProvider;
        this.clock = clock;
        this.theme = scope;
        this.scheduler = prefs;
        this.dispatcher = flowProvider;
        this.logger = stringFlow;
        // Both factories receive this host and differ only in their kind byte. Only the kind-1
        // factory is read in this class.
        this.lazyComponentFactory = new SynchronizedLazy(new LazyComponentInitializer(this, (byte)0));
        this.lazyBridgeFactory = new SynchronizedLazy(new LazyComponentInitializer(this, (byte)1));
    }

    /**
     * Creates the bridge contents and, unless {@code b} is set, registers the "cometBridge" listener on them.
     */
    public final WebViewAdapter buildCometBridge(final int n, final boolean b, final BridgeCallback callback) {
        callback.getClass();
        // The adapter is created before the b check, so it exists even when no bridge is
        // registered.
        final WebViewAdapter adapter = ((ContentsFactory) this.lazyBridgeFactory.getValue()).createContents(b, false, callback);
        if (!b) {
            // The holder receives primary, tertiary, secondary, quaternary, fallback, event. This
            // is not field order and must be kept if the holder's parameters change.
            final SynchronizedLazy lazy1 = TableInfoReader.lazyOf(this.primaryProvider);
            final SynchronizedLazy lazy2 = TableInfoReader.lazyOf(this.tertiaryProvider);
            final SynchronizedLazy lazy3 = TableInfoReader.lazyOf(this.secondaryProvider);
            final SynchronizedLazy lazy4 = TableInfoReader.lazyOf(this.quaternaryProvider);
            final SynchronizedLazy lazy5 = TableInfoReader.lazyOf(this.fallbackProvider);
            final SynchronizedLazy lazy6 = TableInfoReader.lazyOf(this.eventProvider);
            final CometEventTracker tabsFlow = this.bridgeConfig.tabsFlow;
            final CoroutineScope theme = this.theme;
            theme.getClass();
            tabsFlow.getClass();
            final TypedHolder2 dataHolder = new TypedHolder2(n, lazy1, lazy2, lazy3, lazy4, lazy5, lazy6, tabsFlow);
            adapter.registerBridge("cometBridge", (Set)UrlUtils.bridgeOriginRules.getValue(), new BridgeInitializer(theme, dataHolder, adapter, (byte)1));
        }
        // finish is called only after any registration, so the bridge listener is already attached
        // when the adapter is finished.
        adapter.finish();
        return adapter;
    }
}
