/*
 * Adapts many receiver methods to one two-argument function type, and the byte kind chooses in
 * invoke which receiver call or inline logic runs. Each constructor passes the receiver, its
 * declared class, a label and a signature string to FunctionReferenceBase, then fixes kind. invoke
 * casts this.receiver and both arguments to the types its branch expects, so a handler must only
 * be invoked with its own kind's argument types. Suspending branches return
 * CoroutineSingletons.COROUTINE_SUSPENDED unchanged and otherwise Unit. Kind 13 and the default
 * branch hold the main logic: a queue item dispatcher and a voice session event handler.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.chromium.android_webview.AwHttpAuthHandler;
import org.chromium.base.ThreadUtils;
import org.chromium.base.task.PostTask;

import pplx.J.N;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * An instance never changes after construction: the receiver is held by the base and kind is
 * final, so one instance always runs the same branch of invoke.
 */
public final /* synthetic */ class AliasHandler extends FunctionReferenceBase implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 16 pick explicit cases, and any other value, such as
     * 17, falls to the default voice session branch.
     */
    public final /* synthetic */ byte kind;

    /**
     * The label and signature given to the base depend only on whether b is 4; any other b gets
     * the purchase label. b is also stored as kind, which picks the branch in invoke, for example
     * 2 or 4.
     */
    public /* synthetic */ AliasHandler(SettingsViewModel settingsViewModel, byte b) {
        super(2, settingsViewModel, SettingsViewModel.class, b == 4 ? "onStockClick" : "onPurchase", b == 4 ? "onStockClick(Ljava/lang/String;Ljava/lang/String;)V" : "onPurchase(Lai/perplexity/comet/compose/paywall/SubscriptionTier;Lai/perplexity/comet/compose/paywall/BillingPeriod;)V", 0);
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SheetDetent sheetDetent = (SheetDetent) obj;
                Continuation continuation = (Continuation) obj2;
                Object objTransition = ((ConversationStateMachine) this.receiver).transition(sheetDetent, continuation);
                // The suspension marker is passed through so the caller suspends; any other result
                // of transition is replaced by Unit.
                return objTransition == CoroutineSingletons.COROUTINE_SUSPENDED ? objTransition : Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass() on a null argument throws NullPointerException, so null strings fail
                // here before the bridge is touched.
                str.getClass();
                str2.getClass();
                ((WebContentViewModel) this.receiver).webView.getBridge().post(str, str2);
                return Unit.INSTANCE;
            case 2:
                Selection selection = (Selection) obj;
                Callback callback = (Callback) obj2;
                selection.getClass();
                callback.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // The work runs in a coroutine on the view model's scope using
                // SwitchingSuspendLambda2 variant 15; invoke returns Unit and does not await that
                // block's result.
                CoroutineLauncher.launch(settingsViewModel.scope, null, null, new SwitchingSuspendLambda2(settingsViewModel, selection, callback, null, (byte) 15), 3);
                return Unit.INSTANCE;
            case 3:
                // The receiver's result, suspension marker included, is returned unchanged.
                return ((AuthViewModel) this.receiver).loginWithEmailLink((Uri) obj, (Continuation) obj2);
            case 4:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                str4.getClass();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                // The stock widget event is recorded before branching, so both the empty-symbol
                // path and the navigation path are counted.
                settingsViewModel2.analytics.widgetEvents.record(HomeWidgetType.Stock);
                // An empty second string stays on the current page: Dimens.resetAll runs, the
                // stock view model gets a fresh MessageList built from DefaultList.INSTANCE and
                // str3, and notifyChanged is called.
                if (StringUtils.isEmpty(str4)) {
                    StockViewModel stockViewModel = settingsViewModel2.pageSettings;
                    stockViewModel.getClass();
                    Dimens.resetAll();
                    stockViewModel.latestResult = new MessageList(DefaultList.INSTANCE, str3, false);
                    stockViewModel.notifyChanged();
                } else {
                    // Builds the base string plus "/finance/" plus the symbol, so a symbol X gives
                    // base/finance/X. A null from getUrlStringOrNull skips navigation without any
                    // other effect.
                    String urlStringOrNull = UrlUtils.getUrlStringOrNull(CometUrls.getLazyString() + "/finance/" + str4);
                    if (urlStringOrNull != null) {
                        // Navigation is reported with the UNATTRIBUTED source before the current
                        // tab is refreshed.
                        settingsViewModel2.tabManager.onNavigationCompleted(new NavigationEvent(urlStringOrNull, SuggestionSource.UNATTRIBUTED, null, null));
                        settingsViewModel2.currentTab.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PrivateKey privateKey = (PrivateKey) obj;
                X509Certificate[] certificates = (X509Certificate[]) obj2;
                PrivateKeySigner privateKeySigner = (PrivateKeySigner) this.receiver;
                privateKeySigner.getClass();
                // The key and certificate chain are wrapped in SwitchingRunnable variant 3 and
                // handed to PostTask.e with 7; invoke returns Unit right after the hand-off.
                PostTask.e(new SwitchingRunnable(privateKeySigner, privateKey, certificates, (byte) 3), 7);
                return Unit.INSTANCE;
            case 6:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                AwHttpAuthHandler awHttpAuthHandler = (AwHttpAuthHandler) this.receiver;
                awHttpAuthHandler.getClass();
                // The credential pair is forwarded only when ThreadUtils.e() returns true;
                // otherwise a warning is logged and null, not Unit, is returned.
                if (ThreadUtils.e()) {
                    long j = awHttpAuthHandler.a;
                    // A nonzero a is passed with both strings to N.MWR2vWXA and then set to 0, so
                    // a repeated call on the same handler forwards nothing.
                    if (j != 0) {
                        N.MWR2vWXA(j, str5, str6);
                        awHttpAuthHandler.a = 0L;
                    }
                    return Unit.INSTANCE;
                }
                Logger.warning("Either proceed(), cancel, or isFirstAttempt() should be called on UI thread");
                return null;
            case 7:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                ((Resolver) this.receiver).getClass();
                // Kinds 7, 8 and 12 run the same static call. The receiver is only null-checked by
                // getClass() and takes no part in the result.
                return Resolver.resolve(str7, str8);
            case 8:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                ((Resolver) this.receiver).getClass();
                return Resolver.resolve(str9, str10);
            case 9:
                // The result of check is returned as is.
                return ((Checker) this.receiver).check((String) obj, (String) obj2);
            case 10:
                Context context = (Context) obj;
                // The resource id may arrive as any boxed Number and is narrowed with intValue().
                int resId = ((Number) obj2).intValue();
                context.getClass();
                ((RawResourceLoader) this.receiver).getClass();
                // All bytes of the raw resource are read and returned, and the stream is closed on
                // both paths.
                InputStream stream = context.getResources().openRawResource(resId);
                byte[] bytes;
                // On failure, the finally block passes the caught throwable to closeFinally and
                // the same throwable is then rethrown. On success, the stream is closed below with
                // null.
                try {
                    stream.getClass();
                    bytes = StreamUtils.readAllBytes(stream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(stream, th);
                    }
                }
                CloseableUtils.closeFinally(stream, null);
                return bytes;
            case 11:
                ListenerArgs listenerArgs = (ListenerArgs) obj;
                ListenerArgs listenerArgs2 = (ListenerArgs) obj2;
                ListenerTarget listenerTarget = (ListenerTarget) this.receiver;
                // Nothing happens while the target is disabled, or when the old state (first
                // argument) and the new state (second argument) agree. Only a change in the
                // enabled state starts or releases work.
                if (listenerTarget.enabled) {
                    boolean nowEnabled = listenerArgs2.isEnabled();
                    if (nowEnabled != listenerArgs.isEnabled()) {
                        if (nowEnabled) {
                            // The holder is read straight after launchOn. A Handle found there is
                            // started and kept as pendingJob; an empty holder sets pendingJob to
                            // null.
                            SerializableHolder serializableHolder = new SerializableHolder();
                            IoDispatchers2.launchOn(listenerTarget, new DispatchFunction(serializableHolder, listenerTarget, (byte) 8));
                            Handle handle = (Handle) serializableHolder.value;
                            Handle jobD = null;
                            if (handle != null) {
                                handle.start();
                                jobD = handle;
                            }
                            listenerTarget.pendingJob = jobD;
                        } else {
                            // Disabling releases the current job and clears the reference, so a
                            // later enable starts a new one.
                            Handle jobD2 = listenerTarget.pendingJob;
                            if (jobD2 != null) {
                                jobD2.release();
                            }
                            listenerTarget.pendingJob = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                String str11 = (String) obj;
                String str12 = (String) obj2;
                ((Resolver) this.receiver).getClass();
                return Resolver.resolve(str11, str12);
            case 13:
                List list = (List) obj;
                Continuation continuation2 = (Continuation) obj2;
                ActionQueue actionQueue = (ActionQueue) this.receiver;
                actionQueue.getClass();
                ActionType actionType = ActionType.FLUSH;
                ActionType actionType2 = ActionType.SKIP;
                Unit unit = Unit.INSTANCE;
                ActionType actionType3 = ActionType.RESET;
                ActionType actionType4 = ActionType.CLOSE;
                int pivotPosition;
                // A single-item list uses index 0 whatever its type. Otherwise the first rule that
                // yields an index wins: the last RESET, SKIP, CLOSE or FLUSH item; else the last
                // Ref; else the last MapItem, then the last Marker, within the leading run of
                // MapItem, Marker and ValueHandle items; else, with pending set and policy
                // enabled, the first Action or Separator; else the end of the leading ValueHandle
                // run; else 0.
                findPivot:
                {
                    if (list.size() == 1) {
                        pivotPosition = 0;
                    } else {
                        pivotPosition = ((Collection) list).size() - 1;
                        if (pivotPosition >= 0) {
                            // Walk backwards: a control item wins, otherwise the last Ref.
                            int lastRefIndex = -1;
                            // Control items are checked before Refs, so a control item anywhere
                            // beats any Ref. Example: [Ref, Action, FLUSH, Ref] records the Ref at
                            // 3, then stops at FLUSH, so the pivot is 2. [Ref, Action, Ref] has no
                            // control item and ends with pivot 2, the last Ref.
                            while (true) {
                                int previous = pivotPosition - 1;
                                QueueItem queueItem = (QueueItem) list.get(pivotPosition);
                                if (Intrinsics.areEqual(queueItem, actionType3) || Intrinsics.areEqual(queueItem, actionType2) || Intrinsics.areEqual(queueItem, actionType4) || Intrinsics.areEqual(queueItem, actionType)) {
                                    break findPivot;
                                }
                                if ((queueItem instanceof Ref) && lastRefIndex < 0) {
                                    lastRefIndex = pivotPosition;
                                }
                                if (previous < 0) {
                                    pivotPosition = lastRefIndex;
                                    break;
                                }
                                pivotPosition = previous;
                            }
                        } else {
                            // An empty list lands here, and every fallback below ends at index 0,
                            // which is then read, so the list must be non-empty.
                            pivotPosition = -1;
                        }
                        if (pivotPosition < 0) {
                            // Scan the leading run of MapItem / Marker / ValueHandle items.
                            int size2 = ((Collection) list).size();
                            int lastMapIndex = -1;
                            int lastMarkerIndex = -1;
                            int i4 = 0;
                            // The run stops at the first item that is not a MapItem, Marker or
                            // ValueHandle. Example: [ValueHandle, MapItem, Marker, Action,
                            // MapItem] stops at index 3, so the MapItem at 4 is never seen and the
                            // pivot is 1.
                            while (i4 < size2) {
                                QueueItem queueItem2 = (QueueItem) list.get(i4);
                                if (queueItem2 instanceof MapItem) {
                                    lastMapIndex = i4;
                                } else if (queueItem2 instanceof Marker) {
                                    lastMarkerIndex = i4;
                                } else if (!(queueItem2 instanceof ValueHandle)) {
                                    break;
                                }
                                i4++;
                            }
                            if (lastMapIndex >= 0) {
                                pivotPosition = lastMapIndex;
                            } else if (lastMarkerIndex >= 0) {
                                pivotPosition = lastMarkerIndex;
                            } else {
                                // An Action or Separator is chosen only while pending is non-null
                                // and policy is enabled. This scan covers the whole list, not just
                                // the leading run.
                                if (actionQueue.pending != null && actionQueue.policy.isEnabled()) {
                                    int size3 = ((Collection) list).size();
                                    for (int i5 = 0; i5 < size3; i5++) {
                                        QueueItem queueItem3 = (QueueItem) list.get(i5);
                                        if ((queueItem3 instanceof Action) || (queueItem3 instanceof Separator)) {
                                            pivotPosition = i5;
                                            break findPivot;
                                        }
                                    }
                                }
                                int size4 = ((Collection) list).size();
                                int i6 = -1;
                                // Example: [ValueHandle, ValueHandle, Separator] with pending null
                                // gives i6 = 1, so the last leading ValueHandle becomes the pivot.
                                // A list with no leading ValueHandle gives 0.
                                for (int i7 = 0; i7 < size4 && (list.get(i7) instanceof ValueHandle); i7++) {
                                    i6 = i7;
                                }
                                pivotPosition = i6 >= 0 ? i6 : 0;
                            }
                        }
                    }
                }
                QueueItem queueItem4 = (QueueItem) list.get(pivotPosition);
                // SKIP removes only itself; nothing else in the list changes.
                if (Intrinsics.areEqual(queueItem4, actionType2)) {
                    list.remove(pivotPosition);
                    return unit;
                }
                if (Intrinsics.areEqual(queueItem4, actionType)) {
                    // FLUSH hands the whole list to applyList and passes its suspension marker
                    // through.
                    Object objApplyList = actionQueue.applyList(list, continuation2);
                    return objApplyList == CoroutineSingletons.COROUTINE_SUSPENDED ? objApplyList : unit;
                }
                // RESET cancels the job, drops pending and removes itself. It then prunes every
                // earlier CLOSE, RESET, ValueHandle, Separator and Action, calling dismiss(null)
                // once per Action, and keeps all other items. pivotPosition drops with each
                // removal, so the loop covers exactly the items that stood before the pivot.
                if (Intrinsics.areEqual(queueItem4, actionType3)) {
                    StartableJob startableJob = actionQueue.job;
                    if (startableJob != null) {
                        startableJob.cancel();
                    }
                    actionQueue.pending = null;
                    list.remove(pivotPosition);
                    int i8 = 0;
                    // Example: [Action, Ref, CLOSE, RESET] has pivot 3. After RESET is removed,
                    // the loop dismisses and drops the Action, keeps the Ref, drops CLOSE, and
                    // leaves [Ref].
                    while (i8 < pivotPosition) {
                        QueueItem queueItem5 = (QueueItem) list.get(i8);
                        if (Intrinsics.areEqual(queueItem5, actionType4) || Intrinsics.areEqual(queueItem5, actionType3) || (queueItem5 instanceof ValueHandle) || (queueItem5 instanceof Separator)) {
                            list.remove(i8);
                            pivotPosition--;
                        } else {
                            if (!(queueItem5 instanceof Action)) {
                                i8++;
                            } else {
                                actionQueue.dismiss(null);
                                list.remove(i8);
                                pivotPosition--;
                            }
                        }
                    }
                    return unit;
                }
                if (Intrinsics.areEqual(queueItem4, actionType4)) {
                    StartableJob startableJob2 = actionQueue.job;
                    if (startableJob2 != null) {
                        SessionClient sessionClient = (SessionClient) startableJob2.client;
                        // The shutdown runs under the session client's lock, so it is serialized
                        // with other code holding that lock.
                        synchronized (sessionClient.lock) {
                            sessionClient.toString();
                            sessionClient.connection.shutdown();
                        }
                    }
                    actionQueue.pending = null;
                    list.remove(pivotPosition);
                    // Unlike the RESET branch, CLOSE prunes only earlier CLOSE and ValueHandle
                    // items, and keeps RESET, Action and Separator items.
                    int i9 = 0;
                    while (i9 < pivotPosition) {
                        QueueItem queueItem6 = (QueueItem) list.get(i9);
                        if (Intrinsics.areEqual(queueItem6, actionType4) || (queueItem6 instanceof ValueHandle)) {
                            list.remove(i9);
                            pivotPosition--;
                        } else {
                            i9++;
                        }
                    }
                    return unit;
                }
                if (queueItem4 instanceof Ref) {
                    // The Ref and its index go to applyIndexed, and its suspension marker is
                    // passed through.
                    Object objApplyIndexed = actionQueue.applyIndexed(list, pivotPosition, (Ref) queueItem4, continuation2);
                    return objApplyIndexed == CoroutineSingletons.COROUTINE_SUSPENDED ? objApplyIndexed : unit;
                }
                if (queueItem4 instanceof Action) {
                    // Action and Separator pivots are handed off with their index; only the Action
                    // path also passes true.
                    actionQueue.applyFlagged(list, pivotPosition, (Action) queueItem4, true);
                    return unit;
                }
                if (queueItem4 instanceof Separator) {
                    actionQueue.applyBlock(list, pivotPosition, (Separator) queueItem4);
                    return unit;
                }
                // A MapItem replaces primary and overrides. Non-empty overrides give a merged map
                // built by putting the overrides first and the settings second; empty overrides
                // leave merged as the settings map itself. This MapItem and all earlier MapItems
                // are then removed before publishMerged, so only later MapItems remain.
                if (queueItem4 instanceof MapItem) {
                    MapItem mapItem = (MapItem) queueItem4;
                    Map merged = actionQueue.settings;
                    actionQueue.primary = mapItem.primary;
                    Map overrides = mapItem.overrides;
                    actionQueue.overrides = overrides;
                    if (!overrides.isEmpty()) {
                        EventParams eventParams = new EventParams();
                        eventParams.putAll(overrides);
                        eventParams.putAll(merged);
                        merged = eventParams.build();
                    }
                    actionQueue.merged = merged;
                    list.remove(pivotPosition);
                    int i10 = 0;
                    while (i10 < pivotPosition) {
                        if (list.get(i10) instanceof MapItem) {
                            list.remove(i10);
                            pivotPosition--;
                        } else {
                            i10++;
                        }
                    }
                    actionQueue.publishMerged();
                    return unit;
                }
                if (queueItem4 instanceof Marker) {
                    throw null;
                }
                // Any type not handled above is logged as unexpected and yields null instead of
                // Unit.
                if (!(queueItem4 instanceof ValueHandle)) {
                    Logger.unexpectedBranch();
                    return null;
                }
                // A ValueHandle pivot passes its index, true and the list to applyTail.
                actionQueue.applyTail(pivotPosition, true, list);
                return unit;
            case 14:
                ConnectionInfo connectionInfo = (ConnectionInfo) obj;
                Continuation continuation3 = (Continuation) obj2;
                ConnectorManager2 connectorManager2 = (ConnectorManager2) this.receiver;
                Map map2 = ConnectorManager2.REGISTRY;
                Object objClearTransientStatus = connectorManager2.clearTransientStatus(connectionInfo, continuation3);
                return objClearTransientStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? objClearTransientStatus : Unit.INSTANCE;
            case 15:
                return TextSupport.compatTransactionCoroutineExecute((CoroutineContextHolder) this.receiver, (Function1) obj, (Continuation) obj2);
            case 16:
                return TextSupport.compatTransactionCoroutineExecute((CoroutineContextHolder) this.receiver, (Function1) obj, (Continuation) obj2);
            default:
                // Handles voice session events. Most branches fall through to the final return of
                // Unit; ToolEvent, TranscriptEvent and part of DoneEvent return the same Unit
                // early.
                ChatEvent chatEvent = (ChatEvent) obj;
                Continuation continuation4 = (Continuation) obj2;
                VoiceSession2 voiceSession2 = (VoiceSession2) this.receiver;
                MutableStateFlow mutableState = voiceSession2.conversationIdFlow;
                ContextScope contextScope = voiceSession2.scope;
                Status status = Status.INSTANCE;
                Dispatcher dispatcher = voiceSession2.logger;
                Unit unit2 = Unit.INSTANCE;
                MutableStateFlow mutableState2 = voiceSession2.stateFlow;
                ArrayList arrayList = voiceSession2.pendingCalls;
                // The session id from the event is stored before the transport starts.
                // CancellationException is rethrown so coroutine cancellation still propagates.
                if (chatEvent instanceof OutputEvent) {
                    voiceSession2.sessionId = ((OutputEvent) chatEvent).session.id;
                    try {
                        voiceSession2.transport.start(TypeTag.create());
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        // Failures to start the transport are ignored.
                    }
                } else if (!(chatEvent instanceof OtherEvent)) {
                    if (chatEvent instanceof HoldEvent) {
                        Object value;
                        // The read-compare-swap loop retries until no other writer changed the
                        // state in between. In copy$default a set mask bit keeps the existing
                        // field: 62 is binary 111110, so only the first field changes, to
                        // Mode.INSTANCE.
                        do {
                            value = mutableState2.getValue();
                        } while (!mutableState2.compareAndSet(value, UiState.copy$default((UiState) value, Mode.INSTANCE, false, false, false, false, null, 62)));
                    } else if (chatEvent instanceof StartEvent) {
                        Object value;
                        do {
                            value = mutableState2.getValue();
                        } while (!mutableState2.compareAndSet(value, UiState.copy$default((UiState) value, null, false, false, false, false, null, 47)));
                        voiceSession2.setStatus(status);
                        dispatcher.dispatch(Dispatcher.SIGNAL);
                        // A new entry is appended with the session id, the conversation id, the
                        // event's item id and an EntryInfo. EntryInfo's first value is the list
                        // size before the add, so the first entry gets 0 and later ones count up.
                        // Its transport id is "android:" followed by the value of
                        // DeviceIdGenerator.get().
                        String id2 = voiceSession2.sessionId;
                        String id3 = ((StartEvent) chatEvent).itemId;
                        String conversationId = voiceSession2.conversationId;
                        String platform = DeviceIdGenerator.get();
                        String appTag = AppTag.VALUE;
                        platform.getClass();
                        String transportId = "android:".concat(platform);
                        String label = LocaleInfo.current();
                        int osVersion = PlatformInfo.VERSION;
                        String zone = ZoneId.systemDefault().toString();
                        zone.getClass();
                        int size5 = arrayList.size();
                        EntryInfo entryInfo = new EntryInfo(size5, transportId, label, zone);
                        arrayList.add(new RealtimeSessionEntry(id2, conversationId, id3, entryInfo));
                        Object value2;
                        do {
                            value2 = mutableState2.getValue();
                        } while (!mutableState2.compareAndSet(value2, UiState.copy$default((UiState) value2, null, false, false, false, false, DefaultList.INSTANCE, 31)));
                    } else if (chatEvent instanceof ToolEvent) {
                        ToolEvent toolEvent = (ToolEvent) chatEvent;
                        SearchRequest2 request = toolEvent.request;
                        String str15 = toolEvent.itemId;
                        // The item id is matched first against localId and then against remoteId,
                        // and the first match gets request.id as its new remoteId. A null item id
                        // or no match changes nothing.
                        if (str15 != null) {
                            RealtimeSessionEntry realtimeSessionEntry = null;
                            for (Object next : arrayList) {
                                if (Intrinsics.areEqual(((RealtimeSessionEntry) next).localId, str15)) {
                                    realtimeSessionEntry = (RealtimeSessionEntry) next;
                                    break;
                                }
                            }
                            if (realtimeSessionEntry != null) {
                                String str16 = request.id;
                                str16.getClass();
                                realtimeSessionEntry.remoteId = str16;
                                return unit2;
                            }
                            RealtimeSessionEntry realtimeSessionEntry2 = null;
                            for (Object next2 : arrayList) {
                                if (Intrinsics.areEqual(((RealtimeSessionEntry) next2).remoteId, str15)) {
                                    realtimeSessionEntry2 = (RealtimeSessionEntry) next2;
                                    break;
                                }
                            }
                            if (realtimeSessionEntry2 != null) {
                                String str17 = request.id;
                                str17.getClass();
                                realtimeSessionEntry2.remoteId = str17;
                            }
                            return unit2;
                        }
                    } else if (chatEvent instanceof TranscriptEvent) {
                        TranscriptEvent transcriptEvent = (TranscriptEvent) chatEvent;
                        // i11 ends as the index of the first entry whose localId equals the
                        // transcript id, or -1 if none; only a match gets userText set and
                        // updateEntry called.
                        Iterator it = arrayList.iterator();
                        int i11 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i11 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((RealtimeSessionEntry) it.next()).localId, transcriptEvent.id)) {
                                break;
                            }
                            i11++;
                        }
                        if (i11 != -1) {
                            RealtimeSessionEntry realtimeSessionEntry3 = (RealtimeSessionEntry) arrayList.get(i11);
                            String transcript = transcriptEvent.text;
                            realtimeSessionEntry3.getClass();
                            transcript.getClass();
                            realtimeSessionEntry3.userText = transcript;
                            voiceSession2.updateEntry((RealtimeSessionEntry) arrayList.get(i11));
                        }
                        return unit2;
                    } else if (chatEvent instanceof SpeechEvent) {
                        Object current;
                        do {
                            // The same retry loop replaces the conversation id with the one
                            // carried by the event.
                            current = mutableState.getValue();
                        } while (!mutableState.compareAndSet(current, ((SpeechEvent) chatEvent).conversation.id));
                    } else if (chatEvent instanceof AudioEvent) {
                        // The current conversation id is read once and paired with the text, so
                        // the launched block uses the id as it stood at this event.
                        String currentConversationId = (String) mutableState.getValue();
                        String audioText = ((AudioEvent) chatEvent).text;
                        TranscriptDelta transcriptDelta = new TranscriptDelta(currentConversationId, audioText);
                        CoroutineLauncher.launch(contextScope, null, null, new SuspendBlock2(voiceSession2, transcriptDelta, null, (byte) 4), 3);
                    } else if (chatEvent instanceof ReadyEvent) {
                        // The ready status is set and signalled only while the UI state reports
                        // the connection as connected.
                        if (((UiState) mutableState2.getValue()).connection.isConnected()) {
                            voiceSession2.setStatus(ReadyStatus.INSTANCE);
                            dispatcher.dispatch(Dispatcher.SIGNAL);
                        }
                    } else if (chatEvent instanceof DoneEvent) {
                        DoneEvent doneEvent = (DoneEvent) chatEvent;
                        ResponseInfo responseInfo = doneEvent.response;
                        // The DoneEvent block is launched for every status. The entry update below
                        // runs only for "completed", or for "incomplete" whose reason is
                        // "max_output_tokens".
                        CoroutineLauncher.launch(contextScope, null, null, new SuspendBlock2(doneEvent, voiceSession2, null, (byte) 5), 3);
                        String str18 = responseInfo.status;
                        List list2 = responseInfo.output;
                        if (!Intrinsics.areEqual(str18, "completed")) {
                            if (!Intrinsics.areEqual(str18, "incomplete")) {
                                return unit2;
                            }
                            IncompleteDetails incompleteDetails = responseInfo.incompleteDetails;
                            if (!Intrinsics.areEqual(incompleteDetails != null ? incompleteDetails.reason : null, "max_output_tokens")) {
                                return unit2;
                            }
                        }
                        // The first output's id finds the entry by remoteId. Its first content
                        // part's text becomes replyText and usage becomes metadata; a null at any
                        // step leaves the entry unchanged.
                        SearchRequest2 wf = (SearchRequest2) CollectionsKt.firstOrNull(list2);
                        if (wf != null) {
                            String outputId = wf.id;
                            if (outputId != null) {
                                RealtimeSessionEntry realtimeSessionEntry4 = null;
                                for (Object next3 : arrayList) {
                                    if (Intrinsics.areEqual(((RealtimeSessionEntry) next3).remoteId, outputId)) {
                                        realtimeSessionEntry4 = (RealtimeSessionEntry) next3;
                                        break;
                                    }
                                }
                                if (realtimeSessionEntry4 != null) {
                                    SearchRequest2 firstOutput = (SearchRequest2) CollectionsKt.firstOrNull(list2);
                                    if (firstOutput != null) {
                                        List list3 = firstOutput.content;
                                        if (list3 != null) {
                                            ContentPart part = (ContentPart) CollectionsKt.firstOrNull(list3);
                                            if (part != null) {
                                                String itemText = part.text;
                                                if (itemText != null) {
                                                    realtimeSessionEntry4.replyText = itemText;
                                                    realtimeSessionEntry4.metadata = responseInfo.usage;
                                                    voiceSession2.updateEntry(realtimeSessionEntry4);
                                                }
                                            }
                                        }
                                    }
                                }
                                return unit2;
                            }
                        }
                    } else if (chatEvent instanceof ErrorEvent) {
                        // The timestamp and active flag are set before the state update. Mask 55
                        // is binary 110111, so only the fourth field changes, to true.
                        voiceSession2.lastChangeMillis = System.currentTimeMillis();
                        voiceSession2.active = true;
                        Object value;
                        do {
                            value = mutableState2.getValue();
                        } while (!mutableState2.compareAndSet(value, UiState.copy$default((UiState) value, null, false, false, true, false, null, 55)));
                    } else if (chatEvent instanceof StopEvent) {
                        // Stop resets the status, records the time, clears active and signals.
                        // finishTurn(null) follows only when endPending is set in the current UI
                        // state.
                        voiceSession2.setStatus(status);
                        voiceSession2.lastChangeMillis = System.currentTimeMillis();
                        voiceSession2.active = false;
                        dispatcher.dispatch(Dispatcher.SIGNAL);
                        if (((UiState) mutableState2.getValue()).endPending) {
                            voiceSession2.finishTurn(null);
                        }
                    }
                }
                return unit2;
        }
    }

    /**
     * Fixes kind 5, so invoke treats the arguments as a PrivateKey and an X509Certificate array.
     */
    public /* synthetic */ AliasHandler(PrivateKeySigner privateKeySigner) {
        super(2, privateKeySigner, PrivateKeySigner.class, "proceed", "proceed(Ljava/security/PrivateKey;[Ljava/security/cert/X509Certificate;)V", 0);
        this.kind = 5;
    }

    /**
     * Arity, receiver, class, label, signature and flag go to the base unchanged, and b becomes
     * kind.
     */
    public /* synthetic */ AliasHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Fixes kind 0, so invoke forwards a SheetDetent and a Continuation to transition.
     */
    public /* synthetic */ AliasHandler(ConversationStateMachine conversationStateMachine) {
        super(2, conversationStateMachine, ConversationStateMachine.class, "animateTo", "animateTo(Lcom/composables/core/SheetDetent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 0;
    }

    /**
     * kind comes from b, and invoke reaches compatTransactionCoroutineExecute for 15 and 16. The
     * base gets TextSupport as owner and 1 as its last argument instead of 0.
     */
    public /* synthetic */ AliasHandler(final CoroutineContextHolder coroutineContextHolder, byte b) {
        super(2, coroutineContextHolder, TextSupport.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.kind = b;
    }

    /**
     * Accepts any Object as receiver and fixes kind 3, so the cast to AuthViewModel happens only
     * when invoke runs.
     */
    public /* synthetic */ AliasHandler(Object obj) {
        super(2, obj, AuthViewModel.class, "onLoginWithEmailLink", "onLoginWithEmailLink(Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 3;
    }

    /**
     * Fixes kind 6, the branch that forwards a name and password pair at most once.
     */
    public /* synthetic */ AliasHandler(AwHttpAuthHandler awHttpAuthHandler) {
        super(2, awHttpAuthHandler, AwHttpAuthHandler.class, "proceed", "proceed(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = 6;
    }
}
