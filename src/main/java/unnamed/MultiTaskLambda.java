/*
 * Packs many small one-argument callbacks into one Function1 class. Each instance holds two
 * captured values and a branch byte, and invoke casts those values and its argument to the types
 * that branch expects before running that branch's body. The branches complete a callback from a
 * failure or a result, launch a hidden sign-in activity, throttle boolean events, build lazy item
 * lists, run queries and inserts on a QueryConnection, track analytics, walk lifecycle observers
 * down to a registry state, place items and blank out parts of text for semantics. Most branches
 * return UnitValue.INSTANCE, while the database branches return rows, entities or insert results.
 * A branch byte paired with the wrong captured types only fails with a ClassCastException once
 * invoke runs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import sqlite2.Cursor2;

import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

/**
 * All fields are final, so the branch chosen at construction fixes which body invoke runs for the
 * whole life of the instance.
 */
public final class MultiTaskLambda implements Function1 {

    /**
     * Selects the case in invoke; values 0 to 28 each have their own case, and any other value
     * falls into the default case that rewrites annotated text for semantics.
     */
    public final byte branch;

    /**
     * Read in invoke through the local defaultValue2 and cast to the first type the branch needs.
     */
    public final Object firstCaptured;

    /**
     * Read in invoke as defaultValue; like firstCaptured, its type depends entirely on branch.
     */
    public final Object secondCaptured;

