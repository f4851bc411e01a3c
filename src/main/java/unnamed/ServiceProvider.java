/*
 * Function0 whose kind selects what invoke supplies: a fixed message, enum serializers, shared
 * singletons, a logger, a data store, the incognito browser context or browser-side sync services.
 * Kinds 8, 11, 14, 17 and 19, and the default branch, run a sibling provider through
 * MainThread.callBlocking and return its result. The sibling kinds fetch a service from the
 * current BrowserServices, creating it and storing it there on the first call. The ProfileEntry
 * constructor always selects kind 13.
 */
package unnamed;

import ai.perplexity.comet_view.CometViewRemoteBookmarks;
import ai.perplexity.comet_view.CometViewRemoteDevices;
import ai.perplexity.comet_view.CometViewRemoteHistory;
import ai.perplexity.comet_view.CometViewRemoteSessions;
import ai.perplexity.comet_view.CometViewSyncSettings;
import ai.perplexity.comet_view.download.CometViewDownloadService;
import ai.perplexity.shared.common.model.access.AccessLevel;
import ai.perplexity.shared.common.model.collection.CollectionInfo;
import ai.perplexity.shared.common.model.collection.CollectionUserPermission;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.chromium.android_webview.AwBrowserContext;
import org.chromium.base.TraceEvent;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

import pplx.J.N;

public final class ServiceProvider implements Function0 {
    public final byte kind;

