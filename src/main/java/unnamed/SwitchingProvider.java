/*
 * Builds every object the app component hands out, choosing which one from a numeric id fixed at
 * construction. get() sends ids 0–99 to switchingProvider0 and ids 100 and up to
 * switchingProvider1, where each case builds one object. Each case gets its inputs by calling
 * get() on other providers held by the shared AppComponent, so one request can walk down a chain
 * of providers, for example TabsStore to AuthState to PlanCache to UserProfileFetcher to
 * PageRepository. Whether an instance is reused or rebuilt is decided by those component
 * providers, not here.
 */
package unnamed;

import ai.perplexity.comet.repository.CometDatabase;
import ai.perplexity.shared.upload.FileUploader;
import ai.perplexity.shared.usage.credits.impl.UsageAndCreditsRepository;

import android.content.ContentResolver;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * One class serves many dependencies: the component creates one instance per id, and a single
 * switch replaces a separate provider class for each object.
 */
public final class SwitchingProvider implements DependencyProvider {
  /**
   * Source of every dependency the cases read. Each get() made through it may build further
   * objects through other SwitchingProvider instances.
   */
  public final AppComponent component;

  /**
   * Held as a short because the constructor narrows the int it receives. An id beyond the short
   * range wraps: 40000 becomes -25536, get() computes -25536 / 100 = -255, and that reaches the
   * default branch and throws AssertionError.
   */
  public final short id;

  /**
   * The id is not checked here. An id with no matching case only fails later, when get() is
   * called.
   */
  public SwitchingProvider(AppComponent component, int id) {
    this.component = component;
    this.id = (short) id;
  }

  /**
   * Builds and returns the object for this id on every call. The caller casts the result to the
   * type that id stands for.
   */
  @Override
  public final Object get() {
    // Integer division picks the bucket. For id 123, 123 / 100 = 1, so switchingProvider1 runs and
    // matches case 123. A negative id above -100 truncates to 0 and reaches switchingProvider0's
    // default, which throws AssertionError.
    switch (id / 100) {
      case 0: return switchingProvider0();
      case 1: return switchingProvider1();
      default: throw new AssertionError(id);
    }
  }