    /**
     * The first argument is not stored; obj2 and obj3 become the two captured values in that
     * order.
     */
    public MultiTaskLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.branch = b;
        this.firstCaptured = obj2;
        this.secondCaptured = obj3;
    }

    /**
     * Stores both objects in order with the given branch.
     */
    public MultiTaskLambda(Object obj, Object obj2, byte b) {
        this.branch = b;
        this.firstCaptured = obj;
        this.secondCaptured = obj2;
    }

    /**
     * Fixes branch 14, which reads one axis of a packed offset and reports it to floatListener;
     * dragSettings is not kept.
     */
    public MultiTaskLambda(FloatListener floatListener, DragSettings dragSettings, ScrollAxis scrollAxis) {
        this.branch = (byte) 14;
        this.firstCaptured = floatListener;
        this.secondCaptured = scrollAxis;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole body sits in a try, so any Throwable, checked or not, is rethrown unchanged
        // through sneakyThrow rather than being wrapped.
        try {
            // Shared return value for every branch that has nothing else to produce.
            UnitValue unit = UnitValue.INSTANCE;
            Object defaultValue = this.secondCaptured;
            Object defaultValue2 = this.firstCaptured;
            switch (this.branch) {
                // Bridges a finished job to a completer. A null throwable means success, so the
                // deferred result's completed value is handed over; a CancellationException
                // cancels the completer, and any other throwable fails it.
                case 0:
                    CompleterCallback completerCallback = (CompleterCallback) defaultValue2;
                    DeferredResult deferredResult = (ResultListener3) defaultValue;
                    Throwable th = (Throwable) obj;
                    if (th != null) {
                        // Cancellation is tested before the general failure case, so it is
                        // reported as a cancel and not as an exception.
                        if (th instanceof CancellationException) {
                            completerCallback.setCancelled();
                        } else {
                            completerCallback.setException(th);
                        }
                    } else {
                        // getCompleted is reached only on the success path, where the throwable is
                        // null.
                        completerCallback.set(deferredResult.getCompleted());
                    }
                    return unit;
                // Receives the BeginSignInResult and, unless the signal is already cancelled,
                // starts HiddenActivity. The intent carries the result receiver under the
                // BEGIN_SIGN_IN tag and the result's pending intent under
                // EXTRA_FLOW_PENDING_INTENT.
                case 1:
                    CancellationSignal cancellationSignal = (CancellationSignal) defaultValue2;
                    BeginSignInController signInController = (BeginSignInController) defaultValue;
                    Context context = signInController.context;
                    BeginSignInResult beginSignInResult = (BeginSignInResult) obj;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationHelper.isCancelled(cancellationSignal)) {
                        Intent intent = new Intent(context, (Class<?>) HiddenActivity.class);
                        HiddenActivityIntents.putResultReceiver(signInController.resultReceiver, intent, "BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", beginSignInResult.w);
                        try {
                            // A failed launch is not rethrown. Instead, if the signal is still not
                            // cancelled, a CallbackRunnable with branch 29 is posted to the
                            // controller's executor.
                            context.startActivity(intent);
                        } catch (Exception e) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            // Cancellation is checked a second time because it can change between
                            // the first check and the failed launch.
                            if (!CancellationHelper.isCancelled(cancellationSignal)) {
                                signInController.getExecutor().execute(new CallbackRunnable(signInController, (byte) 29));
                            }
                        }
                    }
                    return unit;
                // Follows the same flow as branch 1, but takes a PendingIntent received directly
                // and uses the SIGN_IN_INTENT tag. A failed launch posts SignInCallbackRunnable
                // with branch 0.
                case 2:
                    CancellationSignal cancellationSignal2 = (CancellationSignal) defaultValue2;
                    SignInIntentController intentController = (SignInIntentController) defaultValue;
                    Context context2 = intentController.context;
                    PendingIntent pendingIntent = (PendingIntent) obj;
                    // getClass throws NullPointerException for a null pending intent before any
                    // cancellation check runs.
                    pendingIntent.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationHelper.isCancelled(cancellationSignal2)) {
                        Intent intent2 = new Intent(context2, (Class<?>) HiddenActivity.class);
                        HiddenActivityIntents.putResultReceiver(intentController.resultReceiver, intent2, "SIGN_IN_INTENT");
                        intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                        try {
                            context2.startActivity(intent2);
                        } catch (Exception e2) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationHelper.isCancelled(cancellationSignal2)) {
                                intentController.getExecutor().execute(new SignInCallbackRunnable(intentController, (byte) 0));
                            }
                        }
                    }
                    return unit;
                // Throttles a boolean stream, using the long snapshot state to hold the time of
                // the last value that was forwarded.
                case 3:
                    MutableLongState parcelableSnapshotMutableLongState = (MutableLongState) defaultValue2;
                    Function1 function1 = (Function1) defaultValue;
                    Boolean it = (Boolean) obj;
                    it.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Only forward the value if at least 400 ms passed since the last one
                    if (currentTimeMillis > parcelableSnapshotMutableLongState.getLongValue() + 400L) {
                        function1.invoke(it);
                        // The stored time moves only when a value passes. With events every 300
                        // ms, the one at 0 passes and 300 is dropped; 600 passes since 600 > 0 +
                        // 400, 900 is dropped, and 1200 passes. An event exactly 400 ms later is
                        // dropped because the test is strict.
                        parcelableSnapshotMutableLongState.setLongValue(currentTimeMillis);
                    }
                    return unit;
                // Adds one lazy item per element of the captured list. The count is the list size
                // at this moment, no key function is given (null), and both the content type
                // factory and the renderer read the same list; the renderer also forwards to
                // function12.
                case 4:
                    ArrayList arrayList = (ArrayList) defaultValue2;
                    Function1 function12 = (Function1) defaultValue;
                    ItemListBuilder builder = (ItemListBuilder) obj;
                    builder.getClass();
                    int size = arrayList.size();
                    ContentTypeFactory contentTypeFactory = new ContentTypeFactory(arrayList, (byte) 2);
                    ContentRenderer contentRenderer = new ContentRenderer(arrayList, arrayList, function12, (byte) 1);
                    builder.items(size, null, contentTypeFactory, new ContentSlot(2039820996, true, contentRenderer));
                    return unit;
                // Delivers the selected time range first and only then sets the click callback's
                // handler to null.
                case 5:
                    DispatchingFunctionReference dispatchingFunctionReference = (DispatchingFunctionReference) defaultValue2;
                    ClickCallback clickCallback = (ClickCallback) defaultValue;
                    TimeRange timeRange = (TimeRange) obj;
                    timeRange.getClass();
                    dispatchingFunctionReference.invoke(timeRange);
                    clickCallback.setOnClick(null);
                    return unit;
                // Inserts the captured record on the given connection through the DAO's insert
                // adapter; no result is returned, only unit.
                case 6:
                    RecordDao recordDao = (RecordDao) defaultValue2;
                    RecordEntity recordEntity = (RecordEntity) defaultValue;
                    QueryConnection queryConnection = (QueryConnection) obj;
                    queryConnection.getClass();
                    recordDao.insertAdapter.insert(queryConnection, recordEntity);
                    return unit;
                case 7:
                    SettingsView settingsView = (SettingsView) defaultValue2;
                    MutableState mutableState2 = (MutableState) defaultValue;
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    settingsView.developerSettings.onChanged.invoke(bool);
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                // Looks up one download by its downloadId text. Column indexes are resolved by
                // name once before stepping, and at most one row is read because of LIMIT 1.
                case 8:
                    String str = (String) defaultValue2;
                    DownloadDao downloadDao = (DownloadDao) defaultValue;
                    QueryConnection queryConnection2 = (QueryConnection) obj;
                    queryConnection2.getClass();
                    Cursor2 cursorPrepare = queryConnection2.prepare("SELECT * FROM downloads WHERE downloadId = ? LIMIT 1");
                    try {
                        // Placeholder indexes start at 1, so this binds the only ? in the
                        // statement.
                        cursorPrepare.bindText(1, str);
                        // Each lookup throws if the named column is missing, so a schema mismatch
                        // fails here instead of reading the wrong column.
                        int idIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "id");
                        int downloadIdIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "downloadId");
                        int pathIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "path");
                        int sizeIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "size");
                        int downloadedBytesIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "downloadedBytes");
                        int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "createdAt");
                        int sourceUrlIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "sourceUrl");
                        int statusIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "status");
                        int fileTypeIndex = CursorUtils.getColumnIndexOrThrow(cursorPrepare, "fileType");
                        DownloadEntity downloadEntity = null;
                        // When no row matches, downloadEntity stays null and null is what the
                        // caller receives.
                        if (cursorPrepare.step()) {
                            downloadEntity = new DownloadEntity(cursorPrepare.getLong(idIndex), cursorPrepare.getText(downloadIdIndex), cursorPrepare.getText(pathIndex), cursorPrepare.getLong(sizeIndex), cursorPrepare.getLong(downloadedBytesIndex), cursorPrepare.getLong(createdAtIndex), cursorPrepare.getText(sourceUrlIndex), DownloadDao.statusFromString(cursorPrepare.getText(statusIndex)), DownloadDao.fileTypeFromString(cursorPrepare.getText(fileTypeIndex)));
                        }
                        return downloadEntity;
                    } finally {
                        // Closing in finally releases the statement on both the normal return and
                        // any exception from stepping or reading.
                        cursorPrepare.close();
                    }
                // Sets the status of every row with the given downloadId. The state is converted
                // to its stored text by DownloadDao.statusToString before binding.
                case 9:
                    DownloadState downloadState = (DownloadState) defaultValue2;
                    String str2 = (String) defaultValue;
                    QueryConnection queryConnection3 = (QueryConnection) obj;
                    queryConnection3.getClass();
                    Cursor2 cursorPrepare2 = queryConnection3.prepare("UPDATE downloads SET status = ? WHERE downloadId = ?");
                    try {
                        cursorPrepare2.bindText(1, DownloadDao.statusToString(downloadState));
                        cursorPrepare2.bindText(2, str2);
                        // A single step executes the update; no rows are read back.
                        cursorPrepare2.step();
                        return unit;
                    } finally {
                        cursorPrepare2.close();
                    }
                // Inserts the captured download and returns the result of insertAndReturnId
                // unchanged.
                case 10:
                    DownloadDao downloadDao2 = (DownloadDao) defaultValue2;
                    DownloadEntity downloadEntity2 = (DownloadEntity) defaultValue;
                    QueryConnection queryConnection4 = (QueryConnection) obj;
                    queryConnection4.getClass();
                    return downloadDao2.insertAdapter.insertAndReturnId(queryConnection4, downloadEntity2);
                // Runs a caller-supplied query. The request's binder fills the placeholders on the
                // freshly prepared statement, then every row is mapped to a DownloadEntity in the
                // order the query yields them.
                case 11:
                    QueryRequest queryRequest = (QueryRequest) defaultValue2;
                    DownloadDao downloadDao3 = (DownloadDao) defaultValue;
                    QueryConnection queryConnection5 = (QueryConnection) obj;
                    queryConnection5.getClass();
                    Cursor2 cursorPrepare3 = queryConnection5.prepare(queryRequest.sql);
                    // Placeholders have to be bound before the first step, so the binder runs
                    // right after prepare.
                    queryRequest.binder.invoke(cursorPrepare3);
                    try {
                        int idIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "id");
                        int downloadIdIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "downloadId");
                        int pathIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "path");
                        int sizeIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "size");
                        int downloadedBytesIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "downloadedBytes");
                        int createdAtIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "createdAt");
                        int sourceUrlIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "sourceUrl");
                        int statusIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "status");
                        int fileTypeIndex2 = CursorUtils.getColumnIndexOrThrow(cursorPrepare3, "fileType");
                        // An empty result produces an empty list, never null.
                        ArrayList arrayList2 = new ArrayList();
                        while (cursorPrepare3.step()) {
                            arrayList2.add(new DownloadEntity(cursorPrepare3.getLong(idIndex2), cursorPrepare3.getText(downloadIdIndex2), cursorPrepare3.getText(pathIndex2), cursorPrepare3.getLong(sizeIndex2), cursorPrepare3.getLong(downloadedBytesIndex2), cursorPrepare3.getLong(createdAtIndex2), cursorPrepare3.getText(sourceUrlIndex2), DownloadDao.statusFromString(cursorPrepare3.getText(statusIndex2)), DownloadDao.fileTypeFromString(cursorPrepare3.getText(fileTypeIndex2))));
                        }
                        return arrayList2;
                    } finally {
                        cursorPrepare3.close();
                    }
                // Reports a change to the history filter. When a controller with an analytics
                // tracker exists, the event is tracked with the filter's enum name in lower case
                // under filter_type; the filter is then forwarded to the view.
                case 12:
                    AppStateController appStateController = (AppStateController) defaultValue2;
                    DownloadsHistoryView downloadsHistoryView = (DownloadsHistoryView) defaultValue;
                    DownloadFilter filter = (DownloadFilter) obj;
                    filter.getClass();
                    if (appStateController != null) {
                        AnalyticsTracker analyticsTracker = appStateController.getAnalytics();
                        if (analyticsTracker != null) {
                            // Locale.ROOT keeps the lower-casing independent of the device locale,
                            // so the tracked value is the same string everywhere.
                            String lowerCase = filter.name().toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            Map<String, String> mapSingletonMap = Collections.singletonMap("filter_type", lowerCase);
                            mapSingletonMap.getClass();
                            analyticsTracker.track("downloads history filtered", mapSingletonMap);
                        }
                    }
                    // This runs even with no controller or tracker, so filtering never depends on
                    // analytics being present.
                    downloadsHistoryView.onFilterChange.invoke(filter);
                    return unit;
                // Builds one lazy item per DownloadFilter entry. The renderer receives the
                // entries, the currently selected filter and the change callback, and
                // ActionDispatcher with branch 7 takes the slot that holds the content type
                // factory in branch 4.
                case 13:
                    DownloadFilter downloadFilter = (DownloadFilter) defaultValue2;
                    Function1 function13 = (Function1) defaultValue;
                    ItemListBuilder builder2 = (ItemListBuilder) obj;
                    builder2.getClass();
                    EntryList entries = DownloadFilter.entries;
                    int entryCount = entries.size();
                    ActionDispatcher actionDispatcher = new ActionDispatcher(entries, (byte) 7);
                    ContentRenderer contentRenderer2 = new ContentRenderer(entries, downloadFilter, function13, (byte) 2);
                    builder2.items(entryCount, null, actionDispatcher, new ContentSlot(802480018, true, contentRenderer2));
                    return unit;
                // Reports one coordinate of a packed offset: the vertical axis takes the low 32
                // bits and any other axis the high 32 bits, and each is reinterpreted as float
                // bits.
                case 14:
                    FloatListener floatListener = (FloatListener) defaultValue2;
                    ScrollAxis scrollAxis = (ScrollAxis) defaultValue;
                    long value = ((PackedOffset) obj).packedValue;
                    long scaled = ChipData.scaleBy(value, 1.0f);
                    ThresholdConfig thresholdConfig = ThresholdDefaults.DEFAULT;
                    // The packed value keeps x in the high and y in the low 32 bits
                    if (scrollAxis == ScrollAxis.Vertical) {
                        // Masking keeps only the low word. For a scaled value 0x3F800000_40000000
                        // this gives 0x40000000, which intBitsToFloat reads as 2.0.
                        value = scaled & 4294967295L;
                    } else {
                        // Shifting right by 32 brings the high word down, and the int cast drops
                        // the upper bits. The same 0x3F800000_40000000 gives 0x3F800000, read as
                        // 1.0.
                        value = scaled >> 32;
                    }
                    floatListener.onValue(Float.intBitsToFloat((int) value));
                    return unit;
                // Removes the captured listener from the registry whenever this handler runs. The
                // throwable is not inspected, so removal happens the same way for a normal end, a
                // failure or a cancel.
                case 15:
                    ListenerRegistry listenerRegistry = (ListenerRegistry) defaultValue2;
                    RegisteredListener registeredListener = (RegisteredListener) defaultValue;
                    Throwable cause = (Throwable) obj;
                    listenerRegistry.listeners.remove(registeredListener);
                    return unit;
                // Launches a coroutine in the captured scope that wraps the given function
                // together with the click callback; the launch is not awaited here.
                case 16:
                    CoroutineScope taskScope = (CoroutineScope) defaultValue2;
                    ClickCallback clickCallback2 = (ClickCallback) defaultValue;
                    Function0 function0 = (Function0) obj;
                    function0.getClass();
                    CoroutineLauncher.launch(taskScope, null, null, new SwitchedSuspendLambda(function0, clickCallback2, null, (byte) 22), 3);
                    return unit;
                // Inserts the captured favorite through the DAO's insert adapter and returns the
                // result of insertAndReturnId.
                case 17:
                    FavoriteDao favoriteDao = (FavoriteDao) defaultValue2;
                    FavoriteEntity favoriteEntity = (FavoriteEntity) defaultValue;
                    QueryConnection queryConnection6 = (QueryConnection) obj;
                    queryConnection6.getClass();
                    return favoriteDao.insertAdapter.insertAndReturnId(queryConnection6, favoriteEntity);
                // Gets or attaches the tracker for the view and adds the focused item to it. It
                // returns a DisposableAction with branch 2 that holds both the tracker and the
                // item.
                case 18:
                    View view = (View) defaultValue2;
                    FocusedItem focusedItem = (FocusedItem) defaultValue;
                    ((Composer2) obj).getClass();
                    WeakHashMap instances = ImeFocusRectTracker.instances;
                    ImeFocusRectTracker imeFocusRectTracker = ArrangementKind.attachOverlay(view);
                    focusedItem.getClass();
                    imeFocusRectTracker.focusedItems.add(focusedItem);
                    // refresh runs after the add, so the new item is already part of what the
                    // tracker refreshes.
                    imeFocusRectTracker.refresh();
                    return new DisposableAction(imeFocusRectTracker, focusedItem, (byte) 2);
                // Forwards every option event to the settings view. When the option is a
                // DismissOption, the click callback's handler is cleared first.
                case 19:
                    ClickCallback clickCallback3 = (ClickCallback) defaultValue2;
                    SettingsView settingsView2 = (SettingsView) defaultValue;
                    OptionEvent optionEvent = (OptionEvent) obj;
                    optionEvent.getClass();
                    if (optionEvent.option instanceof DismissOption) {
                        clickCallback3.setOnClick(null);
                    }
                    settingsView2.onOptionSelected.invoke(optionEvent);
                    return unit;
                // Resumes the captured continuation with unit. Only the first compareAndSet from
                // false to true succeeds, so repeated calls, even from several threads, resume it
                // at most once.
                case 20:
                    AtomicBoolean atomicBoolean = (AtomicBoolean) defaultValue2;
                    ResumableContinuation continuation = (CoroutineState) defaultValue;
                    // Resume only once
                    if (atomicBoolean.compareAndSet(false, true)) {
                        continuation.resume(unit);
                    }
                    return unit;
                // Inserts the search query item through the captured object's writeBuffer adapter
                // and returns the result of insertAndReturnId.
                case 21:
                    SocketBuffers socketBuffers = (SocketBuffers) defaultValue2;
                    SearchQueryItem searchQueryItem = (SearchQueryItem) defaultValue;
                    QueryConnection queryConnection7 = (QueryConnection) obj;
                    queryConnection7.getClass();
                    return socketBuffers.writeBuffer.insertAndReturnId(queryConnection7, searchQueryItem);
                // Passes each touch input to function14 first and then to the dispatcher, always
                // in that order.
                case 22:
                    Function1 function14 = (Function1) defaultValue2;
                    ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) defaultValue;
                    TouchInput touchInput = (TouchInput) obj;
                    touchInput.getClass();
                    function14.invoke(touchInput);
                    actionDispatcher3.invoke(touchInput);
                    return unit;
                // Draws the node's own content first and then fills the captured path over it with
                // a solid brush. The brush color is the current value of the node's color
                // animation, so the path ends up on top.
                case 23:
                    PathWrapper pathWrapper = (PathWrapper) defaultValue2;
                    ProgressIndicatorNode indicatorNode = (ProgressIndicatorNode) defaultValue;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    canvasScope.drawContent();
                    Animatable animatableFloat = indicatorNode.colorAnimation;
                    animatableFloat.getClass();
                    long packedColor = ((Color2) animatableFloat.getValue()).packed;
                    DrawingScope.drawPathImageDefaults(canvasScope, pathWrapper, new SolidBrush(packedColor), 0.0f, null, null, 0, 60);
                    return unit;
                // Submits the entry's query with the chosen search mode, then removes the last
                // element of the snapshot list. Casting the entry to SearchItem throws
                // ClassCastException for any other kind of entry.
                case 24:
                    SearchEntry searchEntry = (SearchEntry) defaultValue2;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) defaultValue;
                    SearchMode searchMode = (SearchMode) obj;
                    searchMode.getClass();
                    String str3 = ((SearchItem) searchEntry).query;
                    SearchActionFactory.getInstance().submit(str3, searchMode, null);
                    CollectionsKt.removeLast(snapshotStateList);
                    return unit;
                // Renders line intValue from offset 0 to that line's end offset and passes
                // textLayoutInfo.measure over the same range. For example, a line whose end is 30
                // is rendered over 0 to 30 with measure(0, 30).
                case 25:
                    TextLayoutInfo textLayoutInfo = (TextLayoutInfo) defaultValue2;
                    LineRenderer lineRenderer = (LineRenderer) defaultValue;
                    int intValue = ((Integer) obj).intValue();
                    LayoutState layoutState = (LayoutState) textLayoutInfo.layout;
                    int lineCount = layoutState.lineCount;
                    int lineEnd = layoutState.getLineEnd(intValue);
                    return lineRenderer.render(intValue, 0, lineEnd, textLayoutInfo.measure(0, lineEnd), lineRenderer.style);
                case 26:
                    CoroutineScope taskScope2 = (CoroutineScope) defaultValue2;
                    ProviderBackedIntState providerBackedIntState = (ProviderBackedIntState) defaultValue;
                    TabItem tabItem = (TabItem) obj;
                    tabItem.getClass();
                    int indexOf = TabItem.ALL.indexOf(tabItem);
                    CoroutineLauncher.launch(taskScope2, null, null, new SelectIndexTask(providerBackedIntState, indexOf, null, (byte) 0), 3);
                    return unit;
                // Moves one observer entry down toward the registry's state, dispatching one event
                // per step. A state with ordinal 4 gets ON_PAUSE, 3 gets ON_STOP and 2 gets
                // ON_DESTROY.
                case 27:
                    LifecycleStateRegistry registry = (LifecycleStateRegistry) defaultValue2;
                    NodeFactory nodeFactory = (NodeFactory) defaultValue;
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    ObserverKey observerKey = (ObserverKey) entry.getKey();
                    ObserverStateHolder observerState = (ObserverStateHolder) entry.getValue();
                    // Move the observer down step by step until it reaches the registry's state
                    while (observerState.state.compareTo(registry.state) > 0 && !registry.newEventOccurred && registry.observerMap.contains(observerKey)) {
                        // Each pass rechecks newEventOccurred and map membership. Dispatching
                        // therefore stops mid-walk if the registry records a new event or the
                        // observer is removed during a callback.
                        LifecycleState currentState = observerState.state;
                        LifecycleEventCompanion eventCompanion = LifecycleEvent.Companion;
                        eventCompanion.getClass();
                        currentState.getClass();
                        LifecycleEvent event;
                        switch (currentState.ordinal()) {
                            case 2:
                                event = LifecycleEvent.ON_DESTROY;
                                break;
                            case 3:
                                event = LifecycleEvent.ON_STOP;
                                break;
                            case 4:
                                event = LifecycleEvent.ON_PAUSE;
                                break;
                            default:
                                event = null;
                                break;
                        }
                        // A state with any other ordinal has no downward event here; it goes to
                        // fail, and the method returns null instead of unit.
                        if (event == null) {
                            DispatchHandler.fail(observerState.state, "no event down from ");
                            return null;
                        }
                        // The event's target state is pushed on parentStates while the observer
                        // handles the event and popped right after, keeping the stack balanced at
                        // every step.
                        registry.parentStates.add(event.getTargetState());
                        observerState.dispatchEvent(nodeFactory, event);
                        CollectionsKt.removeLast(registry.parentStates);
                    }
                    return unit;
                // Places every item collected from the list and the spec's items. The offset is
                // read from ImageHolder2.offset after invoking the pair's function, or is 0L when
                // the pair has no function; a null collection places nothing.
                case 28:
                    List list = (List) defaultValue2;
                    LayoutSpec layoutSpec = (LayoutSpec) defaultValue;
                    PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                    ArrayList placedItems = LayoutHelpers.collectPlaced(list, layoutSpec.items);
                    if (placedItems != null) {
                        int size2 = placedItems.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Pair2 pair2 = (Pair2) placedItems.get(i2);
                            Placeable key2 = (Placeable) pair2.first;
                            Function0 function02 = (Function0) pair2.second;
                            PlaceableModifier.placeAtOffset(placeableModifier, key2, function02 != null ? ((ImageHolder2) function02.invoke()).offset : 0L);
                        }
                    }
                    return unit;
                // Builds the text shown to semantics. Every range whose item maps to inline
                // content of type InlineWebContent is replaced by spaces, so the text keeps its
                // length and every offset stays valid.
                default:
                    InlineWebResultGroup inlineWebResultGroup = (InlineWebResultGroup) defaultValue2;
                    ObservedValue observedValue = (ObservedValue) defaultValue;
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                    semanticsReceiver.getClass();
                    AnnotatedText annotatedText = (AnnotatedText) observedValue.getValue();
                    Map contentMap = inlineWebResultGroup.contentMap;
                    annotatedText.getClass();
                    contentMap.getClass();
                    String text = annotatedText.text;
                    Iterable iterable = (Iterable) annotatedText.spansUpTo(text.length());
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : iterable) {
                        Range2 range2 = (Range2) obj2;
                        // Empty ranges, where start equals end, are skipped, and so are ranges
                        // whose item has no entry in contentMap.
                        if (range2.start < range2.end) {
                            InlineContentSpan span = (InlineContentSpan) contentMap.get(range2.item);
                            if ((span != null ? span.type : null) instanceof InlineWebContent) {
                                arrayList3.add(obj2);
                            }
                        }
                    }
                    // The left-to-right pass below walks the ranges in the order this comparator
                    // gives them.
                    List sortedRanges = CollectionsKt.sortedWith(arrayList3, new FocusAndSizeComparator((byte) 23));
                    // Replace each inline web content range with spaces of the same length
                    if (!sortedRanges.isEmpty()) {
                        AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder();
                        Iterator it2 = sortedRanges.iterator();
                        int position = 0;
                        while (it2.hasNext()) {
                            Range2 range3 = (Range2) it2.next();
                            int start = range3.start;
                            int end = range3.end;
                            // A range starting before the current position overlaps one already
                            // blanked and is skipped. With ranges 2..5 and 4..8 on abcdefghij,
                            // only 2..5 is replaced, giving ab followed by three spaces and fghij.
                            if (start >= position) {
                                textBuilder.append(annotatedText.subSequence(position, start));
                                textBuilder.appendString(StringUtils.repeat(end - range3.start, " "));
                                position = end;
                            }
                        }
                        // The tail after the last blanked range is always appended, even when it
                        // is empty.
                        textBuilder.append(annotatedText.subSequence(position, text.length()));
                        annotatedText = textBuilder.build();
                    }
                    // When no range qualifies, the original annotated text is set without a
                    // rebuild.
                    TestTagUtils.setText(semanticsReceiver, annotatedText);
                    return unit;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to the type variable T is unchecked
     * and erased, so checked exceptions pass straight through; the method never returns, and its
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
