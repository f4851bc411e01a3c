/*
 * Packs many small no-argument actions into one Function0. The kind byte picks a branch in invoke,
 * and payload is cast to whatever type that branch needs, so a kind must always be paired with a
 * payload of the matching type. Branches run only for their side effects return adg.a; the others
 * return a computed value such as a Float, a cached list, a system service, a boolean or a handle.
 * Any kind outside 0 to 28 builds a parse error message.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutCoordinates;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.accompanist.drawablepainter.DrawablePainter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Nothing is checked at construction; a payload of the wrong type for its kind fails with a
 * ClassCastException only when invoke runs.
 */
public final class DispatchingFunction2 implements Function0 {
    public final byte kind;
    public final Object payload;

    public DispatchingFunction2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ((ScreenStack) ((ScreenStackProvider) payload).stackRef.get()).popScreen();
                return adg.a;
            }
            case 1: {
                ((CloseableResource) payload).close();
                return adg.a;
            }
            case 2:
                return (Float) payload;
            case 3: {
                // Resets the downloads screen in a fixed order: the selection is dismissed first,
                // then the search query is set to the empty string and the filter back to ALL.
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) payload;
                downloadsViewModel.dismissSelection();
                kotlinx.coroutines.flow.MutableStateFlow searchQuery = downloadsViewModel.searchQuery;
                searchQuery.getClass();
                searchQuery.setValue("");
                kotlinx.coroutines.flow.MutableStateFlow filter = downloadsViewModel.filter;
                DownloadFilter downloadFilter = DownloadFilter.ALL;
                filter.getClass();
                filter.setValue(downloadFilter);
                return adg.a;
            }
            case 4: {
                DrawablePainter painter = (DrawablePainter) payload;
                return new DrawableCallback(painter, (byte) 1);
            }
            case 5: {
                HtmlElement element = (HtmlElement) payload;
                // The child-element list is cached in the element's user data together with
                // childNodes.modCount at the time it was built, and the cache is used only while
                // that count still matches.
                UserDataHolder userData = element.attributes;
                List<?> list = null;
                // With no attributes or no user-data key, the lookup is skipped without creating
                // attributes; ensureAttributes is called only on the rebuild path below.
                if (userData != null && userData.hasKey("/ksoup.userdata")) {
                    UserDataHolder userData1 = element.attributes;
                    userData1.getClass();
                    Map userDataMap = userData1.userData();
                    Object localObj = userDataMap.get("ksoup.childEls");
                    ChildElementsHolder holder = localObj instanceof ChildElementsHolder ? (ChildElementsHolder) localObj : null;
                    ArrayList cached = holder != null ? holder.elements : null;
                    if (cached != null) {
                        localObj = userDataMap.get("ksoup.childElsMod");
                        Integer generationValue = localObj instanceof Integer ? (Integer) localObj : null;
                        if (generationValue != null) {
                            int generation = element.childNodes.modCount;
                            // A stored count of 4 against a current 5 misses here and falls
                            // through to the rebuild.
                            if (generationValue.intValue() == generation) {
                                list = cached;
                            }
                        }
                    }
                }
                // The rebuild keeps only HtmlElement children, in order, and stores both the new
                // list and the current modCount so the next call can reuse it. Callers receive the
                // cached ArrayList itself, not a copy.
                if (list == null) {
                    ElementList elementList = element.childNodes;
                    ArrayList elements = new ArrayList();
                    for (Object el : elementList) {
                        if (el instanceof HtmlElement) {
                            elements.add(el);
                        }
                    }
                    Map userDataMap = element.ensureAttributes().userData();
                    userDataMap.put("ksoup.childEls", new ChildElementsHolder(elements));
                    userDataMap.put("ksoup.childElsMod", element.childNodes.modCount);
                    list = elements;
                }
                return list;
            }
            case 6: {
                NetworkType networkType = (NetworkType) payload;
                networkType.getClass();
                // True for every network type except NO_CONNECTION; getClass makes a null payload
                // throw first.
                return networkType != NetworkType.NO_CONNECTION;
            }
            case 7: {
                ConstructorArg capabilityHolder = (ConstructorArg) payload;
                Object systemService = capabilityHolder.context.getSystemService("activity");
                systemService.getClass();
                ActivityManager activityManager = (ActivityManager) systemService;
                // A null package name with pid 0 and a maximum of 0 asks ActivityManager for all
                // recorded exits of this app's own package.
                List<ApplicationExitInfo> exitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
                exitReasons.getClass();
                // The exit list passes through two FilterSequence stages, one with the
                // ContentDescriptionFactory predicate and one with the SwitchFunction1 built from
                // capabilityHolder, then a FlatteningSequence, and Sequences.toList collects the
                // result.
                ExitReasonSequence sequence = new ExitReasonSequence((Iterable) exitReasons, (byte) 0);
                ContentDescriptionFactory predicate = new ContentDescriptionFactory(capabilityHolder, (byte) 11);
                FilterSequence filtered = new FilterSequence(sequence, true, predicate);
                SwitchFunction1 counter = new SwitchFunction1(capabilityHolder);
                filtered = new FilterSequence(filtered, false, counter);
                SwitchFunction1 flattened = new SwitchFunction1((byte) 21);
                // keep only the leading run of exits with a tracked reason
                ArrayList leading = new ArrayList();
                for (Object item : (Iterable) Sequences.toList(new FlatteningSequence(filtered, flattened))) {
                    ExitSignal signal = (ExitSignal) item;
                    if (!ConstructorArg.trackedReasons.contains(signal.reason)) {
                        break;
                    }
                    leading.add(item);
                }
                // Counts the exits in the leading run whose importance is exactly 100; the
                // overflow branch throws once the count wraps negative. Example: tracked(100),
                // tracked(100), untracked stops at the third item, counts 2 and returns true,
                // while a single 100 returns false.
                int importanceReset = 0;
                if (!leading.isEmpty()) {
                    for (ExitSignal signal : (List<ExitSignal>) leading) {
                        if (signal.importance == 100 && ++importanceReset < 0) {
                            BottomSheetSurface.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return importanceReset >= 2;
            }
            case 8: {
                ServicePing retentionManager = (ServicePing) payload;
                WidgetManager glanceAppWidgetManager;
                // The class-wide lock makes the check and the creation one step, so concurrent
                // callers get one manager. Once cachedManager is set, later calls return it and
                // skip the file deletion.
                synchronized (ServicePing.lock) {
                    glanceAppWidgetManager = ServicePing.cachedManager;
                    if (glanceAppWidgetManager == null) {
                        File preferencesFile = WebViewUtilsKt.getPreferencesFile(retentionManager.context, "GlanceAppWidgetManager");
                        // deletes the existing file before the store is opened
                        File staleFile = null;
                        if (preferencesFile.exists()) {
                            staleFile = preferencesFile;
                        }
                        if (staleFile != null) {
                            staleFile.delete();
                        }
                        Context context = retentionManager.context;
                        ls7[] properties = WidgetKeys.properties;
                        // The manager comes from managerDelegate keyed by the first WidgetKeys
                        // property, and it is stored in the static field before the lock is
                        // released.
                        glanceAppWidgetManager = (WidgetManager) ServicePing.managerDelegate.getValue(context, WidgetKeys.properties[0]);
                        ServicePing.cachedManager = glanceAppWidgetManager;
                    }
                }
                return glanceAppWidgetManager;
            }
            case 9: {
                ModeProvider provider = (ModeProvider) payload;
                // Maps mode ordinals 0 to 4 to the same Integer; any other ordinal reaches
                // Logger.noMatchingBranch and, if that returns, yields null.
                switch (provider.mode().ordinal()) {
                    case 0:
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    case 4:
                        return 4;
                }
                Logger.noMatchingBranch();
                return null;
            }
            case 10: {
                UpsellBannerHolder notifier = (UpsellBannerHolder) payload;
                TabManager forkContext = notifier.tabManager;
                forkContext.getClass();
                Dimens.ensureState();
                // The active-tab flag is cleared and committed before the upsell banner step is
                // queued on the onboarding holder.
                forkContext.setActiveTabFlag(false);
                forkContext.commit();
                OnboardingStateHolder.enqueueStep(notifier.onboarding, new ComputerRoute(ComputerKind.UPSELL_BANNER));
                return adg.a;
            }
            case 11: {
                GoogleResultParser resultParser = (GoogleResultParser) payload;
                // primary is cast to View and its context supplies the input method service;
                // getClass throws if the service is missing.
                Object systemService = ((View) resultParser.primary).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 12: {
                RateLimiter schedule = (RateLimiter) payload;
                // The clock is read once, before locking. The time elapsed since lastTickNanos and
                // the interval 1000000000 / ticksPerSecond are then read together under
                // schedule.lock; for example, 60 ticks per second gives about 16,666,666 ns. The
                // coroutine receives both holders and nowNanos.
                long nowNanos = ((Number) schedule.clock.invoke()).longValue();
                ConnectorPermissionInteraction tickCount = new ConnectorPermissionInteraction();
                ConnectorPermissionInteraction intervalNanos = new ConnectorPermissionInteraction();
                synchronized (schedule.lock) {
                    tickCount.value = nowNanos - schedule.lastTickNanos;
                    intervalNanos.value = 1000000000L / schedule.ticksPerSecond;
                }
                CoroutineLauncher.launch(schedule.scope, null, null, new TickCoroutine(tickCount, intervalNanos, schedule, nowNanos, null), 3);
                return adg.a;
            }
            case 13: {
                JavaDeclarationHolder resolver = (JavaDeclarationHolder) payload;
                return resolver.declaration.findJavaDeclaration();
            }
            case 14: {
                TargetHolder animationHolder = (TargetHolder) payload;
                ViewHandle animationContext = animationHolder.handle;
                // Nothing is released when no handle is attached.
                if (animationContext != null) {
                    ColumnArrangement.release(animationContext);
                }
                return adg.a;
            }
            case 15: {
                e68 connectionFactory = (e68) payload;
                // Passing false for fullEditor gives a connection for a view that is not a full
                // text editor.
                return new BaseInputConnection(connectionFactory.a, false);
            }
            case 16: {
                RequestEntry emitter = (RequestEntry) payload;
                EntryCleaner store = (EntryCleaner) emitter.owner.value;
                // A dirty store is left untouched. For a clean store, a cleanupNeeded flag that is
                // already set triggers the double-entry message; cleanup then runs and the flag is
                // set in every clean case.
                if (!store.dirty) {
                    if (store.cleanupNeeded) {
                        eta.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.cleanup();
                    store.cleanupNeeded = true;
                }
                return adg.a;
            }
            case 17: {
                // Returns the tail of the parent node's node chain; parentNode must return
                // non-null.
                ComposeNodeFactory nodeProvider = ((ComposeNodeFactory) payload).parentNode();
                nodeProvider.getClass();
                return (androidx.compose.ui.node.a) nodeProvider.nodeChain.tail;
            }
            case 18: {
                ObservableHolder sourceRectHolder = (ObservableHolder) payload;
                LayoutCoordinates sourceRect = (LayoutCoordinates) sourceRectHolder.layoutState.getValue();
                // With no layout value, the fixed constant replaces transform(0L) as the ripple
                // position.
                long ripplePosition = sourceRect != null ? sourceRect.transform(0L) : 9205357640488583168L;
                return new ChipData(ripplePosition);
            }
            case 19: {
                MutableIntState customListeners = (MutableIntState) payload;
                customListeners.setIntValue(0);
                return adg.a;
            }
            case 20: {
                androidx.compose.material3.c fingerprintCardFlag = (androidx.compose.material3.c) payload;
                fingerprintCardFlag.X.invoke();
                return adg.a;
            }
            case 21: {
                FileHolder fileHolder = (FileHolder) payload;
                String fileName = fileHolder.fileName;
                // The path is the directory's absolute path joined to the file name by
                // BuilderAppender.concat, and prepare runs on the file before it is returned.
                File file2 = new File(BuilderAppender.concat(fileHolder.directory.getAbsolutePath(), fileName));
                FileHolder.prepare(file2);
                return file2;
            }
            case 22: {
                // Only the last event counts: it is returned when it is a LoadEvent of kind
                // REFRESH, and null is returned otherwise.
                RefreshEvent event = (RefreshEvent) ListUtils.lastOrNull(((PagingStateHolder) ((CoroutineOwner) ((PagingHolder) payload).pager.source).state).createEvents());
                Object result = null;
                if (event != null && event instanceof LoadEvent) {
                    LoadEvent loadEvent = (LoadEvent) event;
                    if (loadEvent.kind == LoadKind.REFRESH) {
                        result = loadEvent;
                    }
                }
                return result;
            }
            case 23: {
                FocusRequester requester = (FocusRequester) payload;
                requester.requestFocus();
                return adg.a;
            }
            case 24: {
                Object result = null;
                Item2 navBackStackEntry = (Item2) payload;
                // The SavedStateHandle is available only while the entry is attached and its
                // lifecycle is not DESTROYED. It is fetched as a SavedStateBox from the entry's
                // view model store, using the factory store and the entry's creation extras.
                if (navBackStackEntry.attached) {
                    if (navBackStackEntry.lifecycle.state != LifecycleState.DESTROYED) {
                        SavedStateStore store = (SavedStateStore) navBackStackEntry.factory.getValue();
                        t54 l = CreationExtrasFactory.extrasOf(navBackStackEntry);
                        store.getClass();
                        l.getClass();
                        fyg viewModelStore = navBackStackEntry.viewModelStore();
                        MultiHolder viewModel = new MultiHolder(viewModelStore, store, l);
                        return ((SavedStateBox) MultiHolder.get(viewModel, Reflection.getOrCreateKotlinClass(SavedStateBox.class))).handle;
                    } else {
                        Logger.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Logger.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                // Reached only after Logger.illegalState in either failure branch, and then
                // returns null.
                return result;
            }
            case 25: {
                OnboardingStateHolder owner = (OnboardingStateHolder) payload;
                SnapshotStateList states = owner.backStack;
                states.getClass();
                // Reads the value of the last back-stack entry, cast to ValuesScope.
                Object scopeProp = SizeModifiers.last(states);
                return ((ValuesScope) scopeProp).value;
            }
            case 26: {
                ScopeHolder registry = (ScopeHolder) payload;
                return (StateValue) registry.registry.state.getValue();
            }
            case 27: {
                LambdaDispatcher function = (LambdaDispatcher) payload;
                function.invoke();
                return adg.a;
            }
            case 28: {
                WebContentView viewHolder = (WebContentView) payload;
                GestureHandler machine = viewHolder.gestureHandler;
                if (machine != null) {
                    // The callback fires only when a gesture handler exists.
                    machine.callback.invoke();
                }
                return adg.a;
            }
            default: {
                // Any kind not listed, including negative bytes, is treated as a parse state and
                // gives an end-of-input message with the remaining input appended.
                ParseState parseState = (ParseState) payload;
                return "Unexpected end of input: yet to parse ".concat(parseState.remainingInput());
            }
        }
    }
}
