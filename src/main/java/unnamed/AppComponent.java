/*
 * Builds and holds the application's dependency graph: the constructor stores the AppContext and
 * then creates one provider object per numbered field, each given a reference back to this
 * component and the index matching its field. The other methods read those providers on demand,
 * cast each get() result to the type the caller needs, and either return it directly or wrap it in
 * a new object. initAnalyticsWorker pushes a worker factory map and a worker provider into the
 * application object, so it needs a fully constructed component. Every provider field is final and
 * assigned only in the constructor.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.comet.app.CometApplication;

import java.util.Objects;

public final class AppComponent implements AppEntryPoint, HiltEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Reference to this same instance; it always equals this.
     */
    public final AppComponent self = this;
    /**
     * Assigned first in the constructor, before any provider exists, so providers created with
     * this component can already read it.
     */
    public final Context appContext;
    public final q3b provider0;
    public final q3b tabsProvider;
    /**
     * Unlike the other providers, this one keeps the concrete SwitchingProvider type and is
     * created with new rather than wrapped through sx4.b or d4e.a.
     */
    public final SwitchingProvider downloadsCacheProvider;
    public final q3b connectionStateProvider;
    public final q3b connectivityProvider;
    public final q3b planCacheProvider;
    /**
     * Read by getSharedSettings, which casts its value to UserProfileFetcher.
     */
    public final q3b userProfileFetcherProvider;
    public final q3b pageRepositoryProvider;
    /**
     * Read by createSessionRepository and cast to t24 there.
     */
    public final q3b coroutineScopeProvider;
    public final q3b testOverrideProvider;
    public final q3b tabSyncerProvider;
    public final q3b mainScopeProvider;
    public final q3b historyDaoProvider;
    public final q3b databaseProvider;
    /**
     * Wrapped with d4e.a in the constructor; initAnalyticsWorker puts it in the worker factory map
     * under the analytics flush worker class name.
     */
    public final q3b provider14;
    public final q3b bookmarkRepositoryProvider;
    public final q3b bookmarkDaoProvider;
    public final q3b serviceLocatorProvider;
    public final q3b httpClientProvider;
    public final q3b authHttpClientProvider;
    public final q3b baseHttpClientProvider;
    public final q3b headerInterceptorProvider;
    public final q3b settingsMapProvider;
    public final q3b userIdExtractorProvider;
    public final q3b connectionFailureHandlerProvider;
    public final q3b pageStateHolderProvider;
    /**
     * initAnalyticsWorker casts its value to WorkerProvider and stores it on the application.
     */
    public final q3b authLoggingInterceptorProvider;
    /**
     * Wrapped with sx4.b, as are provider48, provider51 and colorCacheProvider; provider14, applicationProviderProvider and
     * networkRequestFactoryProvider use the d4e.a wrapper instead.
     */
    public final q3b provider27;
    public final q3b sessionRepositoryProvider;
    public final q3b usageDependenciesProvider;
    public final q3b authRepositoryProvider;
    public final q3b authServiceProvider;
    public final q3b creditsSourceProvider;
    public final q3b networkMonitorProvider;
    public final q3b voiceOptionsProvider;
    public final q3b voiceOptionsRepositoryProvider;
    public final q3b themeProviderProvider;
    /**
     * getSessionStore returns its get() result as a SessionStore.
     */
    public final q3b provider37;
    /**
     * Shared by createDownloadsCache, createSyncStore and createSessionRepository; all three cast
     * its value to AppStateController, so any other type fails with ClassCastException in each of
     * them.
     */
    public final q3b analyticsProvider;
    public final q3b eventListenerProvider;
    public final q3b provider40;
    public final q3b provider41;
    public final q3b cometBridgeProvider;
    public final q3b provider43;
    public final q3b provider44;
    public final q3b applicationProviderProvider;
    public final q3b provider47;
    public final q3b provider48;
    public final q3b chatCacheProvider;
    public final q3b chatRepositoryProvider;
    public final q3b provider51;
    public final q3b visualizationsProvider;
    public final q3b colorCacheProvider;
    public final q3b networkRequestFactoryProvider;
    public final q3b provider55;
    public final q3b provider56;
    public final q3b provider57;
    public final q3b provider58;
    public final q3b provider59;
    public final q3b provider60;
    public final q3b provider61;
    public final q3b webSocketHttpClientProvider;
    public final q3b provider63;
    public final q3b provider64;
    public final q3b provider65;
    public final q3b syncStateProvider;
    public final q3b provider67;
    public final q3b sessionHolderProvider;
    public final q3b sessionStoreProvider;
    public final q3b actionsProvider;
    public final q3b toolBindingProvider;
    public final q3b browserAgentFlagsProvider;
    public final q3b toolRegistryProvider;
    public final q3b provider74;
    public final q3b provider75;
    public final q3b provider76;
    public final q3b provider77;
    public final q3b provider78;
    public final q3b provider79;
    public final q3b provider80;
    public final q3b provider81;
    public final q3b waitIdleSerializerProvider;
    public final q3b textLanguageTransactionProvider;
    public final q3b textProfileTransactionProvider;
    public final q3b flagsTransactionProvider;
    public final q3b provider86;
    public final q3b provider87;
    public final q3b provider88;
    public final q3b provider89;
    public final q3b provider90;
    public final q3b provider91;
    public final q3b provider92;
    public final q3b provider93;
    public final q3b provider94;
    public final q3b provider95;
    public final q3b provider96;
    public final q3b provider97;
    public final q3b provider98;
    public final q3b provider99;
    public final q3b provider100;
    public final q3b provider101;
    public final q3b provider102;
    public final q3b progressServiceProvider;
    public final q3b provider104;
    public final q3b totpChallengeServiceProvider;
    public final q3b provider106;
    public final q3b reminderServiceProvider;
    public final q3b cleanerProvider;
    public final q3b eventLoggingServiceProvider;
    public final q3b timeSourceProvider;
    public final q3b provider111;
    public final q3b provider112;
    public final q3b provider113;
    public final q3b provider114;
    public final q3b provider115;
    public final q3b provider116;
    public final q3b provider117;
    public final q3b provider118;
    public final q3b provider119;
    public final q3b provider120;
    public final q3b provider121;
    public final q3b provider122;
    public final q3b provider123;
    public final q3b provider124;
    public final q3b tabsApiProvider;
    public final q3b provider126;
    public final q3b provider127;
    public final q3b provider128;
    public final q3b reportUploaderProvider;
    public final q3b reportSenderProvider;
    public final q3b crashReporterProvider;
    public final q3b provider132;
    public final q3b fileStoreProvider;
    public final q3b contentResolverProvider;
    public final q3b provider135;
    public final q3b provider136;
    public final q3b uploadCacheProvider;

    /**
     * Each final field is assigned exactly once here, and any field read through this before its
     * own line runs is still null; the creation order below is not numeric and should be kept as
     * it is.
     */
    public AppComponent(Context appContext) {
        this.appContext = appContext;
        // Created before every other provider, as a bare SwitchingProvider holding this component
        // and index 2.
        this.downloadsCacheProvider = new SwitchingProvider(this, 2);
        // Each createProvider call receives this component and the same number as the field it
        // fills; keep the two in step when adding a provider.
        this.tabsProvider = sx4.b(new SwitchingProvider(this, 1));
        this.connectivityProvider = sx4.b(new SwitchingProvider(this, 4));
        this.coroutineScopeProvider = sx4.b(new SwitchingProvider(this, 8));
        this.testOverrideProvider = sx4.b(new SwitchingProvider(this, 9));
        this.pageRepositoryProvider = sx4.b(new SwitchingProvider(this, 7));
        this.userProfileFetcherProvider = sx4.b(new SwitchingProvider(this, 6));
        this.planCacheProvider = sx4.b(new SwitchingProvider(this, 5));
        // connectionStateProvider and provider0 are built only after connectivityProvider through testOverrideProvider, so this
        // sequence is not sorted by index.
        this.connectionStateProvider = sx4.b(new SwitchingProvider(this, 3));
        this.provider0 = sx4.b(new SwitchingProvider(this, 0));
        this.mainScopeProvider = sx4.b(new SwitchingProvider(this, 11));
        this.databaseProvider = sx4.b(new SwitchingProvider(this, 13));
        this.historyDaoProvider = sx4.b(new SwitchingProvider(this, 12));
        this.tabSyncerProvider = sx4.b(new SwitchingProvider(this, 10));
        this.baseHttpClientProvider = sx4.b(new SwitchingProvider(this, 20));
        this.settingsMapProvider = sx4.b(new SwitchingProvider(this, 22));
        this.headerInterceptorProvider = sx4.b(new SwitchingProvider(this, 21));
        this.userIdExtractorProvider = sx4.b(new SwitchingProvider(this, 23));
        this.authHttpClientProvider = sx4.b(new SwitchingProvider(this, 19));
        this.pageStateHolderProvider = sx4.b(new SwitchingProvider(this, 25));
        this.connectionFailureHandlerProvider = sx4.b(new SwitchingProvider(this, 24));
        this.httpClientProvider = sx4.b(new SwitchingProvider(this, 18));
        this.serviceLocatorProvider = sx4.b(new SwitchingProvider(this, 17));
        this.bookmarkDaoProvider = sx4.b(new SwitchingProvider(this, 16));
        this.bookmarkRepositoryProvider = sx4.b(new SwitchingProvider(this, 15));
        // First wrapped provider: the SwitchingProvider for index 14 goes through d4e.a, and the
        // result is stored as a q3b like the others.
        this.provider14 = d4e.a(new SwitchingProvider(this, 14));
        this.authLoggingInterceptorProvider = sx4.b(new SwitchingProvider(this, 26));
        this.sessionRepositoryProvider = sx4.b(new SwitchingProvider(this, 28));
        this.authServiceProvider = sx4.b(new SwitchingProvider(this, 31));
        this.creditsSourceProvider = sx4.b(new SwitchingProvider(this, 32));
        this.networkMonitorProvider = sx4.b(new SwitchingProvider(this, 33));
        this.authRepositoryProvider = sx4.b(new SwitchingProvider(this, 30));
        this.usageDependenciesProvider = sx4.b(new SwitchingProvider(this, 29));
        // Same pattern with sx4.b for index 27, while the fields around it still use
        // createProvider.
        this.provider27 = sx4.b(new SwitchingProvider(this, 27));
        this.themeProviderProvider = sx4.b(new SwitchingProvider(this, 36));
        this.voiceOptionsRepositoryProvider = sx4.b(new SwitchingProvider(this, 35));
        this.voiceOptionsProvider = sx4.b(new SwitchingProvider(this, 34));
        this.provider40 = sx4.b(new SwitchingProvider(this, 40));
        this.provider41 = sx4.b(new SwitchingProvider(this, 41));
        this.eventListenerProvider = sx4.b(new SwitchingProvider(this, 39));
        this.cometBridgeProvider = sx4.b(new SwitchingProvider(this, 42));
        this.analyticsProvider = sx4.b(new SwitchingProvider(this, 38));
        this.provider37 = sx4.b(new SwitchingProvider(this, 37));
        this.provider43 = sx4.b(new SwitchingProvider(this, 43));
        this.provider44 = sx4.b(new SwitchingProvider(this, 44));
        this.provider47 = sx4.b(new SwitchingProvider(this, 47));
        this.chatCacheProvider = sx4.b(new SwitchingProvider(this, 49));
        // Indexes 53 down to 46 are built here in descending order, mixing sx4.b-wrapped providers
        // (53, 51, 48) with plain createProvider ones (52, 50) and ending with the d4e.a-wrapped
        // applicationProviderProvider.
        this.colorCacheProvider = sx4.b(new SwitchingProvider(this, 53));
        this.visualizationsProvider = sx4.b(new SwitchingProvider(this, 52));
        this.provider51 = sx4.b(new SwitchingProvider(this, 51));
        this.chatRepositoryProvider = sx4.b(new SwitchingProvider(this, 50));
        this.provider48 = sx4.b(new SwitchingProvider(this, 48));
        this.applicationProviderProvider = d4e.a(new SwitchingProvider(this, 46));
        this.provider55 = sx4.b(new SwitchingProvider(this, 55));
        // networkRequestFactoryProvider is wrapped with d4e.a and built right after provider55.
        this.networkRequestFactoryProvider = d4e.a(new SwitchingProvider(this, 54));
        this.provider56 = sx4.b(new SwitchingProvider(this, 56));
        this.provider57 = sx4.b(new SwitchingProvider(this, 57));
        this.provider58 = sx4.b(new SwitchingProvider(this, 58));
        this.provider59 = sx4.b(new SwitchingProvider(this, 59));
        this.provider60 = sx4.b(new SwitchingProvider(this, 60));
        this.provider61 = sx4.b(new SwitchingProvider(this, 61));
        this.webSocketHttpClientProvider = sx4.b(new SwitchingProvider(this, 62));
        this.provider63 = sx4.b(new SwitchingProvider(this, 63));
        this.provider64 = sx4.b(new SwitchingProvider(this, 64));
        this.provider67 = sx4.b(new SwitchingProvider(this, 67));
        this.sessionHolderProvider = sx4.b(new SwitchingProvider(this, 68));
        this.syncStateProvider = sx4.b(new SwitchingProvider(this, 66));
        this.sessionStoreProvider = sx4.b(new SwitchingProvider(this, 69));
        this.actionsProvider = sx4.b(new SwitchingProvider(this, 70));
        this.toolBindingProvider = sx4.b(new SwitchingProvider(this, 71));
        this.browserAgentFlagsProvider = sx4.b(new SwitchingProvider(this, 72));
        this.toolRegistryProvider = sx4.b(new SwitchingProvider(this, 73));
        // provider65 is assigned only after syncStateProvider through toolRegistryProvider.
        this.provider65 = sx4.b(new SwitchingProvider(this, 65));
        this.provider74 = sx4.b(new SwitchingProvider(this, 74));
        this.provider75 = sx4.b(new SwitchingProvider(this, 75));
        this.provider79 = sx4.b(new SwitchingProvider(this, 79));
        this.provider78 = sx4.b(new SwitchingProvider(this, 78));
        this.provider77 = sx4.b(new SwitchingProvider(this, 77));
        this.provider80 = sx4.b(new SwitchingProvider(this, 80));
        this.provider81 = sx4.b(new SwitchingProvider(this, 81));
        this.waitIdleSerializerProvider = sx4.b(new SwitchingProvider(this, 82));
        this.textLanguageTransactionProvider = sx4.b(new SwitchingProvider(this, 83));
        this.textProfileTransactionProvider = sx4.b(new SwitchingProvider(this, 84));
        this.flagsTransactionProvider = sx4.b(new SwitchingProvider(this, 85));
        // provider76 likewise follows provider77 through flagsTransactionProvider.
        this.provider76 = sx4.b(new SwitchingProvider(this, 76));
        this.provider86 = sx4.b(new SwitchingProvider(this, 86));
        this.provider87 = sx4.b(new SwitchingProvider(this, 87));
        this.provider88 = sx4.b(new SwitchingProvider(this, 88));
        this.provider89 = sx4.b(new SwitchingProvider(this, 89));
        this.provider91 = sx4.b(new SwitchingProvider(this, 91));
        this.provider90 = sx4.b(new SwitchingProvider(this, 90));
        this.provider92 = sx4.b(new SwitchingProvider(this, 92));
        this.provider93 = sx4.b(new SwitchingProvider(this, 93));
        this.provider94 = sx4.b(new SwitchingProvider(this, 94));
        this.provider95 = sx4.b(new SwitchingProvider(this, 95));
        this.provider96 = sx4.b(new SwitchingProvider(this, 96));
        this.provider98 = sx4.b(new SwitchingProvider(this, 98));
        this.provider97 = sx4.b(new SwitchingProvider(this, 97));
        this.provider99 = sx4.b(new SwitchingProvider(this, 99));
        this.provider100 = sx4.b(new SwitchingProvider(this, 100));
        this.provider101 = sx4.b(new SwitchingProvider(this, 101));
        this.progressServiceProvider = sx4.b(new SwitchingProvider(this, 103));
        this.provider102 = sx4.b(new SwitchingProvider(this, 102));
        this.totpChallengeServiceProvider = sx4.b(new SwitchingProvider(this, 105));
        this.provider104 = sx4.b(new SwitchingProvider(this, 104));
        this.reminderServiceProvider = sx4.b(new SwitchingProvider(this, 107));
        this.provider106 = sx4.b(new SwitchingProvider(this, 106));
        this.eventLoggingServiceProvider = sx4.b(new SwitchingProvider(this, 109));
        this.timeSourceProvider = sx4.b(new SwitchingProvider(this, 110));
        this.cleanerProvider = sx4.b(new SwitchingProvider(this, 108));
        this.provider111 = sx4.b(new SwitchingProvider(this, 111));
        this.provider112 = sx4.b(new SwitchingProvider(this, 112));
        this.provider113 = sx4.b(new SwitchingProvider(this, 113));
        this.provider114 = sx4.b(new SwitchingProvider(this, 114));
        this.provider115 = sx4.b(new SwitchingProvider(this, 115));
        this.provider116 = sx4.b(new SwitchingProvider(this, 116));
        this.provider117 = sx4.b(new SwitchingProvider(this, 117));
        this.provider118 = sx4.b(new SwitchingProvider(this, 118));
        this.provider119 = sx4.b(new SwitchingProvider(this, 119));
        this.provider120 = sx4.b(new SwitchingProvider(this, 120));
        this.provider121 = sx4.b(new SwitchingProvider(this, 121));
        this.provider122 = sx4.b(new SwitchingProvider(this, 122));
        this.provider123 = sx4.b(new SwitchingProvider(this, 123));
        this.tabsApiProvider = sx4.b(new SwitchingProvider(this, 125));
        this.provider124 = sx4.b(new SwitchingProvider(this, 124));
        this.provider126 = sx4.b(new SwitchingProvider(this, 126));
        this.provider127 = sx4.b(new SwitchingProvider(this, 127));
        this.reportUploaderProvider = sx4.b(new SwitchingProvider(this, 129));
        this.reportSenderProvider = sx4.b(new SwitchingProvider(this, 130));
        this.crashReporterProvider = sx4.b(new SwitchingProvider(this, 131));
        this.provider128 = sx4.b(new SwitchingProvider(this, 128));
        this.contentResolverProvider = sx4.b(new SwitchingProvider(this, 134));
        this.fileStoreProvider = sx4.b(new SwitchingProvider(this, 133));
        this.provider135 = sx4.b(new SwitchingProvider(this, 135));
        this.provider136 = sx4.b(new SwitchingProvider(this, 136));
        this.uploadCacheProvider = sx4.b(new SwitchingProvider(this, 137));
        // provider132 is the last field assigned, after fileStoreProvider through uploadCacheProvider.
        this.provider132 = sx4.b(new SwitchingProvider(this, 132));
    }

    /**
     * Returns a new DocumentAnalytics on every call, built from analyticsProvider's AppStateController
     * and the fixed key "downloads"; requireNonNull throws NullPointerException on a null provider
     * value before the constructor runs.
     */
    public final DocumentAnalytics createDownloadsCache() {
        return new DocumentAnalytics(Objects.requireNonNull((AppStateController) this.analyticsProvider.get()), "downloads");
    }

    /**
     * Same shape as createDownloadsCache but produces a CometEventTracker keyed "sync"; every call
     * builds a new tracker around whatever analyticsProvider returns.
     */
    public final CometEventTracker createSyncStore() {
        return new CometEventTracker(Objects.requireNonNull((AppStateController) this.analyticsProvider.get()), "sync");
    }

    /**
     * Builds a new WidgetSyncTracker from analyticsProvider and coroutineScopeProvider; unlike the two methods above
     * there is no null check, so a null from either provider goes straight to the constructor.
     */
    public final WidgetSyncTracker createSessionRepository() {
        return new WidgetSyncTracker((AppStateController) this.analyticsProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get());
    }

    /**
     * Returns provider37's value without wrapping it; the cast throws ClassCastException if that
     * provider yields another type.
     */
    public final SessionStore getSessionStore() {
        return (SessionStore) this.provider37.get();
    }

    public final UserProfileFetcher getSharedSettings() {
        return (UserProfileFetcher) this.userProfileFetcherProvider.get();
    }

    /**
     * Call with the application instance after the component is built: it overwrites the
     * application's wrappedWorkerFactory and workerProvider fields, so a second call replaces both
     * values.
     */
    public final void initAnalyticsWorker(CometApplication cometApplication) {
        // Single-entry map from the worker class name to its factory provider.
        Object[] workerEntries = new Object[2];
        workerEntries[0] = "ai.perplexity.analytics.batched.worker.AnalyticsFlushWorker";
        // The assignment inside the argument stores provider14 in slot 1 before f44.y runs, so
        // slot 0 holds the worker class name and slot 1 its provider when the array reaches wmb.a.
        f44.y("ai.perplexity.analytics.batched.worker.AnalyticsFlushWorker", workerEntries[1] = this.provider14);
        wmb workerFactories = wmb.a(1, workerEntries, null);
        // The map is wrapped in a new ym6, which becomes the application's worker factory.
        cometApplication.wrappedWorkerFactory = new ym6(workerFactories);
        cometApplication.workerProvider = (WorkerProvider) this.authLoggingInterceptorProvider.get();
    }
}