    /**
     * The profile entry is not used. Kind 13 always looks up the context named "incognito".
     */
    public ServiceProvider(ProfileEntry profileEntry) {
        this.kind = 13;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Secure pages should not show a badge in the omnibox";
            case 1:
                {
                    Object companion = CollectionInfo.Companion;
                    CollectionUserPermission[] permissions = CollectionUserPermission.values();
                    permissions.getClass();
                    // Builds a serializer from the enum's fully qualified name and all of its
                    // constants; kind 2 does the same for AccessLevel.
                    return new NamedEnumSerializer("ai.perplexity.shared.common.model.collection.CollectionUserPermission", permissions);
                }
            case 2:
                {
                    Object companion = CollectionInfo.Companion;
                    AccessLevel[] levels = AccessLevel.values();
                    levels.getClass();
                    return new NamedEnumSerializer("ai.perplexity.shared.common.model.access.AccessLevel", levels);
                }
            case 3:
                return CometViewDownloadService.getInstance();
            case 4:
                {
                    // Builds a logger from a ServiceHub tagged with the package name, creating a
                    // new hub on each call.
                    ServiceHub hub = new ServiceHub((byte) 11);
                    hub.tag = "ai.perplexity.comet";
                    return hub.createLogger();
                }
            case 5:
                {
                    ValueSource source = ValueSource.INSTANCE;
                    return new SuppliedValue(source);
                }
            case 6:
                return adg.a;
            case 7:
                return null;
            case 8:
                // Runs kind 9 through MainThread.callBlocking and returns its result, so the
                // bookmarks lookup happens there.
                return (CometViewRemoteBookmarks) MainThread.callBlocking(new ServiceProvider((byte) 9));
            case 9:
                {
                    // Returns the bookmarks object stored on BrowserServices. It is created from
                    // that object's browser context only on the first call and stored, so later
                    // calls get the same instance.
                    BrowserServices services = AwBrowserContext.c().b();
                    CometViewRemoteBookmarks bookmarks = services.remoteBookmarks;
                    if (bookmarks == null) {
                        AwBrowserContext browserContext = services.browserContext;
                        bookmarks = new CometViewRemoteBookmarks(browserContext);
                        services.remoteBookmarks = bookmarks;
                    }
                    return bookmarks;
                }
            case 10:
                {
                    Object lock = DownloadNotificationHelper.LOCK;
                    AppContextHolder.INSTANCE.getClass();
                    // Builds a new notification helper around the application context on each
                    // call.
                    Context context = AppContextHolder.getAppContext();
                    return new DownloadNotificationHelper(context);
                }
            case 11:
                // Runs kind 12 through MainThread.callBlocking and returns the history service it
                // fetches or creates.
                return (CometViewRemoteHistory) MainThread.callBlocking(new ServiceProvider((byte) 12));
            case 12:
                {
                    BrowserServices services = AwBrowserContext.c().b();
                    CometViewRemoteHistory history = services.remoteHistory;
                    if (history == null) {
                        AwBrowserContext browserContext = services.browserContext;
                        history = new CometViewRemoteHistory(browserContext);
                        services.remoteHistory = history;
                    }
                    return history;
                }
            case 13:
                {
                    // The trace event brackets the named-context lookup and is closed on both
                    // paths. When the lookup throws, a failure while closing is swallowed so that
                    // the lookup's own exception propagates. The event may be null, so each close
                    // is guarded.
                    TraceEvent event = TraceEvent.k("WebView.ProfileStore.GET_NAMED_CONTEXT", null);
                    AwBrowserContext context;
                    try {
                        context = (AwBrowserContext) ContextStore.lookup("incognito");
                    } catch (Throwable e) {
                        if (event != null) {
                            try {
                                event.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        throw e;
                    }
                    if (event != null) {
                        event.close();
                    }
                    return context;
                }
            case 14:
                // Runs kind 15 through MainThread.callBlocking and returns its result.
                return (TabGroupSyncServiceImpl) MainThread.callBlocking(new ServiceProvider((byte) 15));
            case 15:
                {
                    BrowserServices services = AwBrowserContext.c().b();
                    TabGroupSyncServiceImpl service = services.tabGroupSyncService;
                    if (service == null) {
                        // A service is fetched through the native pointer and stored only when
                        // that pointer is non-zero. With a zero pointer the result is null and
                        // nothing is stored, so a later call tries again.
                        long nativePointer = services.nativePointer;
                        if (nativePointer != 0L) {
                            service = (TabGroupSyncServiceImpl) N.Mte8mO53(nativePointer);
                            services.tabGroupSyncService = service;
                        }
                    }
                    return service;
                }
            case 16:
                // Requests the data store backed by "foreign_sessions.preferences_pb" in the
                // application context.
                return DataStoreFactory.create(AppContextProvider.getContext(), "foreign_sessions.preferences_pb");
            case 17:
                // Kinds 17 and 19 follow the bookmarks pattern for sessions (kind 18) and devices
                // (kind 20), each stored on BrowserServices after its first creation.
                return (CometViewRemoteSessions) MainThread.callBlocking(new ServiceProvider((byte) 18));
            case 18:
                {
                    BrowserServices services = AwBrowserContext.c().b();
                    CometViewRemoteSessions sessions = services.remoteSessions;
                    if (sessions == null) {
                        AwBrowserContext browserContext = services.browserContext;
                        sessions = new CometViewRemoteSessions(browserContext);
                        services.remoteSessions = sessions;
                    }
                    return sessions;
                }
            case 19:
                return (CometViewRemoteDevices) MainThread.callBlocking(new ServiceProvider((byte) 20));
            case 20:
                {
                    BrowserServices services = AwBrowserContext.c().b();
                    CometViewRemoteDevices devices = services.remoteDevices;
                    if (devices == null) {
                        AwBrowserContext browserContext = services.browserContext;
                        devices = new CometViewRemoteDevices(browserContext);
                        services.remoteDevices = devices;
                    }
                    return devices;
                }
            case 21:
                return RemoteBookmarksHolder.instance;
            case 22:
                return SyncDefaultsHolder.INSTANCE;
            case 23:
                // A new LocalIdParser on each call, unlike the neighbouring kinds, which return
                // shared instances.
                return new LocalIdParser();
            case 24:
                return EventBusHolder.INSTANCE;
            case 25:
                return BooleanFlagHolder.INSTANCE;
            case 26:
                {
                    RepositoryDefaults defaults = RepositoryDefaults.INSTANCE;
                    BooleanFlagHolder flagHolder = BooleanFlagHolder.INSTANCE;
                    return new DelegatingRepository();
                }
            case 27:
                return SyncStateHolder.INSTANCE;
            case 28:
                return SyncConfigHolder.INSTANCE;
            default:
                // Any kind above 28, or a negative kind, runs SyncSettingsProvider kind 0 through
                // MainThread.callBlocking.
                return (CometViewSyncSettings) MainThread.callBlocking(new SyncSettingsProvider((byte) 0));
        }
    }

    public ServiceProvider(byte b) {
        this.kind = b;
    }
}
