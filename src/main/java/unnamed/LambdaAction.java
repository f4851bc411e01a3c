/*
 * invoke casts the captured values to the types the chosen case needs and performs one UI-side
 * step. Depending on the case, it refreshes a NodeCoordinator's stored shape, clip and bounds,
 * sends analytics events, launches coroutine tasks through CoroutineLauncher, rewrites state
 * holders, assembles an EntryPage, or passes built requests to callbacks. Most branches return
 * adg.a, while cases 3, 4 and 22 return an EntryPage, a message string and the resolver's result.
 * Arguments must match the casts of their case, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.State;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.core.SyncError;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.common.model.ask.QueryPresentation;
import ai.perplexity.shared.thread.model.full.WorkflowReference;

import android.app.Activity;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Function0 that runs one of several actions, selected by {@code caseId}, on three captured values.
 */
public final class LambdaAction implements Function0 {
    /**
     * Values 0 to 22 have dedicated branches in invoke. Any other value, such as 23 from the
     * three-argument constructor, runs the default branch.
     */
    public final byte caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Argument order arg0, arg1, arg2 must match the casts made by the branch that caseId selects.
     */
    public LambdaAction(Object arg0, Object arg1, Object arg2, byte caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        // Used as a flag in case 0: it becomes 1 when coordinator.b1 differs from canvas.clip.
        int changed = 0;
        Object result = null;
        Unit unit = adg.a;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        switch (caseId) {
            case 0: {
                Function1 callback = (Function1) arg0;
                NodeCoordinator coordinator = (NodeCoordinator) arg1;
                Bool boolHolder = (Bool) arg2;
                // The callback writes into the shared canvas NodeCoordinator.m1 first, so the
                // comparisons below see the values it just set.
                Canvas2 canvas = NodeCoordinator.m1;
                callback.invoke(canvas);
                boolean sameSource = Intrinsics.areEqual(coordinator.Y0, canvas.shape);
                if (coordinator.b1 != canvas.clip) {
                    changed = 1;
                }
                // The outline is rebuilt from shape, size, layout direction and density and stored
                // on the canvas; a null outline gives null bounds for the comparison.
                BaseFlowHolder holder = canvas.shape.createOutline(canvas.size, canvas.layoutDirection, canvas.density);
                canvas.outline = holder;
                boolean sameBounds = Intrinsics.areEqual(coordinator.a1, holder != null ? holder.getBounds() : null);
                // boolHolder reports to the caller whether the outline bounds differ from those
                // stored in coordinator.a1.
                boolHolder.value = !sameBounds;
                // When shape, clip and bounds are all unchanged, nothing is copied and only c1 is
                // set.
                if (sameSource && changed == 0 && sameBounds) {
                    coordinator.c1 = true;
                    return unit;
                }
                coordinator.Y0 = canvas.shape;
                coordinator.b1 = canvas.clip;
                BaseFlowHolder holder2 = canvas.outline;
                Bounds2 fallback = Bounds2.EMPTY;
                Bounds2 bounds;
                // A missing outline or missing bounds falls back to Bounds2.EMPTY.
                if (holder2 == null || (bounds = holder2.getBounds()) == null) {
                    bounds = fallback;
                }
                coordinator.a1 = bounds;
                BaseFlowHolder holder3 = canvas.outline;
                if (holder3 != null) {
                    Bounds2 bounds2 = holder3.getBounds();
                    if (bounds2 != null) {
                        // Z0 gets the bounds rounded through toIntBounds and rebuilt as a Bounds2,
                        // or EMPTY when no bounds exist.
                        IntBounds rounded = BottomSheetSurface.toIntBounds(bounds2);
                        fallback = new Bounds2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                    }
                }
                coordinator.Z0 = fallback;
                // H0.U() runs only when c1 was already true on entry and either the clip flag
                // changed or b1 is now true with a different shape. A first pass with c1 false
                // never reaches it.
                if (!coordinator.c1 || changed == 0 && (!coordinator.b1 || sameSource)) {
                    coordinator.c1 = true;
                    return unit;
                }
                coordinator.H0.U();
                coordinator.c1 = true;
                return unit;
            }
            case 1: {
                AppStateController controller = (AppStateController) arg0;
                CoroutineScope scope = (CoroutineScope) arg1;
                MutableState state = (MutableState) arg2;
                AnalyticsTracker tracker = controller.getTracker();
                tracker.getClass();
                // The dismissal is tracked before the task is launched and before the state is set
                // to FALSE.
                Map map = Collections.singletonMap("action", "dismissed");
                map.getClass();
                tracker.track("download notification permission updated", map);
                CoroutineLauncher.launch(scope, null, null, new MultiTaskSuspendLambda(2, null, (byte) 15), 3);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                SuggestionsState2 state = (SuggestionsState2) arg0;
                SearchSuggestion item = (SearchSuggestion) arg1;
                ArrayList list = (ArrayList) arg2;
                // The query is read from queryState at invocation time, so onSearch receives the
                // text current when the action runs, not when it was created.
                state.onSearch.invoke(state.queryState.getQuery(), item, list);
                return unit;
            }
            case 3: {
                Node node = (Node) arg0;
                ContextHolder context = (ContextHolder) arg1;
                ScopeHolder3 scopeHolder = (ScopeHolder3) arg2;
                // With a node, the context moves to the node's position minus context.offset
                // before visible entries are gathered from that offset.
                if (node != null) {
                    context.moveTo(context.positionOf(node) - context.offset);
                }
                List list = ChipComposable.visibleEntries(context, null, context.offset, null);
                EntryRef firstItem = (EntryRef) CollectionsKt.firstOrNull(list);
                Integer id;
                if (firstItem != null) {
                    id = firstItem.id;
                } else {
                    id = null;
                }
                // Example: visible entries [A] with A.id 7 and entriesFrom(7) returning [X at
                // index 2, Y] yield the page [A, EntryRef(2, null, 7), Y]. The first fetched entry
                // is replaced by one carrying the anchor id.
                List list1 = scopeHolder.entriesFrom(id);
                // With no visible entry the id is null, and the list from entriesFrom(null) is
                // appended unchanged.
                if (id != null && !list1.isEmpty()) {
                    EntryRef last = (EntryRef) CollectionsKt.first(list1);
                    List rest = ListUtils.drop((Iterable) list1, 1);
                    int index = last.index;
                    list1 = CollectionsKt.plus((Collection) CollectionsKt.listOf(new EntryRef(index, null, id)), (Iterable) rest);
                }
                return new EntryPage(CollectionsKt.plus((Collection) list, (Iterable) list1), scopeHolder.pageInfo());
            }
            case 4: {
                String other = (String) arg1;
                NamedField converter = (NamedField) arg2;
                // arg0 is used only through string concatenation, so it needs no cast, and a null
                // prints as null.
                return "Attempting to assign conflicting values '" + arg0 + "' and '" + other + "' to field '" + converter.getName() + "'";
            }
            case 5: {
                SelectionHandler handler = (SelectionHandler) arg0;
                State primaryState = (MutableState) arg1;
                State secondaryState = (MutableState) arg2;
                // Both states are read when the action runs, so the latest selections are passed.
                handler.onSelect.invoke((PrimarySelection) primaryState.getValue(), (SecondarySelection) secondaryState.getValue());
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ValueWrapper wrapper = (ValueWrapper) arg1;
                MutableState state = (MutableState) arg2;
                // Returns immediately; the task runs on scope and receives wrapper and state.
                CoroutineLauncher.launch(scope, null, null, new CoroutineTaskRunner(wrapper, state, null, (byte) 22), 3);
                return unit;
            }
            case 7: {
                QueryInputModel holder = (QueryInputModel) arg0;
                TextFieldState first = (TextFieldState) arg1;
                TextFieldState second = (TextFieldState) arg2;
                String query = first.getText().toString();
                String otherQuery = second.getText().toString();
                if (StringsKt.isBlank(otherQuery)) {
                    otherQuery = null;
                }
                query.getClass();
                // A missing or blank second query, or one matching QueryPattern, starts the submit
                // task with both texts. Any other second query only rewrites uiState.
                if (otherQuery == null || StringsKt.isBlank(otherQuery) || QueryPattern.INSTANCE.matches(otherQuery)) {
                    CoroutineLauncher.launch(CameraCaptureUtils.getViewModelScope(holder), null, null, new SuspendTask(holder, query, otherQuery, null, (byte) 11), 3);
                    return unit;
                }
                kotlinx.coroutines.flow.MutableStateFlow stateHolder = holder.uiState;
                Object value;
                // Re-reads uiState and retries until stateHolder.k returns true for the value just
                // read and its copy, so the copy is always based on a fresh read.
                do {
                    value = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(value, QueryUiState.copy((QueryUiState) value, false, null, 6)));
                return unit;
            }
            case 8: {
                ScopedViewModel viewModel = (ScopedViewModel) arg0;
                String text = (String) arg1;
                List list = (List) arg2;
                Event listState1 = null;
                CodeErrorState errorState = null;
                // A non-null text yields a list state, and a null text yields a CodeErrorState
                // with CREATE_SYNC_CODE_FAILED.
                if (text != null) {
                    Event current = viewModel.state;
                    CodeListState oldState = (current instanceof CodeListState) ? (CodeListState) current : null;
                    if (oldState != null) {
                        // an existing list keeps its state unless it is still empty
                        listState1 = oldState;
                        if (oldState.items.isEmpty()) {
                            listState1 = CodeListState.copy(oldState, list, false, false, 62);
                        }
                    } else {
                        // With no list state yet, a new one is built from the list and text with
                        // Item.DEFAULT.
                        listState1 = new CodeListState(list, true, Item.DEFAULT, text, false, 48);
                    }
                } else {
                    errorState = new CodeErrorState(SyncError.CREATE_SYNC_CODE_FAILED);
                }
                // Exactly one of listState1 and errorState is non-null here, so state is never set
                // to null.
                viewModel.state = listState1 != null ? listState1 : errorState;
                return unit;
            }
            case 9: {
                AppServices services = (AppServices) arg0;
                Function0 function = (Function0) arg1;
                EffectHost host = (EffectHost) arg2;
                // CustomizeSync.INSTANCE runs the function synchronously. Any other services value
                // launches a task on the view model scope of host instead.
                if (Intrinsics.areEqual(services, CustomizeSync.INSTANCE)) {
                    function.invoke();
                } else {
                    host.getClass();
                    CoroutineLauncher.launch(CameraCaptureUtils.getViewModelScope(host), null, null, new HostSuspendLambda(host, null, (byte) 2), 3);
                }
                return unit;
            }
            case 10: {
                TabManager tabManager = (TabManager) arg0;
                String promo = (String) arg1;
                String promoQuery = (String) arg2;
                // Analytics is skipped for a silent active sidecar, but the tab update below runs
                // in both cases.
                if (!tabManager.getActiveSidecar().silent) {
                    AnalyticsTracker tracker = tabManager.analytics.getTracker();
                    // Locale.ROOT keeps the lowercased status independent of the device locale.
                    String status = ((AssistantTabState) tabManager.requireAssistantTab().getStateFlow().getValue()).status.kind.name().toLowerCase(Locale.ROOT);
                    status.getClass();
                    tracker.getClass();
                    EventParams params = new EventParams();
                    params.put("assistant_status", status);
                    // A missing promo is reported as none, while a missing promo query leaves that
                    // key out entirely.
                    params.put("promo", promo == null ? "none" : promo);
                    if (promoQuery != null) {
                        params.put("promo_query", promoQuery);
                    }
                    tracker.track("browser assistant selected", params.build());
                }
                tabManager.updateTab(tabManager.getActiveSidecar().tabId, new DrawStyleLambda((byte) 3, true));
                return unit;
            }
            case 11: {
                ToolKey target = (ToolKey) arg0;
                MutableState state = (MutableState) arg1;
                List list = (List) arg2;
                // The tool entry for target is replaced through ToolsState.update, and the
                // resulting state is written back to state.
                state.setValue(((ToolsState) state.getValue()).update(target, new ToolStateUpdate(list, (byte) 6)));
                return unit;
            }
            case 12: {
                String frontendUuid = (String) arg1;
                Function1 callback = (Function1) arg0;
                String stepId = (String) arg2;
                // The uuid must be non-null; stepId may be null and is passed through.
                frontendUuid.getClass();
                callback.invoke(new WorkflowReference(frontendUuid, stepId));
                return unit;
            }
            case 13: {
                Function1 callback = (Function1) arg0;
                ImageOrVideoMediaItem item = (ImageOrVideoMediaItem) arg1;
                Request3 request = (Request3) arg2;
                // Cases 13 and 14 build the same request from the media item and the entry uuid of
                // request, differing only in the item type.
                callback.invoke(new MediaViewerRequest(item, request.entryUuid));
                return unit;
            }
            case 14: {
                Function1 callback = (Function1) arg0;
                ImageMediaItem item = (ImageMediaItem) arg1;
                Request3 request = (Request3) arg2;
                callback.invoke(new MediaViewerRequest(item, request.entryUuid));
                return unit;
            }
            case 15: {
                AnalyticsTracker tracker = (AnalyticsTracker2) arg0;
                Pair2[] pairs = new Pair2[3];
                ImageMediaItem item = (ImageMediaItem) arg1;
                Request3 request = (Request3) arg2;
                String url = item.url;
                String entryId = request.entryUuid;
                url.getClass();
                entryId.getClass();
                // Only the result of extractOrigin for the url is sent as image_url, together with
                // the entry uuid and a fixed inline type.
                String origin = ParsingHelpers.extractOrigin(url);
                pairs[0] = new Pair2("image_url", origin);
                pairs[1] = new Pair2("entryUUID", entryId);
                pairs[2] = new Pair2("image_type", "inline");
                tracker.track("inline image viewed", ArrayFactory.mapOf(pairs));
                return unit;
            }
            case 16: {
                ClipboardHost target = (ClipboardHost) arg0;
                QueryPresentation presentation = (QueryPresentation) arg1;
                Function0 function = (Function0) arg2;
                AnnotatedText text = new AnnotatedText(presentation.text);
                ((ClipboardWriter) target).copyPlainText(text);
                function.invoke();
                return unit;
            }
            case 17: {
                Function0 function = (Function0) arg0;
                n76 function2 = (n76) arg1;
                TranslateSource provider = (TranslateSource) arg2;
                // function runs before the language pair is handed to function2; provider must be
                // a DefaultTranslateSource.
                function.invoke();
                TranslateInfo info = ((DefaultTranslateSource) provider).info;
                function2.invoke(info.sourceLanguage, info.targetLanguage);
                return unit;
            }
            case 18: {
                Function0 function = (Function0) arg0;
                Function0 second = (Function0) arg1;
                ((MutableState) arg2).setValue(Boolean.TRUE);
                function.invoke();
                second.invoke();
                return unit;
            }
            case 19: {
                AppStateController controller = (AppStateController) arg0;
                UpsellContext payload = (UpsellContext) arg1;
                Function0 function = (Function0) arg2;
                // Tracking is skipped when the controller or its upsellStore is null; function is
                // invoked in every case.
                if (controller != null) {
                    AssistantAnalyticsTracker tracker = controller.upsellStore;
                    if (tracker != null) {
                        tracker.trackUpsell("dismissed", payload);
                    }
                }
                function.invoke();
                return unit;
            }
            case 20: {
                Activity activity = (BrowserProfile) arg0;
                SessionController host = (SessionController) arg1;
                Function0 function = (Function0) arg2;
                // Nothing happens during a configuration change, and a null activity counts as no
                // change.
                if (activity == null || !activity.isChangingConfigurations()) {
                    // While a switch is in progress, the reset is deferred through resetPending
                    // instead of running now.
                    if (((SessionState) host.state.getValue()).status instanceof SwitchingStatus) {
                        host.resetPending = true;
                    } else {
                        host.reset();
                    }
                    function.invoke();
                }
                return unit;
            }
            case 21: {
                SessionInfo info = (SessionInfo) arg0;
                String tag = (String) arg1;
                SessionController host = (SessionController) arg2;
                // Null-checks tag and the label of a non-null info; a null tag throws before the
                // enabled check.
                if (info != null) {
                    String label = info.label;
                    tag.getClass();
                    label.getClass();
                }
                kotlinx.coroutines.flow.MutableStateFlow state = host.state;
                tag.getClass();
                if (!host.enabled) {
                    return unit;
                }
                SessionState value = (SessionState) state.getValue();
                SessionInfo current = value.current;
                // A switch starts only with a current session that is unlocked and not already
                // switching.
                if (current != null && !value.locked && !(value.status instanceof SwitchingStatus)) {
                    Object value1;
                    // Status becomes SwitchingStatus before the task is launched, so a second call
                    // arriving meanwhile fails the check above and starts no second switch.
                    do {
                        value1 = state.getValue();
                    } while (!state.compareAndSet(value1, SessionState.copy((SessionState) value1, false, null, null, null, null, 0, SwitchingStatus.INSTANCE, false, false, null, false, 16319)));
                    host.switching = true;
                    CoroutineLauncher.launch(CameraCaptureUtils.getViewModelScope(host), null, null, new SwitchingSuspendLambda2(host, current, tag, null, (byte) 1), 3);
                }
                return unit;
            }
            case 22: {
                ThreadSelectionState selection = (ThreadSelectionState) arg0;
                ModeResolver handler = (ModeResolver) arg1;
                ResolveRequest request = (ResolveRequest) arg2;
                SelectionConfig value;
                // The hidden config is used only while the active status is active. Otherwise it
                // is null and mode 0 is used.
                if (((SelectionStatus) selection.activeFlow.getValue()).isActive()) {
                    value = (SelectionConfig) selection.hiddenFlow.getValue();
                } else {
                    value = null;
                }
                int mode;
                if (value != null) {
                    int mode2 = value.operatingMode;
                    if (mode2 == 1) {
                        mode = 1;
                    } else if (mode2 == 0) {
                        mode = 0;
                    } else if (mode2 == 0 || mode2 == 1) {
                        SentryLogcatAdapter.e("CXCP", "Custom operating mode " + mode2 + " conflicts with standard modes");
                        Logger.fail("kotlin.Unit");
                        return result;
                    } else {
                        // any other value is passed on as a custom mode
                        mode = mode2;
                    }
                } else {
                    mode = 0;
                }
                // The resolver receives the mode, the config, the request and current snapshots of
                // the selected and pending maps, and its result is returned as is.
                result = handler.resolve(mode, value, false, request, null, (Map) selection.selectedFlow.getValue(), (Map) selection.pendingFlow.getValue());
                return result;
            }
            default: {
                Bool boolHolder = (Bool) arg2;
                Function0 function = (Function0) arg0;
                WebContentViewModel viewModel = (WebContentViewModel) arg1;
                // One-shot guard: the flag is set before function runs, so a repeated or reentrant
                // invocation does nothing.
                if (!boolHolder.value) {
                    boolHolder.value = true;
                    function.invoke();
                    viewModel.getClass();
                    Dimens.verify();
                    viewModel.sslState = null;
                    viewModel.refresh();
                }
                return unit;
            }
        }
    }

    // Secondary constructors
    public LambdaAction(AnalyticsTracker2 tracker, String arg1, Function1 arg0, String arg2) {
        // Selects case 12: arg0 is the callback, arg1 the frontend uuid and arg2 the step id.
        this.caseId = 12;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    public LambdaAction(Bool arg2, Function0 arg0, WebContentViewModel arg1) {
        // Case 23 has no label of its own, so invoke runs the default one-shot branch.
        this.caseId = 23;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
