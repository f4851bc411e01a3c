/*
 * Holds two captured objects and a tag byte, and implements a one-argument function whose
 * behaviour depends on the tag: each branch casts the captured pair and the argument to the types
 * that branch needs, then performs one action. These actions include forwarding callbacks, binding
 * and running a prepared statement, converting packed two-axis values into one float for a sink,
 * updating semantics or drawing, resolving citations, and completing a result handle. Most
 * branches return NoResult.INSTANCE; the others return a computed value or object. The tag is
 * fixed at construction, so one instance always runs the same branch.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import sqlite2.Cursor2;

import kotlinx.coroutines.CoroutineScope;

import android.os.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionDispatcher5 implements Function1 {
    /**
     * Chooses the branch in invoke; tags 0 to 28 map to their own cases and any other value falls
     * to the default completion branch.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; each branch casts it, so a mismatched type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The tag is the last parameter but is assigned first; the order has no effect because all
     * three fields are independent finals.
     */
    public ActionDispatcher5(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is read or ignored depending on the branch; branches that call
        // obj.getClass() throw NullPointerException right away when obj is null.
        switch (this.kind) {
            case 0:
                ((TouchCallbacks) this.first).detach((TouchTarget) this.second);
                // Tag 0 ignores its argument and only detaches the captured target.
                return NoResult.INSTANCE;
            case 1:
                ChoiceHandler choiceHandler = (ChoiceHandler) this.first;
                Function0 function0 = (Function0) this.second;
                HomeWidgetType widgetType = (HomeWidgetType) obj;
                widgetType.getClass();
                // The selection callback runs before the captured no-argument function, so that
                // function sees any state the selection changed.
                choiceHandler.onSelect.invoke(widgetType);
                function0.invoke();
                return NoResult.INSTANCE;
            case 2:
                QueryConnection connection = (QueryConnection) obj;
                connection.getClass();
                ((Listener) this.first).delegate.apply(connection, (ArrayList) this.second);
                return NoResult.INSTANCE;
            case 3:
                QueryConnection queryConnection = (QueryConnection) obj;
                queryConnection.getClass();
                Cursor2 statement = queryConnection.prepare((String) this.first);
                try {
                    // bind parameters are 1-based
                    int i = 1;
                    // Every captured value must be a Number; each is bound as a long, so a Double
                    // 2.9 is bound as 2.
                    for (Object value : (ArrayList) this.second) {
                        statement.bindLong(i, ((Number) value).longValue());
                        i++;
                    }
                    // The statement is closed in the finally block even when a bind or step call
                    // throws.
                    statement.step();
                } finally {
                    statement.close();
                }
                return NoResult.INSTANCE;
            case 4:
                MetalavaArb metalavaArb = (MetalavaArb) this.first;
                Observed observed = metalavaArb.dragLogic;
                long j = ((TimestampOffset) obj).packedValue;
                // When reversed, the packed value is scaled by -1 so both components flip sign
                // before one component is picked.
                if (metalavaArb.isReversed()) {
                    j = HomeWidgetState.scale(j, -1.0f);
                } else {
                    j = HomeWidgetState.scale(j, 1.0f);
                }
                // low 32 bits hold the vertical component, high 32 bits the horizontal one
                float intBitsToFloat = Float.intBitsToFloat((int) (metalavaArb.orientation == LayoutAxis.Vertical ? j & 4294967295L : j >> 32));
                // The chosen component is passed through the drag logic's convert before it
                // reaches the sink.
                Sink.send((Sink) this.second, observed.convert(intBitsToFloat));
                return NoResult.INSTANCE;
            case 5:
                Controller controller = (Controller) this.first;
                DeltaSink deltaSink = (DeltaSink) this.second;
                long velocity = ((TimestampOffset2) obj).packedValue;
                // Mirrors tag 4 for velocity: the sign flips when the direction is reversed, then
                // one axis is taken.
                if (controller.reverseDirection()) {
                    velocity = HomeWidgetState.scale(velocity, -1.0f);
                } else {
                    velocity = HomeWidgetState.scale(velocity, 1.0f);
                }
                // Same split as tag 4: vertical takes the low 32 bits, any other axis takes the
                // high 32 bits.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (controller.axis == LayoutAxis.Vertical ? velocity & 4294967295L : velocity >> 32));
                DeltaSink.send(deltaSink, controller.flingState.toVelocity(intBitsToFloat2));
                return NoResult.INSTANCE;
            case 6:
                ChartView chartView = (ChartView) this.first;
                // The provider must be set before invalidatePosition so the invalidation works
                // from the new provider.
                chartView.setPositionProvider((PositionProvider) this.second);
                chartView.invalidatePosition();
                // Unlike most branches this one returns a new DisposeAction.
                return new DisposeAction((byte) 0);
            case 7:
                String str = (String) obj;
                str.getClass();
                ((AssistantOmniboxView) this.first).onSubmit.invoke(str, Collections.singletonList(((AssistantPanel) this.second).context.item));
                return NoResult.INSTANCE;
            case 8:
                SemanticsTarget semanticsTarget = (SemanticsTarget) obj;
                String label = (String) this.first;
                semanticsTarget.getClass();
                SemanticsSetters.setDescription(semanticsTarget, label);
                // Sets description, kind and click action in that order on the same target.
                SemanticsSetters.setKind(semanticsTarget, 0);
                SemanticsSetters.setClickAction(semanticsTarget, null, new NodeElement3((ConnectorToolsSectionUi) this.second, (byte) 7));
                return NoResult.INSTANCE;
            case 9:
                SpringConfig enterSpring = (SpringConfig) this.first;
                SpringConfig fadeSpring = (SpringConfig) this.second;
                Density2 density2 = (Density2) obj;
                density2.getClass();
                // Enter and exit each combine a slide-style transition on the first spring with a
                // fade on the second spring.
                TransitionPair transition = BottomSheetSurface.combine(Animations.enter(enterSpring, new EnterTransitionSpec((byte) 28)).plus(Animations.fadeIn(fadeSpring, 2)),
                        Animations.exit(enterSpring, new ExitTransitionSpec((byte) 13)).plus(Animations.fadeOut(fadeSpring, 2)));
                ClipSpec clipSpec = new ClipSpec((byte) 8);
                // The combined pair and a size transition built from the clip spec are handed to
                // the argument's using method, and its result is returned.
                return density2.using(transition, new SizeTransition(clipSpec));
            case 10:
                GestureNode gestureNode = (GestureNode) this.first;
                CoroutineCollector coroutineCollector = (CoroutineCollector) this.second;
                CancellableTask task = gestureNode.pressTask;
                // Any pending press task is cancelled and its field cleared, so a later press
                // never sees the old task.
                if (task != null) {
                    task.cancel();
                }
                gestureNode.pressTask = null;
                Completion completion = coroutineCollector.pending;
                // The pending completion is finished with NoResult and then dropped, so waiters
                // resume once and the field is left null.
                if (completion != null) {
                    completion.complete(NoResult.INSTANCE);
                }
                coroutineCollector.pending = null;
                return NoResult.INSTANCE;
            case 11:
                // Starts a coroutine in the captured scope that handles the scroll event against
                // the captured target.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new SuspendAction((ScrollEvent) obj, (AnimationTarget) this.second, null, (byte) 8), 3);
                return NoResult.INSTANCE;
            case 12:
                DrawingScope drawingScope = (DrawingScope) obj;
                // Content is drawn first, so the outline path painted with the captured brush sits
                // on top of it.
                drawingScope.drawContent();
                DrawingOps.drawPath(drawingScope, ((ShapeOutline) this.first).path, (FillBrush) this.second, 0.0f, null, null, 0, 60);
                return NoResult.INSTANCE;
            case 13:
                ((HandlerRegistry) ((Registration) this.first).owner).unregister((CompletionHandler) this.second);
                return NoResult.INSTANCE;
            case 14:
                ListBuilderScope listScope = (ListBuilderScope) obj;
                listScope.getClass();
                ItemModel itemModel = (ItemModel) this.first;
                ComposeContentLambda5 content = new ComposeContentLambda5(itemModel, (Function0) this.second, (byte) 1);
                // Adds one item to the list scope whose content is built from the captured item
                // model and callback.
                ListBuilderScope.addItem(listScope, 10, null, new ContentSlot(831830325, true, content), 6);
                return NoResult.INSTANCE;
            case 15:
                State holder = (MutableState) this.first;
                CitationLoader citationLoader = (CitationLoader) this.second;
                Integer num = (Integer) obj;
                int intValue = num;
                CitationSet citationSet = (CitationSet) holder.getValue();
                // Lookup order: the map keyed by index first, then the ordered list at that
                // position. For index 3, if byIndex has no entry, the fourth element of ordered is
                // used when present.
                WebResult webResult = (WebResult) citationSet.byIndex.get(num);
                if (webResult == null) {
                    webResult = (WebResult) ListUtils.getOrNull(intValue, citationSet.ordered);
                }
                // With no result and an index not yet loaded, the index is queued and one update
                // signal is offered; the method still returns null so the caller shows nothing for
                // now.
                if (webResult == null) {
                    boolean contains = citationLoader.loaded.contains(num);
                    if (!contains) {
                        citationLoader.requested.add(num);
                        citationLoader.updates.offer(NoResult.INSTANCE);
                    }
                }
                return webResult;
            case 16:
                SemanticsTarget semanticsTarget2 = (SemanticsTarget) obj;
                semanticsTarget2.getClass();
                SemanticsSetters.setActions(semanticsTarget2, Collections.singletonList(new CustomAction((String) this.first, new ActionInvoker((Function1) this.second, (byte) 9))));
                return NoResult.INSTANCE;
            case 17:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                SearchSuggestionsModel searchSuggestionsModel = settingsViewModel.searchSuggestions;
                SuggestionProvider provider = (SuggestionProvider) this.second;
                String str2 = (String) obj;
                str2.getClass();
                // Only the provider's runtime type picks the path; a provider of any other type
                // changes nothing and the branch still returns NoResult.
                if (provider instanceof SearchSuggestionsModel) {
                    searchSuggestionsModel.clear();
                    SettingsState2 settingsState2 = (SettingsState2) settingsViewModel.settings.asState().getValue();
                    SearchEngine searchEngine = settingsState2.searchEngine;
                    QueryContextBuilder contextBuilder = QueryContextBuilder.INSTANCE;
                    searchEngine.getClass();
                    String url = UrlUtils.toUrlOrNull(str2);
                    SuggestionEntry entry;
                    // Text that converts to a URL becomes a direct URL entry; any other text
                    // becomes a search URL that also carries the typed query.
                    if (url != null) {
                        entry = new SuggestionEntry(url, SuggestionSource.URL_WHAT_YOU_TYPED, null, null);
                    } else {
                        String searchUrl = searchEngine.buildSearchUrl(str2).toString();
                        searchUrl.getClass();
                        QueryContext queryContext = (QueryContext) contextBuilder.invoke(str2);
                        // the query context is only passed along for the PERPLEXITY engine
                        QueryContext passedContext = searchEngine == SearchEngine.PERPLEXITY ? queryContext : null;
                        entry = new SuggestionEntry(searchUrl, SuggestionSource.SEARCH_WHAT_YOU_TYPED, str2, passedContext);
                    }
                    // Main-thread assertions guard the selection and the suggestion model changes
                    // that follow.
                    MainThread.assertMainThread();
                    settingsViewModel.suggestionSelection.select(entry);
                    searchSuggestionsModel.getClass();
                    MainThread.assertMainThread();
                    // After selection the search model is cleared again, returned to Normal mode
                    // and refreshed before the dialog is dismissed.
                    searchSuggestionsModel.clear();
                    searchSuggestionsModel.mode = SuggestionMode.Normal;
                    searchSuggestionsModel.refresh();
                    settingsViewModel.dismiss();
                } else if (provider instanceof CalendarSuggestionsModel) {
                    settingsViewModel.calendarSuggestions.clear();
                    settingsViewModel.searchCalendar(str2);
                } else if (provider instanceof AppSuggestionsModel) {
                    settingsViewModel.appSuggestions.clear();
                    settingsViewModel.searchApps(str2, DefaultList.EMPTY);
                }
                return NoResult.INSTANCE;
            case 18:
                FeatureFlags featureFlags = (FeatureFlags) this.first;
                State flagsHolder = (MutableState) this.second;
                Density2 density = (Density2) obj;
                density.getClass();
                // A Computer captured flag gives slide transitions with 4; else a Computer value
                // in the holder gives slides with 5; otherwise no transition.
                return featureFlags instanceof Computer ? BottomSheetSurface.combine(Density2.slideIn(density, 4), Density2.slideOut(density, 4))
                        : (FeatureFlags) flagsHolder.getValue() instanceof Computer ? BottomSheetSurface.combine(Density2.slideIn(density, 5), Density2.slideOut(density, 5)) : TransitionDefaults.noTransition();
            case 19:
                // True sends the first captured message to its target, false sends the second;
                // each message is sent from one branch only.
                if (((Boolean) obj).booleanValue()) {
                    ((Message) this.first).sendToTarget();
                } else {
                    ((Message) this.second).sendToTarget();
                }
                return NoResult.INSTANCE;
            case 20:
                List list = (FrozenList) this.first;
                State selectionHolder = (MutableState) this.second;
                Integer num2 = (Integer) obj;
                // The integer argument indexes the list directly, so an out-of-range index throws.
                ConnectorDetails connectorDetails = (ConnectorDetails) list.get(num2.intValue());
                Set set = (Set) ((Map) selectionHolder.getValue()).get(num2);
                // An index missing from the selection map is treated as an empty selection.
                return ConnectorItems.withSelection(connectorDetails, set == null ? DefaultSet.EMPTY : set);
            case 21:
                ((RequestScope) obj).getClass();
                // The request scope is only null-checked; the new request uses only the captured
                // context and string.
                return new SessionRequest((SessionContext) this.first, (String) this.second);
            case 22:
                PermissionLevel level = (PermissionLevel) obj;
                level.getClass();
                ((BiCallback) this.first).invoke(((ToolSection) this.second).id, level);
                return NoResult.INSTANCE;
            case 23:
                String str3 = (String) obj;
                str3.getClass();
                ((BiCallback) this.first).invoke(((ConnectorRef) ((ConnectorSource) this.second)).id, str3);
                return NoResult.INSTANCE;
            case 24:
                State alphaHolder = (State) this.first;
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                // A captured alpha holder always wins; without one, alpha is 1 when the search
                // holder is visible and 0 otherwise.
                canvas2.setAlpha(alphaHolder != null ? ((Number) alphaHolder.getValue()).floatValue() : ((ConnectorSearchHolder) this.second).isVisible() ? 1.0f : 0.0f);
                return NoResult.INSTANCE;
            case 25:
                // Applies the captured level to every tool in the captured collection, given the
                // argument list.
                return ToolPermissionUtils.applyPermission((List) obj, (Collection) ((ToolCollection) this.first).tools, (PermissionLevel) this.second);
            case 26:
                // Same as tag 25 but limited to the single captured tool.
                return ToolPermissionUtils.applyPermission((List) obj, (Collection) Collections.singletonList(((ResultPair) this.first).tool), (PermissionLevel) this.second);
            case 27:
                HomeWidgetState widgetState = (HomeWidgetState) obj;
                ((Function0) this.first).invoke();
                DragPosition dragPosition = new DragPosition(widgetState.packedValue);
                ((DragTracker) this.second).position.setValue(dragPosition);
                return NoResult.INSTANCE;
            case 28:
                DrawingScope drawingScope2 = (DrawingScope) obj;
                drawingScope2.drawContent();
                GestureState gestureState = (GestureState) this.first;
                // The border is drawn over the content only while the gesture state is pressed or
                // focused.
                if (((Boolean) gestureState.isPressed.getValue()).booleanValue() || ((Boolean) gestureState.isFocused.getValue()).booleanValue()) {
                    long j2 = 0;
                    DrawingOps.drawRect(drawingScope2, (BorderBrush) this.second, j2, j2, 0.0f, null, null, 0, 126);
                }
                return NoResult.INSTANCE;
            default:
                OperationResult operationResult = (OperationResult) this.first;
                ResultHandle resultHandle = (ResultHandle) this.second;
                Throwable th = (Throwable) obj;
                operationResult.getClass();
                resultHandle.getClass();
                // A null throwable means success and completes the handle with the operation's
                // result; a CancellationException cancels the handle; any other throwable
                // completes it exceptionally.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        ((Completion) resultHandle).cancel((CancellationException) th);
                    } else {
                        ((CompletableResult) resultHandle).completeExceptionally(th);
                    }
                } else {
                    Object result = operationResult.result();
                    ((CompletableResult) resultHandle).complete(result);
                }
                return NoResult.INSTANCE;
        }
    }
}