  /**
   * Handles ids 0 to 99. The locals declared first are shared by the cases below: empty seeds
   * collections, limitedPolicy is filled only in case 10, and unit gives the seconds used by the
   * timeout cases.
   */
  private Object switchingProvider0() {
    List empty = Collections.emptyList();
    LimitedPolicy limitedPolicy = null;
    TimeUnit unit = TimeUnit.SECONDS;
    switch (id) {
      case 0: {
        // tabsProvider's result is cast to WorkScheduler. The policy is read from the current
        // AuthState when this runs, so the TabsStore keeps whichever policy was current then.
        WorkScheduler workScheduler = (WorkScheduler) component.tabsProvider.get();
        AuthState authState = (AuthState) component.connectionStateProvider.get();
        ConnectionPolicy policy = authState.policy;
        return new TabsStore(workScheduler, policy);
      }
      case 1: {
        Context context = (Context) component.downloadsCacheProvider.get();
        // Takes the Context from downloadsCacheProvider, which many cases here use as their
        // Context source, and asks WorkScheduler for its instance for that context.
        WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        return workScheduler;
      }
      case 2: return component.appContext;
      case 3: {
        ConnectivityRepository connectivity = (ConnectivityRepository) component.connectivityProvider.get();
        PlanCache planCache = (PlanCache) component.planCacheProvider.get();
        // The plan is read once, as the cache's value at construction. A plan change after that
        // does not alter the policy stored in the AuthState returned below.
        PlanConfig plan = (PlanConfig) planCache.config.getValue();
        ConnectionPolicy policy;
        // A limited plan becomes a LimitedPolicy built from its counts, with days and milliseconds
        // turned into durations by DurationKt. Any other plan maps to the shared
        // UnlimitedPolicy.INSTANCE.
        if (plan.isLimited()) {
          int maxCount = plan.maxCount();
          int extraCount = plan.extraCount();
          Duration.Companion timeSpans = Duration.Companion;
          long period = DurationKt.toDuration(plan.periodDays(), DurationUnit.DAYS);
          long interval = DurationKt.toDuration(plan.intervalMillis(), DurationUnit.MILLISECONDS);
          policy = new LimitedPolicy(maxCount, extraCount, period, interval);
        } else {
          policy = UnlimitedPolicy.INSTANCE;
        }
        AuthMode mode = AuthMode.DEFAULT;
        // Other cases read AuthState.policy to tell whether the user is limited: cases 0, 10 and
        // 39 branch on or copy this value.
        return new AuthState(policy, connectivity);
      }
      case 4: return new ConnectivityRepository();
      case 5: {
        UserProfileFetcher fetcher = (UserProfileFetcher) component.userProfileFetcherProvider.get();
        return new PlanCache(fetcher);
      }
      case 6: {
        PageRepository pageRepository = (PageRepository) component.pageRepositoryProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        // The fetcher is built only when testOverrideProvider yields null. Any other value goes to
        // Errors.fail, and this case then returns null.
        if (component.testOverrideProvider.get() == null) {
          return new UserProfileFetcher(pageRepository, dispatcher);
        }
        Errors.fail();
        return null;
      }
      case 7: {
        CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        CoroutineContext mainContext = Dispatchers.getMain();
        // Same rule as case 6: PageRepository is built only when testOverrideProvider supplies
        // null.
        if (component.testOverrideProvider.get() == null) {
          return new PageRepository(scope, dispatcher, mainContext);
        }
        Errors.fail();
        return null;
      }
      // The scope's context joins Jobs.supervisor() with the background dispatcher. Each call
      // builds a new scope with a new job.
      case 8: return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(AppDispatchers.background));
      case 9: {
        component.downloadsCacheProvider.get();
        return null;
      }
      case 10: {
        // TabSyncWorker gets its count and interval from the current AuthState policy. These are
        // fixed into PolicyConfig when this case runs.
        CoroutineScope scope = (CoroutineScope) component.mainScopeProvider.get();
        CacheFactory cacheFactory = CacheFactories.DEFAULT;
        ProvidesChecks.checkNotNull(cacheFactory);
        HistoryDao historyDao = (HistoryDao) component.historyDaoProvider.get();
        ConnectivityState connectivity = (ConnectivityState) component.connectivityProvider.get();
        AuthState authState = (AuthState) component.connectionStateProvider.get();
        ConnectionPolicy policy = authState.policy;
        // Only a LimitedPolicy sets limitedPolicy. Any other policy type leaves it null and takes
        // the default branch below.
        if (policy instanceof LimitedPolicy) {
          limitedPolicy = (LimitedPolicy) policy;
        }
        int maxCount;
        long interval;
        // Example: a limited plan with maxCount 10 gives PolicyConfig(its interval, 10). An
        // unlimited plan gives PolicyConfig(LimitedPolicy.DEFAULT_INTERVAL, 25).
        if (limitedPolicy != null) {
          maxCount = limitedPolicy.maxCount;
          interval = limitedPolicy.interval;
        } else {
          interval = LimitedPolicy.DEFAULT_INTERVAL;
          maxCount = 25;
        }
        PolicyConfig config = new PolicyConfig(interval, maxCount);
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new TabSyncWorker(scope, cacheFactory, historyDao, connectivity, config, dispatcher);
      }
      case 11: {
        ConnectivityState connectivity = (ConnectivityState) component.connectivityProvider.get();
        AuthState authState = (AuthState) component.connectionStateProvider.get();
        // Same context shape as case 8, plus a TabMonitor element built from the current
        // connectivity state and AuthState.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(AppDispatchers.background).plus(new TabMonitor(connectivity, authState)));
      }
      case 12: {
        CometDatabase database = (CometDatabase) component.databaseProvider.get();
        // Cases 12, 43, 58, 59 and 60 each get a DAO from the database that databaseProvider
        // returns. checkNotNull rejects a null DAO before it is returned.
        HistoryDao historyDao = database.historyDao();
        ProvidesChecks.checkNotNull(historyDao);
        return historyDao;
      }
      case 13: {
        CometDatabaseCompanion companion = CometDatabase.Companion;
        // CometDatabase comes from AppUtils.obtainDatabase() and is checked for null. DAO cases
        // get the database through databaseProvider rather than calling this directly.
        CometDatabase database = AppUtils.obtainDatabase();
        ProvidesChecks.checkNotNull(database);
        return database;
      }
      // The new object receives this provider itself, with its id and component, rather than an
      // instance built now.
      case 14: return new SelfProvider(this);
      case 15: {
        BookmarkDao bookmarkDao = (BookmarkDao) component.bookmarkDaoProvider.get();
        return new BookmarkRepository(bookmarkDao);
      }
      // ServiceFactories.create builds the BookmarkDao from the Retrofit that
      // serviceLocatorProvider returns. The service-interface cases below follow the same pattern,
      // each with the Retrofit its provider names.
      case 16: return (BookmarkDao) ((Retrofit) component.serviceLocatorProvider.get()).create(BookmarkDao.class);
      case 17: {
        OkHttpClient client = (OkHttpClient) component.httpClientProvider.get();
        // The builder takes the OkHttpClient from httpClientProvider, a plain-text converter and
        // then a JSON converter. The converters are added in that order to converterFactories.
        Retrofit.Builder builder = new Retrofit.Builder();
        String baseUrl = ServerConfig.baseUrl();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl url = HttpUrl.get(baseUrl);
        List pathSegments = url.pathSegments();
        // The base URL must end in "/". A trailing slash leaves an empty last path segment: a path
        // of "/v1/" ends with "", while "/v1" ends with "v1" and goes to the error branch.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
          builder.baseUrl(url);
          builder.client(client);
          PlainConverterFactory plainConverter = new PlainConverterFactory((byte) 2);
          builder.addConverterFactory(plainConverter);
          Json json = Json.Default;
          MediaType contentType = MediaType.get("application/json");
          JsonSerializerAdapter serializer = new JsonSerializerAdapter(json, (byte) 18);
          JsonConverterFactory jsonConverter = new JsonConverterFactory(contentType, serializer);
          builder.addConverterFactory(jsonConverter);
          return builder.build();
        }
        // Reached only when the base URL lacks its trailing slash. Errors.failWith gets the parsed
        // URL and the message, and this case then returns null.
        Errors.failWith(url, "baseUrl must end in /: ");
        return null;
      }
      case 18: {
        // Layers onto the client from authHttpClientProvider. The failure handler and then the
        // error interceptor are appended to the builder's interceptor list in that order, and a
        // new OkHttpClient is made from the builder.
        OkHttpClient baseClient = (OkHttpClient) component.authHttpClientProvider.get();
        ConnectionFailureHandler failureHandler = (ConnectionFailureHandler) component.connectionFailureHandlerProvider.get();
        ErrorInterceptor errorInterceptor = new ErrorInterceptor();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        List interceptors = builder.interceptors();
        interceptors.add(failureHandler);
        interceptors.add(errorInterceptor);
        return builder.build();
      }
      case 19: {
        // Same layering as case 18, on baseHttpClientProvider's client: the header interceptor
        // goes first, so it comes before the user-id extractor in the list.
        OkHttpClient baseClient = (OkHttpClient) component.baseHttpClientProvider.get();
        HeaderInterceptor headerInterceptor = (HeaderInterceptor) component.headerInterceptorProvider.get();
        UserIdExtractor userIdExtractor = (UserIdExtractor) component.userIdExtractorProvider.get();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        List interceptors = builder.interceptors();
        interceptors.add(headerInterceptor);
        interceptors.add(userIdExtractor);
        return builder.build();
      }
      case 20: {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The tracing interceptor gets a map from one host key to the Datadog and W3C
        // trace-context header styles. These are the styles the interceptor is configured to use
        // for that host.
        Map map = Collections.singletonMap("service.example",
            ArrayHelpers.toSet(new TraceHeaderStyle[]{TraceHeaderStyle.DATADOG, TraceHeaderStyle.TRACECONTEXT}));
        SpanSampler spanSampler = new SpanSampler((byte) 28);
        SpanListener spanListener = new SpanListener();
        RateSampler rateSampler = new RateSampler(25.0F, (byte) 2);
        SpanIdProvider idProvider = SpanIdProvider.INSTANCE;
        MethodReference idReference = new MethodReference(1, idProvider, SpanIdProvider.class, "provideId",
            "provideId-I7RO_PI(Lcom/datadog/android/trace/api/span/DatadogSpan;)J", 0, (byte) 21);
        // The sampler config combines the span-id method reference with the RateSampler built
        // above at 25.0F. It then goes with the host map, span sampler and listener into the
        // interceptor.
        SpanSamplerConfig samplerConfig = new SpanSamplerConfig(idReference, false, rateSampler, (byte) 14);
        TraceHeadersInterceptor tracingInterceptor = new TraceHeadersInterceptor(map, spanSampler, spanListener, samplerConfig);
        // This builder starts empty, so the tracing interceptor is the only interceptor on the
        // client this case returns.
        builder.interceptors().add(tracingInterceptor);
        return builder.build();
      }
      case 21: {
        Map map = (Map) component.settingsMapProvider.get();
        // The header map comes from settingsMapProvider. Case 119 wraps the same provider's map in
        // a SettingsMap.
        return new HeaderInterceptor(map);
      }
      case 22: {
        // Fixed client headers are put first. Staging, dev and production are checked in that
        // order through ServerConfig flags, and the pair found supplies the access id and secret.
        HeaderMapBuilder headers = new HeaderMapBuilder();
        String version = AppVersion.NAME;
        headers.put("x-app-version", "1.40.0");
        headers.put("x-client-name", "Browser-Android");
        headers.put("x-client-env", "prod");
        headers.put("user-agent", UserAgent.VALUE);
        ValuePair credentials;
        if ((Boolean) ServerConfig.useStaging.getValue()) {
          credentials = new ValuePair(null, null);
        } else if ((Boolean) ServerConfig.useDev.getValue()) {
          credentials = new ValuePair(null, null);
        } else {
          credentials = new ValuePair(null, null);
        }
        String clientId = (String) credentials.first;
        String clientSecret = (String) credentials.second;
        // Each access header is added only when its value is non-null, so a null half of the pair
        // leaves that header out of the built map.
        if (clientId != null) {
          headers.put("CF-Access-Client-Id", clientId);
        }
        if (clientSecret != null) {
          headers.put("CF-Access-Client-Secret", clientSecret);
        }
        return headers.build();
      }
      case 23: return new UserIdExtractor();
      case 24: {
        PageStateHolder pageStateHolder = (PageStateHolder) component.pageStateHolderProvider.get();
        return new ConnectionFailureHandler(pageStateHolder);
      }
      case 25: {
        PageRepository pageRepository = (PageRepository) component.pageRepositoryProvider.get();
        return new PageStateHolder(pageRepository);
      }
      case 26: return new AuthLoggingInterceptor();
      case 27: {
        SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
        UsageAndCreditsDependencies dependencies = (UsageAndCreditsDependencies) component.usageDependenciesProvider.get();
        // The credits repository and its dependencies object both read sessionRepositoryProvider.
        // Whether they share one SessionRepository is decided by that provider.
        return new UsageAndCreditsRepository(sessionRepository, dependencies);
      }
      case 28: {
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new SessionRepository(dispatcher);
      }
      case 29: {
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new UsageAndCreditsDependencies(authRepository, sessionRepository, dispatcher);
      }
      case 30: {
        // authServiceProvider is wrapped with Lazies.lazy instead of being called, so building
        // AuthRepository does not request an AuthService here. The other inputs are fetched now.
        Lazy authService = Lazies.lazy(component.authServiceProvider);
        CreditsSource creditsSource = (CreditsSource) component.creditsSourceProvider.get();
        SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
        AuthLoggingInterceptor loggingInterceptor = (AuthLoggingInterceptor) component.authLoggingInterceptorProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
        // A NetworkStatus is built here around the monitor from networkMonitorProvider, and
        // AuthRepository receives that wrapper.
        NetworkStatus networkStatus = new NetworkStatus(networkMonitor);
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new AuthRepository(authService, creditsSource, sessionRepository, loggingInterceptor, networkStatus, dispatcher);
      }
      case 31: return (AuthService) ((Retrofit) component.serviceLocatorProvider.get()).create(AuthService.class);
      case 32: {
        PageRepository pageRepository = (PageRepository) component.pageRepositoryProvider.get();
        return new CreditsSource(pageRepository);
      }
      case 33: {
        Context context = (Context) component.downloadsCacheProvider.get();
        CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
        return new NetworkMonitor(scope, context);
      }
      case 34: {
        VoiceOptionsRepository voiceOptions = (VoiceOptionsRepository) component.voiceOptionsRepositoryProvider.get();
        // Returns voiceOptionsRepositoryProvider's instance unchanged, so this id hands out
        // whatever that provider yields.
        return voiceOptions;
      }
      case 35: {
        UserProfileFetcher fetcher = (UserProfileFetcher) component.userProfileFetcherProvider.get();
        ThemeProvider themeProvider = (ThemeProvider) component.themeProviderProvider.get();
        return new VoiceOptionsRepository(fetcher, themeProvider);
      }
      case 36: {
        DefaultThemeProvider themeProvider = ThemeDefaults.PROVIDER;
        ProvidesChecks.checkNotNull(themeProvider);
        return themeProvider;
      }
      case 37: {
        // TabSource and ActionsComponent come from methods on the component, not from provider
        // fields.
        TabSource tabSource = component.tabSource();
        ActionsComponent actionsComponent = component.actionsComponent();
        return new TabSwitcher(tabSource, actionsComponent);
      }
      case 38: {
        PageRepository pageRepository = (PageRepository) component.pageRepositoryProvider.get();
        EventListener eventListener = (EventListener) component.eventListenerProvider.get();
        CometBridge cometBridge = (CometBridge) component.cometBridgeProvider.get();
        // AppStateController receives downloadsCacheProvider itself rather than a Context it
        // produced, so no Context is requested while this case runs.
        SwitchingProvider contextProvider = component.downloadsCacheProvider;
        NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new AppStateController(pageRepository, eventListener, cometBridge, contextProvider, networkMonitor, dispatcher);
      }
      case 39: {
        AuthState authState = (AuthState) component.connectionStateProvider.get();
        DelegateProvider unlimitedProvider = component.unlimitedEventListenerProvider;
        DelegateProvider limitedProvider = component.limitedEventListenerProvider;
        ConnectionPolicy policy = authState.policy;
        // The listener is chosen from the AuthState policy at this call. UnlimitedPolicy uses one
        // provider and LimitedPolicy the other, and only the chosen provider's get() runs.
        if (policy instanceof UnlimitedPolicy) {
          Object listener = unlimitedProvider.get();
          return (EventListener) listener;
        }
        if (policy instanceof LimitedPolicy) {
          Object listener = limitedProvider.get();
          return (EventListener) listener;
        }
        // Any other ConnectionPolicy type ends in MatchErrors.noBranchMatched, and this case then
        // returns null.
        MatchErrors.noBranchMatched();
        return null;
      }
      case 40: {
        BookmarkRepository bookmarkRepository = (BookmarkRepository) component.bookmarkRepositoryProvider.get();
        CoroutineScope scope = (CoroutineScope) component.mainScopeProvider.get();
        ConnectivityState connectivity = (ConnectivityState) component.connectivityProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new HistoryRepository(bookmarkRepository, scope, connectivity, dispatcher);
      }
      case 41: {
        CoroutineScope scope = (CoroutineScope) component.mainScopeProvider.get();
        // The worker comes from tabSyncerProvider, so TabManager uses whatever TabSyncWorker that
        // provider yields.
        TabSyncWorker tabSyncer = (TabSyncWorker) component.tabSyncerProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new TabManager(scope, tabSyncer, dispatcher);
      }
      case 42: return new CometBridge();
      case 43: {
        CometDatabase database = (CometDatabase) component.databaseProvider.get();
        DownloadDao downloadDao = database.downloadDao();
        ProvidesChecks.checkNotNull(downloadDao);
        return downloadDao;
      }
      case 44: {
        Context context = (Context) component.downloadsCacheProvider.get();
        return new DownloadManager(context);
      }
      case 45: return new AnalyticsSource((byte) 8);
      case 46: return new ApplicationProvider(this);
      case 47: {
        Json json = Json.Default;
        ProvidesChecks.checkNotNull(json);
        return json;
      }
      case 48: {
        // chatCacheProvider is called twice, once for ChatSync and once for its ChatMapper.
        // Whether both hold one cache depends on that provider.
        ChatCache chatCache = (ChatCache) component.chatCacheProvider.get();
        ChatRepository chatRepository = (ChatRepository) component.chatRepositoryProvider.get();
        ChatCache mapperCache = (ChatCache) component.chatCacheProvider.get();
        ChatMapper chatMapper = new ChatMapper(mapperCache);
        // This case reads voiceOptionsProvider, while case 123 reads
        // voiceOptionsRepositoryProvider.
        VoiceOptionsRepository voiceOptions = (VoiceOptionsRepository) component.voiceOptionsProvider.get();
        return new ChatSync(chatCache, chatRepository, chatMapper, voiceOptions);
      }
      case 49: return new ChatCache();
      case 50: {
        Requester requester = (Requester) component.requesterProvider.get();
        return new ChatRepository(requester);
      }
      case 51: {
        Optional optional = Optional.empty();
        // The visualizations provider is wrapped with Lazies.lazy, and the Optional starts empty.
        // SearchHistory is built without requesting visualization data now.
        Lazy visualizations = Lazies.lazy(component.visualizationsProvider);
        return new SearchHistory(optional, visualizations);
      }
      case 52: {
        Context context = (Context) component.downloadsCacheProvider.get();
        ColorCache colorCache = (ColorCache) component.colorCacheProvider.get();
        return new VisualizationsData(context, colorCache);
      }
      case 53: return new ColorCache();
      case 54: return new NetworkRequestFactory(this);
      case 55: return new ConfigRepository();
      case 56: return (HistoryService) ((Retrofit) component.serviceLocatorProvider.get()).create(HistoryService.class);
      case 57: return OnboardingPrefs.INSTANCE;
      case 58: {
        CometDatabase database = (CometDatabase) component.databaseProvider.get();
        ScopeHolderDao scopeHolderDao = database.scopeHolderDao();
        ProvidesChecks.checkNotNull(scopeHolderDao);
        return scopeHolderDao;
      }
      case 59: {
        CometDatabase database = (CometDatabase) component.databaseProvider.get();
        ChannelStoreDao channelStoreDao = database.channelStoreDao();
        ProvidesChecks.checkNotNull(channelStoreDao);
        return channelStoreDao;
      }
      case 60: {
        CometDatabase database = (CometDatabase) component.databaseProvider.get();
        TabStoreDao tabStoreDao = database.tabStoreDao();
        ProvidesChecks.checkNotNull(tabStoreDao);
        return tabStoreDao;
      }
      case 61: {
        PageRepository pageRepository = (PageRepository) component.pageRepositoryProvider.get();
        CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
        // The access state starts enabled with an empty domain collection. Pages from the
        // repository are then sent through a collector bound to this state, launched in the scope,
        // so updates reach it after this case returns.
        DomainAccessState accessState = new DomainAccessState();
        accessState.domains = empty;
        accessState.enabled = true;
        PageFlow pages = pageRepository.pages;
        SuspendBlock collector = new SuspendBlock(accessState, null, (byte) 11);
        AppUtils.launchIn(new FlowTransform(pages, collector, (byte) 3), scope);
        return accessState;
      }
      case 62: {
        OkHttpClient baseClient = (OkHttpClient) component.authHttpClientProvider.get();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        // A long-lived connection profile: pings every 20 seconds and connects within 5. The read
        // timeout is set to 0 and the write timeout to 30, in seconds, and failed connections are
        // retried.
        builder.pingInterval(20L, unit);
        builder.connectTimeout(5L, unit);
        builder.readTimeout(0L, unit);
        builder.writeTimeout(30L, unit);
        builder.retryOnConnectionFailure(true);
        return builder.build();
      }
      case 63: return (SdkService) ((Retrofit) component.serviceLocatorProvider.get()).create(SdkService.class);
      case 64: {
        SettingsSource settingsSource = new SettingsSource();
        int version = SettingsDefaults.VERSION;
        // The registry holds a single entry wrapping a newly built SettingsSource.
        List list = Lists.of(new SettingsEntry(settingsSource));
        return new SettingsRegistry(list);
      }
      case 65: {
        SyncState syncState = (SyncState) component.syncStateProvider.get();
        PageStateHolder pageStateHolder = (PageStateHolder) component.pageStateHolderProvider.get();
        // Cases 65, 74 and 81 share this shape: the sync state, the page state and a lazily
        // wrapped tabsDispatchersProvider, plus their own extra inputs.
        Lazy tabsDispatchers = Lazies.lazy(component.tabsDispatchersProvider);
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
        ActionsHolder actions = (ActionsHolder) component.actionsProvider.get();
        ToolBinding toolBinding = (ToolBinding) component.toolBindingProvider.get();
        BrowserAgentFlags flags = (BrowserAgentFlags) component.browserAgentFlagsProvider.get();
        ToolRegistry toolRegistry = (ToolRegistry) component.toolRegistryProvider.get();
        EventMapper eventMapper = new EventMapper((byte) 9);
        LogMapper logMapper = new LogMapper((byte) 1);
        Context context = (Context) component.downloadsCacheProvider.get();
        CoroutineContext mainContext = Dispatchers.getMain();
        return new RequestBuilder(syncState, pageStateHolder, tabsDispatchers, sessionStore, actions, toolBinding, flags, toolRegistry, eventMapper, logMapper, context, mainContext);
      }
      case 66: {
        OkHttpClient client = (OkHttpClient) component.webSocketHttpClientProvider.get();
        SessionHolder sessionHolder = (SessionHolder) component.sessionHolderProvider.get();
        return new SyncState(client, sessionHolder);
      }
      case 67: {
        OkHttpClient baseClient = (OkHttpClient) component.authHttpClientProvider.get();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        builder.connectTimeout(30L, unit);
        // Same base client as case 62, but reads may take up to 2 minutes, while connect and write
        // stay at 30 seconds.
        builder.readTimeout(2L, TimeUnit.MINUTES);
        builder.writeTimeout(30L, unit);
        return builder.build();
      }
      case 68: return new SessionHolder();
      case 69: return new SessionStore();
      case 70: {
        // analyticsProvider is cast to AppStateController, so this id needs that provider to yield
        // one.
        AppStateController appStateController = (AppStateController) component.analyticsProvider.get();
        return new ActionsHolder(appStateController);
      }
      case 71: return new ToolBinding();
      case 72: return new BrowserAgentFlags();
      case 73: return new ToolRegistry();
      case 74: {
        SyncState syncState = (SyncState) component.syncStateProvider.get();
        PageStateHolder pageStateHolder = (PageStateHolder) component.pageStateHolderProvider.get();
        Lazy tabsDispatchers = Lazies.lazy(component.tabsDispatchersProvider);
        ToolBinding toolBinding = (ToolBinding) component.toolBindingProvider.get();
        ToolRegistry toolRegistry = (ToolRegistry) component.toolRegistryProvider.get();
        EventMapper eventMapper = new EventMapper((byte) 9);
        Context context = (Context) component.downloadsCacheProvider.get();
        CoroutineContext mainContext = Dispatchers.getMain();
        return new ChatToolbarState(syncState, pageStateHolder, tabsDispatchers, toolBinding, toolRegistry, eventMapper, context, mainContext);
      }
      case 75: return (AppWidgetService) ((Retrofit) component.serviceLocatorProvider.get()).create(AppWidgetService.class);
      case 76: {
        // Four dispatchers are wrapped with Lazies.lazy instead of being called, so none are
        // requested while RequestDispatcher is built. The transactions, serializer and factories
        // are fetched now.
        Lazy toolsDispatcher = Lazies.lazy(component.toolsDispatcherProvider);
        Lazy tabsDispatcher = Lazies.lazy(component.tabsDispatcherProvider);
        Lazy channelsDispatcher = Lazies.lazy(component.channelsDispatcherProvider);
        Lazy httpDispatcher = Lazies.lazy(component.httpDispatcherProvider);
        AgentWaitIdleSerializer waitIdleSerializer = (AgentWaitIdleSerializer) component.waitIdleSerializerProvider.get();
        TextLanguageTransaction languageTransaction = (TextLanguageTransaction) component.textLanguageTransactionProvider.get();
        TextProfileTransaction profileTransaction = (TextProfileTransaction) component.textProfileTransactionProvider.get();
        FlagsTransaction flagsTransaction = (FlagsTransaction) component.flagsTransactionProvider.get();
        NetworkRequestFactory requestFactory = (NetworkRequestFactory) component.networkRequestFactoryProvider.get();
        ApplicationProvider applicationProvider = (ApplicationProvider) component.applicationProviderProvider.get();
        RequestIdFactory requestIds = new RequestIdFactory((byte) 7);
        // NetworkRequests combines the shared request factory and application provider with a new
        // RequestIdFactory. That RequestIdFactory belongs to this RequestDispatcher only.
        NetworkRequests networkRequests = new NetworkRequests(requestFactory, applicationProvider, requestIds);
        RequestClock requestClock = new RequestClock();
        ResultMapper resultMapper = new ResultMapper((byte) 22);
        LogMapper logMapper = new LogMapper((byte) 1);
        ToolBinding toolBinding = (ToolBinding) component.toolBindingProvider.get();
        AuthLoggingInterceptor loggingInterceptor = (AuthLoggingInterceptor) component.authLoggingInterceptorProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        ElapsedClock elapsedClock = ElapsedClock.DEFAULT;
        ProvidesChecks.checkNotNull(elapsedClock);
        return new RequestDispatcher(toolsDispatcher, tabsDispatcher, channelsDispatcher, httpDispatcher, waitIdleSerializer, languageTransaction, profileTransaction, flagsTransaction, networkRequests, requestClock, resultMapper, logMapper, toolBinding, loggingInterceptor, dispatcher, elapsedClock);
      }
      // Unlike most service cases, this one builds from webviewProvider's Retrofit.
      case 77: return (WebviewService) ((Retrofit) component.webviewProvider.get()).create(WebviewService.class);
      case 78: {
        OkHttpClient client = (OkHttpClient) component.webFetchHttpClientProvider.get();
        Retrofit apiClient = (Retrofit) component.serviceLocatorProvider.get();
        // Starts from the shared Retrofit and replaces only its OkHttpClient with
        // webFetchHttpClientProvider's. Cases 91 and 98 do the same with the base and auth
        // clients.
        Retrofit.Builder builder = apiClient.newBuilder();
        builder.client(client);
        return builder.build();
      }
      case 79: {
        OkHttpClient baseClient = (OkHttpClient) component.httpClientProvider.get();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        // Adds a 30-second read timeout on top of httpClientProvider's client.
        builder.readTimeout(30L, unit);
        return builder.build();
      }
      case 80: {
        Retrofit apiClient = (Retrofit) component.serviceLocatorProvider.get();
        apiClient.create(BaseExceptionLogger.class);
        Errors.fail();
        return null;
      }
      case 81: {
        SyncState syncState = (SyncState) component.syncStateProvider.get();
        PageStateHolder pageStateHolder = (PageStateHolder) component.pageStateHolderProvider.get();
        Lazy tabsDispatchers = Lazies.lazy(component.tabsDispatchersProvider);
        RequestIdFactory requestIds = new RequestIdFactory((byte) 7);
        CoroutineContext mainContext = Dispatchers.getMain();
        // ChatDispatcher gets its own new RequestIdFactory, separate from the one built in case
        // 76.
        return new ChatDispatcher(syncState, pageStateHolder, tabsDispatchers, requestIds, mainContext);
      }
      case 82: return new AgentWaitIdleSerializer();
      case 83: {
        TextLanguageTransaction transaction = new TextLanguageTransaction();
        CommonUtils.wrap(empty);
        CommonUtils.wrap(empty);
        return transaction;
      }
      case 84: {
        TextProfileTransaction transaction = new TextProfileTransaction();
        CommonUtils.wrap(empty);
        return transaction;
      }
      case 85: {
        FlagsTransaction transaction = new FlagsTransaction();
        CommonUtils.wrap(EmptyCollection.INSTANCE);
        Channels.create(0, 8, null, 5);
        return transaction;
      }
      case 86: return new AuthStore();
      case 87: return new ScrollState();
      case 88: {
        ActionsHolder actions = (ActionsHolder) component.actionsProvider.get();
        // Returns a field of the ActionsHolder from actionsProvider rather than a new object, so
        // its lifetime follows that holder.
        return actions.baseToolRegistry;
      }
      case 89: {
        Object lock = DiskStorage.LOCK;
        Context context = (Context) component.downloadsCacheProvider.get();
        return new DiskStorage(context);
      }
      // This service and ProfileService in case 136 are built from userApiClientProvider's
      // Retrofit, not serviceLocatorProvider's.
      case 90: return (UserService) ((Retrofit) component.userApiClientProvider.get()).create(UserService.class);
      case 91: {
        OkHttpClient client = (OkHttpClient) component.baseHttpClientProvider.get();
        Retrofit apiClient = (Retrofit) component.serviceLocatorProvider.get();
        Retrofit.Builder builder = apiClient.newBuilder();
        builder.client(client);
        return builder.build();
      }
      case 92: {
        UserProfileFetcher fetcher = (UserProfileFetcher) component.userProfileFetcherProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new FlowClient(fetcher, dispatcher);
      }
      case 93: return (ArtifactsService) ((Retrofit) component.serviceLocatorProvider.get()).create(ArtifactsService.class);
      case 94: {
        Context context = (Context) component.downloadsCacheProvider.get();
        return new StorageHolder(context);
      }
      case 95: {
        CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new InAppNotifier(scope, dispatcher);
      }
      case 96: return new OAuthCallbackChannel();
      // Built from profileProvider's Retrofit.
      case 97: return (ProfileApi) ((Retrofit) component.profileProvider.get()).create(ProfileApi.class);
      case 98: {
        OkHttpClient client = (OkHttpClient) component.authHttpClientProvider.get();
        Retrofit apiClient = (Retrofit) component.serviceLocatorProvider.get();
        Retrofit.Builder builder = apiClient.newBuilder();
        builder.client(client);
        return builder.build();
      }
      case 99: return (DeviceInfoService) ((Retrofit) component.serviceLocatorProvider.get()).create(DeviceInfoService.class);
      default: throw new AssertionError(id);
    }
  }

  /**
   * Handles ids 100 and up. Any id without a case here throws AssertionError.
   */
  private Object switchingProvider1() {
    switch (id) {
      case 100: {
        OkHttpClient baseClient = (OkHttpClient) component.httpClientProvider.get();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        // Same base client as case 79, with redirect following turned off.
        builder.followRedirects(false);
        return builder.build();
      }
      case 101: return (ChatSyncService) ((Retrofit) component.serviceLocatorProvider.get()).create(ChatSyncService.class);
      case 102: {
        // Cases 102, 104 and 106 each wrap their own service provider with Lazies.lazy and pair it
        // with the background dispatcher.
        Lazy progressService = Lazies.lazy(component.progressServiceProvider);
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new SyncHandler(progressService, dispatcher);
      }
      case 103: return (ProgressService) ((Retrofit) component.serviceLocatorProvider.get()).create(ProgressService.class);
      case 104: {
        Lazy totpChallengeService = Lazies.lazy(component.totpChallengeServiceProvider);
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new CredentialsStore(totpChallengeService, dispatcher);
      }
      case 105: return (TotpChallengeService) ((Retrofit) component.serviceLocatorProvider.get()).create(TotpChallengeService.class);
      case 106: {
        Lazy reminderService = Lazies.lazy(component.reminderServiceProvider);
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new StatusChecker(reminderService, dispatcher);
      }
      case 107: return (ReminderService) ((Retrofit) component.serviceLocatorProvider.get()).create(ReminderService.class);
      case 108: {
        Lazy eventLoggingService = Lazies.lazy(component.eventLoggingServiceProvider);
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
        Lazy tabsDispatchers = Lazies.lazy(component.tabsDispatchersProvider);
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        // Its dispatchers and dispatcher fields are set before SessionCleaner receives it. The
        // same background dispatcher is also passed to the cleaner directly.
        Cleanable cleanable = new Cleanable();
        cleanable.dispatchers = tabsDispatchers;
        cleanable.dispatcher = dispatcher;
        ConverterResult converterResult = new ConverterResult((byte) 19);
        CoroutineContext mainContext = Dispatchers.getMain();
        return new SessionCleaner(eventLoggingService, timeSource, cleanable, converterResult, mainContext, dispatcher);
      }
      case 109: return (EventLoggingService) ((Retrofit) component.serviceLocatorProvider.get()).create(EventLoggingService.class);
      case 110: {
        ElapsedClock elapsedClock = ElapsedClock.DEFAULT;
        ProvidesChecks.checkNotNull(elapsedClock);
        return new TimeSource(elapsedClock);
      }
      case 111: {
        new HostOverrideDefaults((byte) 16);
        return new BaseHostOverrideManager();
      }
      case 112: {
        Context context = (Context) component.downloadsCacheProvider.get();
        CoroutineContext mainContext = Dispatchers.getMain();
        return new ComposeScopeHolder(context, mainContext);
      }
      case 113: return SharedAudioPlayer.INSTANCE;
      case 114: return (PresenceService) ((Retrofit) component.serviceLocatorProvider.get()).create(PresenceService.class);
      case 115: return (AvatarService) ((Retrofit) component.serviceLocatorProvider.get()).create(AvatarService.class);
      case 116: {
        Context context = (Context) component.downloadsCacheProvider.get();
        // The render setup gets a disk cache factory tied to the Context from
        // downloadsCacheProvider.
        return RenderDefaults.create(new DiskCacheFactory(context, (byte) 4));
      }
      case 117: {
        AppStateController appStateController = (AppStateController) component.analyticsProvider.get();
        // The SDK holder wraps the shared app state controller under the fixed name
        // "multimodal-sdk".
        return new SdkHolder(appStateController, "multimodal-sdk");
      }
      case 118: {
        PageRepository pageRepository = (PageRepository) component.pageRepositoryProvider.get();
        return new PageStore(pageRepository);
      }
      case 119: {
        Map map = (Map) component.settingsMapProvider.get();
        return new SettingsMap(map);
      }
      case 120: {
        Context context = (Context) component.downloadsCacheProvider.get();
        CoroutineContext mainContext = Dispatchers.getMain();
        return new PrefsStore(context, mainContext);
      }
      case 121: {
        UserProfileFetcher fetcher = (UserProfileFetcher) component.userProfileFetcherProvider.get();
        return new FlagsFactory(fetcher);
      }
      case 122: {
        SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
        ActionsHolder actions = (ActionsHolder) component.actionsProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new PurchaseController(sessionRepository, actions, dispatcher);
      }
      case 123: {
        long defaultTimeout = ConnectorManager.DEFAULT_TIMEOUT;
        SessionCleaner cleaner = (SessionCleaner) component.cleanerProvider.get();
        PreparedData preparedData = new PreparedData((byte) 20);
        PageRepository pageRepository = (PageRepository) component.pageRepositoryProvider.get();
        PageReader pageReader = new PageReader(pageRepository, (byte) 20);
        ResultMapper resultMapper = new ResultMapper((byte) 19);
        VoiceOptionsRepository voiceOptions = (VoiceOptionsRepository) component.voiceOptionsRepositoryProvider.get();
        ToolConverter toolConverter = new ToolConverter(voiceOptions);
        ResultHandler resultHandler = new ResultHandler((byte) 25);
        ActionsHolder actions = (ActionsHolder) component.actionsProvider.get();
        // The connector uses the ActionsComponent held by the shared ActionsHolder, not the one
        // returned by component.actionsComponent() in case 37.
        ActionsComponent actionsComponent = actions.actionsComponent;
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new ConnectorManager(cleaner, preparedData, pageReader, resultMapper, toolConverter, resultHandler, actionsComponent, dispatcher);
      }
      case 124: {
        TabsApiService tabsApi = (TabsApiService) component.tabsApiProvider.get();
        SessionHolder sessionHolder = (SessionHolder) component.sessionHolderProvider.get();
        CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
        // The repository combines the tabs API service, the session holder and the app scope from
        // their providers.
        return new TabsRepository(tabsApi, sessionHolder, scope);
      }
      case 125: return (TabsApiService) ((Retrofit) component.serviceLocatorProvider.get()).create(TabsApiService.class);
      case 126: return (ChannelService) ((Retrofit) component.serviceLocatorProvider.get()).create(ChannelService.class);
      case 127: {
        UserProfileFetcher fetcher = (UserProfileFetcher) component.userProfileFetcherProvider.get();
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new WidgetSyncHandler(fetcher, dispatcher);
      }
      case 128: {
        Context context = (Context) component.downloadsCacheProvider.get();
        ReportUploadService reportUploader = (ReportUploadService) component.reportUploaderProvider.get();
        ReportSender reportSender = (ReportSender) component.reportSenderProvider.get();
        CrashReporter crashReporter = (CrashReporter) component.crashReporterProvider.get();
        CoroutineContext mainContext = Dispatchers.getMain();
        // Cases 129, 130 and 131 supply the uploader, sender and crash reporter built here.
        return new AttachmentImageLoader(context, reportUploader, reportSender, crashReporter, mainContext);
      }
      case 129: return (ReportUploadService) ((Retrofit) component.serviceLocatorProvider.get()).create(ReportUploadService.class);
      case 130: {
        PageRepository pageRepository = (PageRepository) component.pageRepositoryProvider.get();
        AppStateController appStateController = (AppStateController) component.analyticsProvider.get();
        return new ReportSender(pageRepository, appStateController);
      }
      case 131: {
        Context context = (Context) component.downloadsCacheProvider.get();
        return new CrashReporter(context);
      }
      case 132: {
        Context context = (Context) component.downloadsCacheProvider.get();
        FileStore fileStore = (FileStore) component.fileStoreProvider.get();
        // uploadDispatchersProvider is wrapped with Lazies.lazy, and the resulting UploadScheduler
        // gets its own CoroutineContext.
        Lazy uploadDispatchers = Lazies.lazy(component.uploadDispatchersProvider);
        CoroutineContext mainContext = Dispatchers.getMain();
        UploadScheduler uploadScheduler = new UploadScheduler(uploadDispatchers, mainContext);
        // FileUploader receives uploadProvider itself rather than a value from it. A second
        // Dispatchers.getMain() call supplies the uploader's own context.
        DependencyProvider uploadProvider = component.uploadProvider;
        UploadCache uploadCache = (UploadCache) component.uploadCacheProvider.get();
        CoroutineContext uploaderContext = Dispatchers.getMain();
        return new FileUploader(context, fileStore, uploadScheduler, uploadProvider, uploadCache, uploaderContext);
      }
      case 133: {
        Context context = (Context) component.downloadsCacheProvider.get();
        ContentResolver resolver = (ContentResolver) component.contentResolverProvider.get();
        CoroutineContext mainContext = Dispatchers.getMain();
        return new FileStore(context, resolver, mainContext);
      }
      case 134: {
        Context context = (Context) component.downloadsCacheProvider.get();
        // Returns the ContentResolver of downloadsCacheProvider's Context. FileStore in case 133
        // gets it through contentResolverProvider.
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver;
      }
      case 135: return (SearchService) ((Retrofit) component.serviceLocatorProvider.get()).create(SearchService.class);
      case 136: return (ProfileService) ((Retrofit) component.userApiClientProvider.get()).create(ProfileService.class);
      case 137: return new UploadCache();
      default: throw new AssertionError(id);
    }
  }
}
