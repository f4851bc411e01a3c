/*
 * Packs many unrelated single-argument callbacks into one z66 implementation. Each instance holds
 * two captured objects and a kind byte. On every call, invoke casts the captured objects and the
 * argument to the types that kind expects and runs one branch. The branches read site-settings
 * rows from a query, copy a settings item with one flag changed, forward events to captured
 * handlers, run migrations, merge link styles, build a selection path, place items, write text to
 * a content URI and drain an accumulated delta. Most branches return adg.a and a few return a
 * computed value. Kind 19 builds a new instance of kind 20, and every throwable leaves invoke
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.io.CloseableKt;
import sqlite2.Cursor2;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.markdown.MarkdownException;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Parcel;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}, using the two captured values.
 */
public final class MultiCaseFunction implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own case, and any other
     * value, negatives included, falls to the default branch that drains a DeltaAccumulator.
     */
    public final byte kind;
    /**
     * The types of the captured values depend on kind. invoke casts them on every call, so a
     * mismatch shows up as a ClassCastException when the function is called, not when it is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the two captured values and the kind. The kind is the last argument even though it is
     * the first field.
     */
    public MultiCaseFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so any throwable, checked ones included, reaches the
        // catch below.
        try {
            switch (this.kind) {
                case 0:
                    QueryRequest query = (QueryRequest) this.first;
                    ChatSessionStore cache = (ChatSessionStore) this.second;
                    QueryConnection connection = (QueryConnection) obj;
                    // Prepares the statement from the request's SQL and hands it to onPrepared
                    // before any row is read. Whatever onPrepared does to the statement is
                    // therefore in place before the first moveToNext.
                    Cursor2 statement = connection.prepare(query.sql);
                    query.onPrepared.invoke(statement);
                    ArrayList list;
                    try {
                        // Column indices are looked up once, before the loop, and reused for every
                        // row.
                        int scopeIndex = CursorUtils.getColumnIndex(statement, "scope");
                        int adblockIndex = CursorUtils.getColumnIndex(statement, "adblock");
                        int desktopModeIndex = CursorUtils.getColumnIndex(statement, "desktopMode");
                        int forceDarkModeIndex = CursorUtils.getColumnIndex(statement, "forceDarkMode");
                        int cameraPermissionIndex = CursorUtils.getColumnIndex(statement, "cameraPermission");
                        int microphonePermissionIndex = CursorUtils.getColumnIndex(statement, "microphonePermission");
                        int locationPermissionIndex = CursorUtils.getColumnIndex(statement, "locationPermission");
                        int openInAppPermissionIndex = CursorUtils.getColumnIndex(statement, "openInAppPermission");
                        int blockThirdPartyCookiesIndex = CursorUtils.getColumnIndex(statement, "blockThirdPartyCookies");
                        list = new ArrayList<>();
                        // Builds one SiteSettingsItem per row, so an empty result gives an empty
                        // list, never null.
                        while (statement.moveToNext()) {
                            String string = statement.getString(scopeIndex);
                            InstantCompanion keyParser = cache.cache;
                            // The scope column is turned into a request key through
                            // InstantCompanion.parseKey.
                            RequestKey2 requestKey = InstantCompanion.parseKey(string);
                            // Each flag column is read as a nullable integer and mapped to a
                            // three-state Boolean. SQL NULL stays null, 0 becomes false, and any
                            // other value such as 1 or 2 becomes true. The long is cast to int
                            // first, so only its low 32 bits count: 4294967296 truncates to 0 and
                            // reads as false.
                            Number adblockValue = statement.isNull(adblockIndex) ? null : Integer.valueOf((int) statement.getLong(adblockIndex));
                            Boolean adblock = adblockValue != null ? Boolean.valueOf(adblockValue.intValue() != 0) : null;
                            Number desktopModeValue = statement.isNull(desktopModeIndex) ? null : Integer.valueOf((int) statement.getLong(desktopModeIndex));
                            Boolean desktopMode = desktopModeValue != null ? Boolean.valueOf(desktopModeValue.intValue() != 0) : null;
                            Number forceDarkModeValue = statement.isNull(forceDarkModeIndex) ? null : Integer.valueOf((int) statement.getLong(forceDarkModeIndex));
                            Boolean forceDarkMode = forceDarkModeValue != null ? Boolean.valueOf(forceDarkModeValue.intValue() != 0) : null;
                            Number cameraPermissionValue = statement.isNull(cameraPermissionIndex) ? null : Integer.valueOf((int) statement.getLong(cameraPermissionIndex));
                            Boolean cameraPermission = cameraPermissionValue != null ? Boolean.valueOf(cameraPermissionValue.intValue() != 0) : null;
                            Number microphonePermissionValue = statement.isNull(microphonePermissionIndex) ? null : Integer.valueOf((int) statement.getLong(microphonePermissionIndex));
                            Boolean microphonePermission = microphonePermissionValue != null ? Boolean.valueOf(microphonePermissionValue.intValue() != 0) : null;
                            Number locationPermissionValue = statement.isNull(locationPermissionIndex) ? null : Integer.valueOf((int) statement.getLong(locationPermissionIndex));
                            Boolean locationPermission = locationPermissionValue != null ? Boolean.valueOf(locationPermissionValue.intValue() != 0) : null;
                            Number openInAppPermissionValue = statement.isNull(openInAppPermissionIndex) ? null : Integer.valueOf((int) statement.getLong(openInAppPermissionIndex));
                            Boolean openInAppPermission = openInAppPermissionValue != null ? Boolean.valueOf(openInAppPermissionValue.intValue() != 0) : null;
                            Number blockThirdPartyCookiesValue = statement.isNull(blockThirdPartyCookiesIndex) ? null : Integer.valueOf((int) statement.getLong(blockThirdPartyCookiesIndex));
                            Boolean blockThirdPartyCookies = blockThirdPartyCookiesValue != null ? Boolean.valueOf(blockThirdPartyCookiesValue.intValue() != 0) : null;
                            // The arguments follow the column order above, with the parsed key
                            // first.
                            list.add(new SiteSettingsItem(requestKey, adblock, desktopMode, forceDarkMode, cameraPermission, microphonePermission, locationPermission, openInAppPermission, blockThirdPartyCookies));
                        }
                    } finally {
                        // Closing in finally releases the statement even when reading a row
                        // throws.
                        statement.close();
                    }
                    return list;
                case 1:
                    n76 saveImageToClipboard = (n76) this.first;
                    SiteOverride id = (SiteOverride) this.second;
                    // The Boolean argument is unboxed and forwarded together with the captured
                    // SiteOverride.
                    boolean loading = ((Boolean) obj).booleanValue();
                    saveImageToClipboard.invoke(id, Boolean.valueOf(loading));
                    return adg.a;
                case 2:
                    ListEntry entry = (ListEntry) this.first;
                    Boolean value = (Boolean) this.second;
                    SiteSettingsItem siteSettingsItem = (SiteSettingsItem) obj;
                    Object updatedItem = null;
                    // Copies the item with exactly one flag replaced by value, chosen by the
                    // entry's ordinal. The last argument is 511 with one bit cleared, the bit of
                    // the slot that carries value. For example, 509 is 511 minus 2 (bit 1, the
                    // adblock slot), 507 clears bit 2, and 255 clears bit 8, the last slot. So
                    // ordinal 3 writes blockThirdPartyCookies, and ordinals 4 to 7 write the four
                    // permission slots in order.
                    switch (entry.ordinal()) {
                        case 0:
                            updatedItem = SiteSettingsItem.copyWithDefaults(siteSettingsItem, value, null, null, null, null, null, null, null, 509);
                            break;
                        case 1:
                            updatedItem = SiteSettingsItem.copyWithDefaults(siteSettingsItem, null, value, null, null, null, null, null, null, 507);
                            break;
                        case 2:
                            updatedItem = SiteSettingsItem.copyWithDefaults(siteSettingsItem, null, null, value, null, null, null, null, null, 503);
                            break;
                        case 3:
                            updatedItem = SiteSettingsItem.copyWithDefaults(siteSettingsItem, null, null, null, null, null, null, null, value, 255);
                            break;
                        case 4:
                            updatedItem = SiteSettingsItem.copyWithDefaults(siteSettingsItem, null, null, null, value, null, null, null, null, 495);
                            break;
                        case 5:
                            updatedItem = SiteSettingsItem.copyWithDefaults(siteSettingsItem, null, null, null, null, value, null, null, null, 479);
                            break;
                        case 6:
                            updatedItem = SiteSettingsItem.copyWithDefaults(siteSettingsItem, null, null, null, null, null, value, null, null, 447);
                            break;
                        case 7:
                            updatedItem = SiteSettingsItem.copyWithDefaults(siteSettingsItem, null, null, null, null, null, null, value, null, 383);
                            break;
                        default:
                            // Any other ordinal is logged through cf5.logUnreachable, and the
                            // branch then returns null instead of an item.
                            cf5.logUnreachable();
                            break;
                    }
                    return updatedItem;
                case 3:
                    Parcel parcel = (Parcel) this.first;
                    ClassLoader loader = (ClassLoader) this.second;
                    ((Integer) obj).intValue();
                    // The Integer argument is only unboxed. The result is always the next value in
                    // the parcel, read with the captured class loader, so successive calls must
                    // follow the order in which the values were written.
                    return parcel.readValue(loader);
                case 4:
                    Function1 function1 = (Function1) this.first;
                    ClickCallback clickable = (ClickCallback) this.second;
                    WebResult it = (WebResult) obj;
                    // The result is forwarded first and the click handler is cleared only
                    // afterwards, so the handler is detached only once function1 has seen the
                    // result.
                    function1.invoke(it);
                    clickable.setOnClick(null);
                    return adg.a;
                case 5:
                    List pending = (List) this.first;
                    Dispatcher3 dispatcher = (Dispatcher3) this.second;
                    Throwable throwable = (Throwable) obj;
                    // A null throwable means success and every pending listener gets
                    // onResult(adg.a). Otherwise every listener gets onError with the same
                    // throwable.
                    if (throwable == null) {
                        for (ResultListener2 listener : (List<ResultListener2>) pending) {
                            ((ResultListener3) listener).onResult(adg.a);
                        }
                    } else {
                        for (ResultListener2 listener : (List<ResultListener2>) pending) {
                            ((ResultListener3) listener).onError(throwable);
                        }
                    }
                    // Listeners are notified outside the lock, then removed from the dispatcher's
                    // pending collection while holding it. Only the listeners in this captured
                    // list are removed.
                    synchronized (dispatcher.lock) {
                        dispatcher.pending.removeAll(pending);
                    }
                    return adg.a;
                case 6:
                    MessageList messageList = (MessageList) this.first;
                    n76 handleTagClick = (n76) this.second;
                    b48 composer = (b48) obj;
                    List messages = messageList.items;
                    // The item count is taken from the list at the time this runs. ItemRenderer
                    // and ContentRenderer both capture the same list, and the content renderer
                    // also receives the tag-click handler and the message list.
                    composer.renderItems(messages.size(), null, new ItemRenderer(messages, (byte) 15), new ContentSlot(802480018, true, new ContentRenderer(messages, handleTagClick, messageList, (byte) 3)));
                    return adg.a;
                case 7:
                    List list2 = (List) this.first;
                    DateFormat dateFormat = (SimpleDateFormat) this.second;
                    float index = ((Float) obj).floatValue();
                    String label;
                    // Indices outside 0 to size-1 give an empty label. With an empty list size-1
                    // is -1, so every index is out of range.
                    if (index < 0.0f || index > list2.size() - 1) {
                        label = "";
                    } else {
                        // The float is converted by ComposableCache.toIndex and checked again
                        // against the list bounds, so a converted value outside the list also
                        // yields an empty label.
                        int index2 = ComposableCache.toIndex(index);
                        label = "";
                        if (index2 >= 0 && index2 < list2.size()) {
                            // Date takes milliseconds, so the stored numbers are treated as
                            // seconds and multiplied by 1000; a stored 90 becomes Date(90000).
                            label = dateFormat.format(new Date(((Number) list2.get(index2)).longValue() * 1000));
                        }
                    }
                    return label;
                case 8:
                    HashMap values = (HashMap) this.first;
                    ResolveScope resolveScope = (ResolveScope) this.second;
                    Resolver3 resolver = (Resolver3) obj;
                    // Looks up the entry stored for this resolver, using the resolver object
                    // itself as the map key.
                    ResolvedEntry resolvedEntry = (ResolvedEntry) values.get(resolver);
                    // A missing entry is logged with cf5.logError, and null is returned instead of
                    // throwing.
                    if (resolvedEntry == null) {
                        cf5.logError("Required value was null.");
                        return null;
                    }
                    // The entry's two parts are passed to the resolver along with the captured
                    // scope.
                    return resolver.resolve(resolveScope, resolvedEntry.first, resolvedEntry.second);
                case 9:
                    tif textLayout = (tif) this.first;
                    AnnotatedText externalText = (AnnotatedText) this.second;
                    int charIdx = ((Integer) obj).intValue();
                    try {
                        // Returns the bounding box of the character at charIdx in the captured
                        // layout.
                        return textLayout.getBoundingBox(charIdx);
                    } catch (IllegalArgumentException e) {
                        Logger2 logger = ErrorReporter.logger;
                        MarkdownException.StreamingTextMeasuringError marker = new MarkdownException.StreamingTextMeasuringError("getBoundingBox failed: cause=" + e + ", charIdx=" + charIdx + ", text=" + externalText, null);
                        ErrorReporter.logger.report(null, marker);
                        return null;
                    }
                case 10:
                    n76 onPinnedChange = (n76) this.first;
                    Item item = (Item) this.second;
                    boolean pinned = ((Boolean) obj).booleanValue();
                    // Forwards the captured item together with the new pinned flag.
                    onPinnedChange.invoke(item, Boolean.valueOf(pinned));
                    return adg.a;
                case 11:
                    EffectHost effectHost = (EffectHost) this.first;
                    EffectRequest effectRequest = (EffectRequest) this.second;
                    boolean isSuggestionsChecked = ((Boolean) obj).booleanValue();
                    CursorHolder cursorHolder = effectHost.holder;
                    List items = effectRequest.items;
                    ScopedViewModel viewModel = (ScopedViewModel) cursorHolder.viewModel;
                    CoroutineScope viewModelScope = viewModel.dispatcher;
                    IoDispatcher ioDispatcher = DispatcherSet.io;
                    // Starts the sync on the view model's scope and returns at once. The coroutine
                    // receives the view model, the checked flag and the request's item list.
                    CoroutineLauncher.launch(viewModelScope, dn8.background, null, new SyncContinuation(viewModel, isSuggestionsChecked, items, null, (byte) 9), 2);
                    return adg.a;
                case 12:
                    n76 saveImageToClipboard2 = (n76) this.first;
                    State id2 = (MutableState) this.second;
                    String it2 = (String) obj;
                    // The id is read from state at call time, so the handler gets the current
                    // ImageId, not the one present when this function was built.
                    saveImageToClipboard2.invoke(it2, (ImageId) id2.getValue());
                    return adg.a;
                case 13:
                    EventTracker analytics = (AnalyticsTracker) this.first;
                    Function1 saveTabsHandler = (Function1) this.second;
                    String it3 = (String) obj;
                    // The analytics event is recorded before the handler runs, so it is logged
                    // even if the handler throws.
                    analytics.track("click sync tab", EmptyEventParams.INSTANCE);
                    saveTabsHandler.invoke(it3);
                    return adg.a;
                case 14:
                    GroupMap alerts = (GroupMap) this.first;
                    DomainSummary domainSummary = (DomainSummary) this.second;
                    boolean isSelected = ((Boolean) obj).booleanValue();
                    // Stores the selection flag keyed by the summary's domain.
                    alerts.put(domainSummary.domain, Boolean.valueOf(isSelected));
                    return adg.a;
                case 15:
                    MigrationHolder migrationHolder = (MigrationHolder) this.first;
                    m2f systemIdInfo = (m2f) this.second;
                    QueryConnection sqLiteConnection = (QueryConnection) obj;
                    // Runs the captured migration on the connection passed in, using the captured
                    // systemIdInfo.
                    migrationHolder.migration.migrate(sqLiteConnection, systemIdInfo);
                    return adg.a;
                case 16:
                    MigrationHolder2 migrationHolder2 = (MigrationHolder2) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    QueryConnection sqLiteConnection2 = (QueryConnection) obj;
                    // Runs migrateAll with the captured list on the connection passed in.
                    migrationHolder2.migration.migrateAll(sqLiteConnection2, arrayList);
                    return adg.a;
                case 17:
                    Reducer changeReducer = (Reducer) this.first;
                    MutableState currentState = (MutableState) this.second;
                    int configChanges = ((Integer) obj).intValue();
                    // Reads the current state and reduces it with the captured reducer and a
                    // CombinedLambda wrapping the change flags. The result is written back to the
                    // same state.
                    ReducerState reducerState = (ReducerState) currentState.getValue();
                    currentState.setValue(reducerState.reduce(changeReducer, new CombinedLambda(configChanges, (byte) 9)));
                    return adg.a;
                case 18:
                    ScaleHolder scaleHolder = (ScaleHolder) this.first;
                    MutableState clipPath = (MutableState) this.second;
                    Dp2 size = (Dp2) obj;
                    // Both components of the incoming size are multiplied by the current scale
                    // read from scaleState.
                    float currentDpScale = ((Number) scaleHolder.scaleState.getValue()).floatValue();
                    // The two floats are packed into one long: x in the high 32 bits, y in the low 32 bits.
                    float scaledX = Float.intBitsToFloat((int) (size.packedValue >> 32)) * currentDpScale;
                    float scaledY = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * currentDpScale;
                    // The state is written only when a component differs, so repeated calls with
                    // the same size and scale leave it untouched. For example, size (10, 20) at
                    // scale 2 gives (20, 40), and a stored (20, 40) is kept as it is.
                    if (Float.intBitsToFloat((int) (((Dp2) clipPath.getValue()).packedValue >> 32)) != scaledX
                            || Float.intBitsToFloat((int) (((Dp2) clipPath.getValue()).packedValue & 0xffffffffL)) != scaledY) {
                        // Repacks the scaled pair with x in the high half and y in the low half,
                        // the same layout that Dp2 is read with above.
                        long packed = (long) Float.floatToRawIntBits(scaledX) << 32
                                | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                        clipPath.setValue(new Dp2(packed));
                    }
                    return adg.a;
                case 19:
                    nwd textInputSession = (nwd) this.first;
                    DelegatingLongProvider valueProvider = (DelegatingLongProvider) this.second;
                    DensityHolder holder = (DensityHolder) obj;
                    // Builds a node whose CallbackDispatcher wraps a new kind-20 instance. The
                    // flow is created from the holder's density and layout direction, so drawing
                    // later runs case 20 with that flow and the captured color provider.
                    return holder.createNode(new CallbackDispatcher(new MultiCaseFunction(textInputSession.createFlow(holder.densityProvider.getDensity(), holder.densityProvider.getLayoutDirection(), holder), valueProvider, (byte) 20), (byte) 1));
                case 20:
                    BaseFlowHolder flowHolder = (BaseFlowHolder) this.first;
                    DelegatingLongProvider contentColorProvider = (DelegatingLongProvider) this.second;
                    // The color is read from the provider on every draw, not captured once.
                    FlowPainter.drawFlow((DrawingContext) obj, flowHolder, contentColorProvider.value(), 60);
                    return adg.a;
                case 21:
                    MutableState touchCallbacks = (MutableState) this.first;
                    TouchCallbacks onKeyEvent = (TouchCallbacks) this.second;
                    Composer2 composer2 = (Composer2) obj;
                    // Returns a new DisposableAction built from the two captured values on each
                    // call.
                    return new DisposableAction(touchCallbacks, onKeyEvent, (byte) 11);
                case 22:
                    Function0 invalidator = (Function0) this.first;
                    ConditionSupplier shouldClose = (ConditionSupplier) this.second;
                    CloseableResource closeable = (CloseableResource) obj;
                    // The invalidator always runs first. The resource is then closed when no
                    // condition was captured, or when the condition returns true.
                    invalidator.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        closeable.close();
                    }
                    return adg.a;
                case 23:
                    Range2 span = (Range2) this.first;
                    // Bits of this int state choose which style layers are combined: 1 adds
                    // paragraphStyle, 2 adds textStyle and 4 adds platformStyle. spanStyle is the
                    // base whenever it is present.
                    MutableIntState state = ((IntStateHolder) this.second).state;
                    StyleHolder holder2 = (StyleHolder) obj;
                    m98 linkAnnotation = (m98) span.item;
                    SpanStyles styles = linkAnnotation.getStyles();
                    StyleValue first = styles != null ? styles.spanStyle : null;
                    SpanStyles styles2;
                    StyleValue first2;
                    // Merging goes in a fixed order: span, then paragraph, then text, then
                    // platform, each step calling merge on the style built so far. With state 5,
                    // spanStyle is merged with paragraphStyle, that result is merged with null at
                    // the text step, and platformStyle is merged last.
                    if ((state.getIntValue() & 1) != 0 && (styles2 = linkAnnotation.getStyles()) != null) {
                        first2 = styles2.paragraphStyle;
                    } else {
                        first2 = null;
                    }
                    if (first != null) {
                        first2 = first.merge(first2);
                    }
                    SpanStyles styles3;
                    StyleValue second2;
                    if ((state.getIntValue() & 2) != 0 && (styles3 = linkAnnotation.getStyles()) != null) {
                        second2 = styles3.textStyle;
                    } else {
                        second2 = null;
                    }
                    if (first2 != null) {
                        second2 = first2.merge(second2);
                    }
                    StyleValue platformStyle = null;
                    if ((state.getIntValue() & 4) != 0) {
                        SpanStyles styles4 = linkAnnotation.getStyles();
                        if (styles4 != null) {
                            platformStyle = styles4.platformStyle;
                        }
                    }
                    // If no earlier layer exists, the platform style is used alone, and it may be
                    // null.
                    Object mergedStyle = second2 != null ? second2.merge(platformStyle) : platformStyle;
                    Bool isApplicable = new Bool();
                    // Replaces the holder's styled value with one created from the span and the
                    // merged style.
                    holder2.styled = holder2.factory.create(new ActionLambda6(isApplicable, span, mergedStyle, (byte) 11));
                    return adg.a;
                case 24:
                    zif textLayoutState = (zif) this.first;
                    Range2 range = (Range2) this.second;
                    Canvas2 canvas = (Canvas2) obj;
                    AnnotatedText text = textLayoutState.text;
                    MutableState layout = textLayoutState.layout;
                    tif current = (tif) layout.getValue();
                    j10 path;
                    // A path is built only when the layout currently held matches this state's
                    // text. A stale or missing layout leaves path null.
                    if (text.equals(current != null ? current.input.text : null)) {
                        tif value10 = (tif) layout.getValue();
                        if (value10 != null) {
                            TextMetrics metrics = value10.metrics;
                            // zif.findRange maps the requested range onto this layout; a null
                            // result means there is nothing to draw.
                            Range2 spanRange = zif.findRange(range, value10);
                            if (spanRange != null) {
                                int endIndex = spanRange.endIndex;
                                int startIndex = spanRange.startIndex;
                                path = value10.getPathForRange(startIndex, endIndex);
                                SelectionRect selectionRect = value10.getBoundingBox(startIndex);
                                // endIndex is exclusive, so the last character sits at endIndex -
                                // 1.
                                int lastIndex = endIndex - 1;
                                SelectionRect selectionRect2 = value10.getBoundingBox(lastIndex);
                                // When the first and last characters run in the same direction,
                                // the horizontal shift is the smaller of their x values. In
                                // mixed-direction text no horizontal shift is applied. The
                                // vertical shift always comes from the first character's y.
                                float translationX = metrics.getDirection(startIndex) == metrics.getDirection(lastIndex) ? Math.min(selectionRect2.x, selectionRect.x) : 0.0f;
                                float translationY = selectionRect.y;
                                // Flipping both sign bits negates the packed offset, moving the span's corner to the origin.
                                path.translate(((long) Float.floatToRawIntBits(translationX) << 32
                                        | Float.floatToRawIntBits(translationY) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    Object selection = null;
                    TextSelection4 textSelection = null;
                    if (path != null) {
                        textSelection = new TextSelection4(path);
                        selection = textSelection;
                    }
                    // With no path, the canvas is given no selection and its visibility is not
                    // changed.
                    if (selection != null) {
                        canvas.setSelection(textSelection);
                        canvas.setVisible(true);
                    }
                    return adg.a;
                case 25:
                    ArrayList arrayList2 = (ArrayList) this.first;
                    ArrayList arrayList3 = (ArrayList) this.second;
                    PlaceableModifier productionScope = (PlaceableModifier) obj;
                    // Either list may be null, in which case it is skipped. Entries of the first
                    // list are placed at their ImageHolder2's stored offset.
                    if (arrayList2 != null) {
                        int size2 = arrayList2.size();
                        for (int i = 0; i < size2; i++) {
                            bea it5 = (bea) arrayList2.get(i);
                            PlaceableModifier.placeAtOffset(productionScope, (Placeable) it5.first, ((ImageHolder2) it5.second).offset);
                        }
                    }
                    if (arrayList3 != null) {
                        int size3 = arrayList3.size();
                        for (int i = 0; i < size3; i++) {
                            bea it6 = (bea) arrayList3.get(i);
                            Placeable key2 = (Placeable) it6.first;
                            // The second list holds a function per key, which is invoked now to
                            // get the offset. A null function places the key at offset 0L.
                            Function0 offsetFun = (Function0) it6.second;
                            PlaceableModifier.placeAtOffset(productionScope, key2, offsetFun != null ? ((ImageHolder2) offsetFun.invoke()).offset : 0L);
                        }
                    }
                    return adg.a;
                case 26:
                    Context context = (Context) this.first;
                    String content = (String) this.second;
                    Uri uri = (Uri) obj;
                    // A null URI, or a resolver that returns no stream, writes nothing and the
                    // branch still returns adg.a.
                    if (uri != null) {
                        OutputStream output = context.getContentResolver().openOutputStream(uri);
                        if (output != null) {
                            try {
                                // The captured text is encoded with nj2.charset and written in a
                                // single call.
                                byte[] bytes = content.getBytes(nj2.charset);
                                output.write(bytes);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    CloseableKt.closeFinally(output, error);
                                }
                            }
                            output.close();
                        }
                    }
                    return adg.a;
                case 27:
                    Thread currentThread = (Thread) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Function0 action = (Function0) obj;
                    // The action runs inline when called on the captured thread. From any other
                    // thread it is launched as a coroutine on the captured scope instead.
                    if (currentThread == Thread.currentThread()) {
                        action.invoke();
                    } else {
                        CoroutineLauncher.launch(scope, null, null, new InvokeActionTask(action, null, (byte) 7), 3);
                    }
                    return adg.a;
                case 28:
                    String searchQuery = (String) this.first;
                    SnapshotStateList results = (SnapshotStateList) this.second;
                    SearchMode mode = (SearchMode) obj;
                    SheetRegistry registry = SheetServices.registry;
                    ((TranslateInitializer) BottomSheetSurface.getSheet().initializer.getValue()).launchWithMode(searchQuery, mode, null);
                    // Results are cleared after the sheet is launched with the query and the
                    // chosen mode.
                    CollectionsUtils.clear(results);
                    return adg.a;
                default:
                    DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
                    Function1 onDelta = (Function1) this.second;
                    ((Long) obj).longValue();
                    // The accumulated delta is read and reset before onDelta is called, so any
                    // delta added during the callback is kept for the next call. For example, with
                    // 3.5 pending, onDelta gets 3.5 and pendingDelta is already 0 while it runs.
                    // The Long argument is only unboxed.
                    float delta = accumulator.pendingDelta;
                    accumulator.pendingDelta = 0.0F;
                    onDelta.invoke(delta);
                    return adg.a;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, so checked ones such as a
            // FileNotFoundException from openOutputStream leave invoke without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the three-argument constructor; the leading argument is ignored.
     */
    public MultiCaseFunction(Object ignored, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
