/*
 * Dispatches one-argument callbacks to a bound receiver: one class stands in for many method
 * references, and the byte kind fixed at construction decides, inside invoke, how the argument is
 * cast, which receiver type it is cast to and what work is done. The constructors give the
 * superclass arity 1, the receiver and the owner, name and signature that the static lookup
 * helpers derive from kind, then store kind for the switch. Most branches forward to a view model
 * and return adg.a. A few return a computed value such as a boolean, an id wrapper, a response or
 * a display name. Several branches update shared state held in nie values through read-and-retry
 * loops that repeat until k reports success.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.realtime.DrawerState;

import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.compose.attachment.AttachmentState;
import ai.perplexity.comet.ui.CometActivity;
import ai.perplexity.comet.ui.CometCustomTabActivity;
import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.NewAsk;
import ai.perplexity.shared.common.model.ask.QuerySource;
import ai.perplexity.shared.thread.network.ThreadNetworkService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Callback;
import kotlin.Unit;

/**
 * Each instance binds one receiver object, held by the superclass as receiver, to one kind. invoke
 * casts the receiver to the type that kind expects, so pairing a kind with a receiver of another
 * type fails with ClassCastException on the first call.
 */
public final class ReceiverCallback extends FunctionReferenceImpl implements Function1 {
    // Selects which bound method this reference invokes.
    public final byte kind;

    public ReceiverCallback(Object receiver, byte kind) {
        // Arity is always 1 and flags 0 here. Owner, name and signature come from the lookups
        // below: kind 9 records VoiceSessionViewModel and updateDrawerState, while any kind not
        // handled there records SearchSuggestionsModel and onQueryChange.
        this(1, receiver, ownerOf(kind), methodNameOf(kind), signatureOf(kind), 0, kind);
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Fallback answer for kind 12 when the URL does not parse into an intent.
        boolean canOpen = false;
        // Set only by kind 21 when the session id yields a number; it stays null on every other
        // path.
        ValueComparator parsedId = null;
        String conversationKey = null;
        // Stays null on the paths that reach Logger.unreachable, so those branches return null
        // instead of the unit value.
        Object result = null;
        // Shared return value for the branches that only cause side effects.
        Unit unit = adg.a;
        switch (kind) {
            case 0:
                {
                    List files = (List) o;
                    WebContentViewModel receiver = (WebContentViewModel) this.receiver;
                    PendingCallback pendingCallback = receiver.pendingCallback;
                    // The pending callback is used once. It receives the file list, then it is
                    // cleared and the change is announced. A later result with no new pending
                    // callback is dropped, and the unit value is returned either way.
                    if (pendingCallback != null) {
                        pendingCallback.callback.invoke(files);
                        // Dimens.beforeStateChange is called ahead of each state write in this
                        // class, here before the field is cleared and notifyStateChanged runs.
                        Dimens.beforeStateChange();
                        receiver.pendingCallback = null;
                        receiver.notifyStateChanged();
                    }
                    return unit;
                }
            case 1:
                {
                    String url = (String) o;
                    // getClass() on a null argument throws NullPointerException, so this and the
                    // similar branches reject null input before touching the receiver.
                    url.getClass();
                    ((TabViewModel) this.receiver).onOmniboxRecentClick(url);
                    return unit;
                }
            case 2:
                {
                    String url = (String) o;
                    url.getClass();
                    ((TabViewModel) this.receiver).onTopSiteClick(url);
                    return unit;
                }
            case 3:
                {
                    String url = (String) o;
                    url.getClass();
                    ((TabViewModel) this.receiver).onOmniboxRecentClick(url);
                    return unit;
                }
            case 4:
                {
                    CharSequence sequence = (CharSequence) o;
                    sequence.getClass();
                    ((SearchSuggestionsModel) this.receiver).onQueryChange(sequence);
                    return unit;
                }
            case 5:
                {
                    String text = (String) o;
                    text.getClass();
                    SearchSuggestionsModel receiver = (SearchSuggestionsModel) this.receiver;
                    receiver.getClass();
                    // Order matters here. The text is replaced, the suggestion state is reset
                    // through copyWithDefaults, the commit flag is set and the state is published,
                    // all before fetchSuggestions runs for the committed text.
                    Dimens.beforeStateChange();
                    receiver.replaceText(text);
                    receiver.suggestionState = OmniboxState.copyWithDefaults(receiver.suggestionState, null, 1);
                    receiver.typeaheadCommitted = true;
                    receiver.publishState();
                    receiver.fetchSuggestions(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) o;
                    text.getClass();
                    ((SearchSuggestionsModel) this.receiver).replaceText(text);
                    return unit;
                }
            case 7:
                {
                    Suggestion suggestion = (Suggestion) o;
                    suggestion.getClass();
                    TabViewModel receiver = (TabViewModel) this.receiver;
                    // The default search engine is read from the current settings value at click
                    // time and passed to every createEntry call below.
                    SearchEngine defaultSearchEngine =
                            ((SettingsState2) receiver.userSettings.state().getValue()).defaultSearchEngine;
                    NavigationEntry entry;
                    // History suggestions build their entry from the stored query with the
                    // SEARCH_HISTORY and HISTORY flags. Nav and website suggestions use their URL
                    // with SEARCH_SUGGEST and NAVSUGGEST, and only nav suggestions carry a tag.
                    if (suggestion instanceof HistorySuggestion) {
                        String query = ((HistorySuggestion) suggestion).query;
                        FlagRow history = FlagRow.HISTORY;
                        HistorySuggestionTag tag = HistorySuggestionTag.INSTANCE;
                        entry = TypeSwitchHelper.createEntry(query, defaultSearchEngine, FlagRow.SEARCH_HISTORY, history,
                                tag);
                    } else {
                        boolean isNavSuggestion = suggestion instanceof NavSuggestion;
                        FlagRow navSuggest = FlagRow.NAVSUGGEST;
                        FlagRow searchSuggest = FlagRow.SEARCH_SUGGEST;
                        if (isNavSuggestion) {
                            entry = TypeSwitchHelper.createEntry(((NavSuggestion) suggestion).url, defaultSearchEngine,
                                    searchSuggest, navSuggest, NavSuggestionTag.INSTANCE);
                        } else {
                            // Any other Suggestion subtype is reported as unreachable and returns
                            // null, without loading or resetting anything.
                            if (!(suggestion instanceof Website)) {
                                Logger.unreachable();
                                return result;
                            }
                            entry = TypeSwitchHelper.createEntry(((Website) suggestion).url, defaultSearchEngine,
                                    searchSuggest, navSuggest, null);
                        }
                    }
                    // After the entry loads, the current tab's omnibox is reset and returned to
                    // Normal mode. Then both that tab and the view model publish their state.
                    Dimens.beforeStateChange();
                    receiver.tabManager.load(entry);
                    SearchSuggestionsModel currentTab = receiver.currentTab;
                    currentTab.getClass();
                    Dimens.beforeStateChange();
                    currentTab.reset();
                    currentTab.mode = OmniboxMode.Normal;
                    currentTab.publishState();
                    receiver.updateState();
                    result = unit;
                    return result;
                }
            case 8:
                {
                    String text = (String) o;
                    text.getClass();
                    ((SearchSuggestionsModel) this.receiver).replaceText(text);
                    return unit;
                }
            case 9:
                {
                    DrawerState drawerState = (DrawerState) o;
                    drawerState.getClass();
                    VoiceSessionViewModel receiver = (VoiceSessionViewModel) this.receiver;
                    Navigator navigator = receiver.navigator;
                    // Nothing happens when the requested drawer state equals the current one.
                    // HIDDEN hides the voice activity. Any other state shows the activity if it is
                    // not shown yet. Only when the activity is already shown is the state itself
                    // rewritten and the drawer action tracked.
                    if (((VoiceSessionState) ((kotlinx.coroutines.flow.MutableStateFlow) receiver.getSessionFlow()).getValue()).drawerState != drawerState) {
                        DrawerState hidden = DrawerState.HIDDEN;
                        VoiceActivity voiceActivity = VoiceActivity.INSTANCE;
                        if (drawerState == hidden) {
                            navigator.hide(voiceActivity);
                        } else if (!navigator.isShown(voiceActivity)) {
                            navigator.show(voiceActivity);
                        } else {
                            ue9 sessionFlow = receiver.getSessionFlow();
                            kotlinx.coroutines.flow.MutableStateFlow state;
                            Object value;
                            // Reads the current value and repeats while k returns false for that
                            // value paired with its copy carrying the new drawer state. The loop
                            // ends only once k accepts a pair.
                            do {
                                state = (kotlinx.coroutines.flow.MutableStateFlow) sessionFlow;
                            } while (!state.compareAndSet(value = state.getValue(),
                                    VoiceSessionState.withDrawerState((VoiceSessionState) value, drawerState)));
                            VoiceAnalytics analytics = receiver.analytics;
                            VoiceSession session = receiver.getSession();
                            // The conversation key is sent to analytics when a session exists;
                            // otherwise null is sent.
                            if (session != null) {
                                conversationKey = session.conversationKey;
                                result = conversationKey;
                            }
                            analytics.trackDrawerAction(drawerState, conversationKey);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    String url = (String) o;
                    url.getClass();
                    // The custom tab activity serves as the Context for both building and starting
                    // the intent.
                    Context receiver = (CometCustomTabActivity) this.receiver;
                    receiver.getClass();
                    // The URL goes into a new VIEW intent aimed at the activity class given here,
                    // which is then started from the custom tab activity.
                    Intent intent = new Intent(receiver, CometActivity.class);
                    Uri uri = Uri.parse(url);
                    uri.getClass();
                    intent.setData(uri);
                    intent.setAction("android.intent.action.VIEW");
                    receiver.startActivity(intent);
                    return unit;
                }
            case 11:
                {
                    Boolean value = (Boolean) o;
                    ((Callback) this.receiver).onResult(value);
                    return unit;
                }
            case 12:
                {
                    String url = (String) o;
                    url.getClass();
                    ExternalAppCheckerImpl receiver = (ExternalAppCheckerImpl) (ExternalAppChecker) this.receiver;
                    receiver.getClass();
                    Intent intent = IntentUtils.parseUri(url);
                    // Returns the checker's answer when IntentUtils.parseUri produces an intent,
                    // else false. For example, a string that parses to null is never reported as
                    // openable.
                    return intent != null ? receiver.canHandle(intent) : canOpen;
                }
            case 13:
                {
                    String query = (String) o;
                    query.getClass();
                    ThreadViewModel receiver = (ThreadViewModel) this.receiver;
                    // The ask settings read from receiver.mode supply the ask mode, the query
                    // source and the ask context.
                    AskSettings settings = receiver.mode;
                    // Nothing is submitted when StringsKt.isBlank(query) is true or the input state is
                    // disabled. The submitted text is StringsKt.trim(query) turned into a String.
                    if (!StringsKt.isBlank(query) && ((InputState) ((kotlinx.coroutines.flow.MutableStateFlow) receiver.input.state).getValue()).enabled) {
                        Parcelable.Creator<NewAsk> creator = NewAsk.CREATOR;
                        String trimmed = StringsKt.trim(query).toString();
                        AskMode askMode = settings.askMode();
                        QuerySource source = settings.querySource();
                        // Computer and ComputerAutosuggest sources are replaced by
                        // ComputerFollowup. Every other source passes through unchanged.
                        NewAsk ask = TypeTag2.createNewAsk$default(trimmed, askMode,
                                source.equals(QuerySource.Computer.INSTANCE)
                                || source.equals(QuerySource.ComputerAutosuggest.INSTANCE)
                                        ? QuerySource.ComputerFollowup.INSTANCE
                                        : source, null, false, false, null, null, settings.askContext(), false, false,
                                false, null, false, 4192248);
                        receiver.store.submit(ask);
                    }
                    return unit;
                }
            case 14:
                {
                    List uris = (List) o;
                    uris.getClass();
                    ThreadViewModel receiver = (ThreadViewModel) this.receiver;
                    receiver.getClass();
                    AttachmentViewModel attachmentViewModel = receiver.attachmentViewModel;
                    attachmentViewModel.getClass();
                    attachmentViewModel.repository.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow attachmentsFlow = attachmentViewModel.attachmentsFlow;
                    // At most four attachments are allowed in total. remaining is four minus the
                    // current count from b(): with three attached, one slot is left, and with four
                    // or more the loop is skipped.
                    int remaining = 4 - ((v1) attachmentsFlow.getValue()).b();
                    if (remaining > 0) {
                        // The URI list and remaining are both passed to CollectionsKt.take. The labeled loop
                        // lets a match in the inner scan skip straight to the next URI.
                        nextUri: for (Uri uri : (List<Uri>) CollectionsKt.take((Iterable) uris, remaining)) {
                            Iterable value = (Iterable) attachmentsFlow.getValue();
                            // The inner scan runs only for a non-empty value. An empty current
                            // list means no URI can count as a duplicate.
                            if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                                for (AttachmentState state : (Iterable<AttachmentState>) value) {
                                    // Skip URIs that are already attached.
                                    if (Intrinsics.areEqual(state.uri, uri)) {
                                        continue nextUri;
                                    }
                                }
                            }
                            // Each accepted URI gets a fresh random id and its own coroutine on
                            // the attachment view model's scope. The current list is re-read for
                            // each URI rather than once.
                            String id = UUID.randomUUID().toString();
                            rw5.I(attachmentViewModel.coroutineScope, null, null,
                                    new SwitchingSuspendLambda2(id, uri, attachmentViewModel, null, (byte) 9), 3);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    String id = (String) o;
                    id.getClass();
                    ThreadViewModel receiver = (ThreadViewModel) this.receiver;
                    receiver.getClass();
                    receiver.attachmentViewModel.removeAttachment(id);
                    return unit;
                }
            case 16:
                {
                    String query = (String) o;
                    query.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow queryText = ((ThreadViewModel) this.receiver).queryText;
                    queryText.getClass();
                    // The query text is only written with m here; nothing is submitted.
                    queryText.setValue(query);
                    return unit;
                }
            case 17:
                {
                    String toolId = (String) o;
                    toolId.getClass();
                    ThreadViewModel receiver = (ThreadViewModel) this.receiver;
                    receiver.getClass();
                    receiver.store.selectTool(toolId);
                    return unit;
                }
            case 18:
                {
                    ConnectorEvent event = (ConnectorEvent) o;
                    event.getClass();
                    ((ThreadViewModel) this.receiver).handleEvent(event);
                    return unit;
                }
            case 19:
                {
                    ConnectorAction action = (ConnectorAction) o;
                    action.getClass();
                    ThreadViewModel receiver = (ThreadViewModel) this.receiver;
                    AnalyticsTracker analytics = receiver.analytics;
                    ConnectorManager2 connectorManager = receiver.connectorManager;
                    kotlinx.coroutines.flow.MutableStateFlow dismissedConnectors = receiver.dismissedConnectors;
                    // Connector actions are ignored entirely when the ask settings disable
                    // connectors; only the unit value is returned then.
                    if (receiver.mode.connectorsEnabled()) {
                        if (action instanceof thinkingUpdate) {
                            thinkingUpdate authAction = (thinkingUpdate) action;
                            xj7 authJob = receiver.authJob;
                            // A new auth flow starts only when there is no auth job or the
                            // previous one is no longer active, so repeated actions while a flow
                            // runs do nothing.
                            if (authJob == null || !authJob.isActive()) {
                                Object previous;
                                bna updated;
                                // Removes the connector id from the dismissed list. The value is
                                // read, a new bna is built, and the loop repeats until k accepts
                                // it. If the id is absent, updated stays the object that was read.
                                do {
                                    Object value;
                                    previous = value = dismissedConnectors.getValue();
                                    updated = (bna) value;
                                    String connectorId = authAction.connectorId;
                                    // The list is a map from id to fa8, with the previous id in a
                                    // and the next id in b, and io2.Z marking either end. In bna,
                                    // w and x hold the first and last ids.
                                    wla links = updated.y;
                                    fa8 link = (fa8) links.get(connectorId);
                                    if (link != null) {
                                        Object previousKey = link.a;
                                        Object nextKey = link.b;
                                        z6g root = links.w;
                                        // The key is deleted from the root map. An unchanged root
                                        // leaves links as it was, a null root falls back to wla.y,
                                        // and otherwise the size x drops by one.
                                        z6g newRoot = root.w(connectorId != null ? connectorId.hashCode() : 0, 0,
                                                connectorId);
                                        if (root != newRoot) {
                                            if (newRoot == null) {
                                                links = wla.y;
                                                links.getClass();
                                            } else {
                                                links = new wla(newRoot, links.x - 1);
                                            }
                                        }
                                        io2 end = io2.Z;
                                        // The neighbours are relinked around the removed id: the
                                        // previous entry's next becomes nextKey, and the next
                                        // entry's previous becomes previousKey.
                                        if (previousKey != end) {
                                            Object entry = links.get(previousKey);
                                            entry.getClass();
                                            fa8 previousLink = (fa8) entry;
                                            links = links.f(previousKey, new fa8(previousLink.a, nextKey));
                                        }
                                        if (nextKey != end) {
                                            Object entry = links.get(nextKey);
                                            entry.getClass();
                                            fa8 nextLink = (fa8) entry;
                                            links = links.f(nextKey, new fa8(previousKey, nextLink.b));
                                        }
                                        // If the removed id had a previous entry, the first id is
                                        // kept; otherwise its next id becomes first. The last id
                                        // is kept when a next entry exists; otherwise the previous
                                        // id becomes last. For example, removing B from A-B-C
                                        // keeps A first and C last and links A to C.
                                        Object first = previousKey != end ? updated.w : nextKey;
                                        if (nextKey != end) {
                                            previousKey = updated.x;
                                        }
                                        updated = new bna(first, previousKey, links);
                                    }
                                } while (!dismissedConnectors.compareAndSet(previous, updated));
                                // Analytics records the connector name and the fixed location
                                // computer_thread. The name is Transmitter.orDefault applied to
                                // findName's result and the raw connector.
                                bea[] params = new bea[2];
                                String connectorName = Transmitter.orDefault(
                                        connectorManager.findName(authAction.connector()), authAction.connector());
                                analytics.getClass();
                                connectorName.getClass();
                                params[0] = new bea("connectorName", connectorName);
                                params[1] = new bea("location", "computer_thread");
                                analytics.track("connector auth flow started", fs8.U(params));
                                ConnectorEvent event = ConnectorEvents.create(authAction, "connected",
                                        receiver.threadContext());
                                // The connected event is stored in pendingEvent before the job
                                // starts. The launched job is kept in authJob, so the check above
                                // sees it on the next action.
                                kotlinx.coroutines.flow.MutableStateFlow pendingEvent = receiver.pendingEvent;
                                pendingEvent.getClass();
                                pendingEvent.setValue(event);
                                receiver.authJob = rw5.I(ViewModelKt.getViewModelScope(receiver), null, null,
                                        new AnimationEffect2(receiver, authAction, event, null, (byte) 14), 3);
                            }
                        } else {
                            // Only auth actions and migration dismissals are expected. Any other
                            // action is reported as unreachable and returns null.
                            if (!(action instanceof ConnectorMigrationDismissed)) {
                                Logger.unreachable();
                                return result;
                            }
                            ConnectorMigrationDismissed dismissed = (ConnectorMigrationDismissed) action;
                            Object previous;
                            bna updated;
                            MigrationState migrationState;
                            do {
                                Object value;
                                previous = value = dismissedConnectors.getValue();
                                updated = (bna) value;
                                String connectorId = dismissed.connectorId;
                                migrationState = dismissed.state;
                                wla links = updated.y;
                                // Appends the connector id to the end of the dismissed list unless
                                // it is already there. An empty list gets the id as both first and
                                // last. Otherwise the old last entry's next points to the id, and
                                // the id becomes last.
                                if (!links.containsKey(connectorId)) {
                                    if (updated.isEmpty()) {
                                        wla withConnector = links.f(connectorId, new fa8());
                                        updated = new bna(connectorId, connectorId, withConnector);
                                    } else {
                                        Object last = updated.x;
                                        Object entry = links.get(last);
                                        entry.getClass();
                                        fa8 lastLink = (fa8) entry;
                                        wla withConnector = links.f(last, new fa8(lastLink.a, connectorId))
                                                .f(connectorId, new fa8(last));
                                        updated = new bna(updated.w, connectorId, withConnector);
                                    }
                                }
                            } while (!dismissedConnectors.compareAndSet(previous, updated));
                            String connectorName = Transmitter.orDefault(
                                    connectorManager.findName(dismissed.connector()), dismissed.connector());
                            Set dismissalTypes = ConnectorEvents.dismissalTypes;
                            // UNAVAILABLE reports its own value as the dismissal type; every other
                            // migration state reports maybeLater.
                            String dismissalType = migrationState == MigrationState.UNAVAILABLE
                                    ? migrationState.value
                                    : "maybeLater";
                            analytics.getClass();
                            connectorName.getClass();
                            analytics.track("connector migration banner dismissed",
                                    fs8.U(new bea("connectorName", connectorName),
                                            new bea("dismissalType", dismissalType)));
                            // After tracking, the dismissal is forwarded as an event whose status
                            // is the migration state's value.
                            receiver.handleEvent(
                                    ConnectorEvents.create(dismissed, migrationState.value, receiver.threadContext()));
                        }
                    }
                    result = unit;
                    return result;
                }
            case 20:
                // Returns whatever require yields for the argument, cast to RequiredValue.
                return (RequiredValue) ((RequiredField) this.receiver).require(o);
            case 21:
                {
                    ConnectionHandle handle = (ConnectionHandle) o;
                    handle.getClass();
                    ((SessionIdExtractor) this.receiver).getClass();
                    // Attributes are read only when the call origin is a TaskCloseable; otherwise
                    // the lookup goes to k85.w instead.
                    CallContext context = handle.context();
                    Origin origin = context.origin;
                    TaskCloseable closeable;
                    if (origin instanceof TaskCloseable) {
                        closeable = (TaskCloseable) origin;
                    } else {
                        closeable = null;
                    }
                    Map attributes;
                    if (closeable != null) {
                        attributes = closeable.attributes();
                    } else {
                        attributes = null;
                    }
                    Object sessionValue = (attributes == null ? k85.w : attributes).get("session_id");
                    String sessionId;
                    // A session_id that is missing or not a String leaves sessionId null, so the
                    // trace id is used.
                    if (sessionValue instanceof String) {
                        sessionId = (String) sessionValue;
                    } else {
                        sessionId = null;
                    }
                    // The last dash-separated part of the session id is read as a hex number.
                    if (sessionId != null) {
                        // When no last part exists or eqe.p0 returns null, parsedId stays null and
                        // the id comes from context.trace().id().
                        String lastPart = (String) CollectionsKt.lastOrNull(wpe.T0(sessionId, new char[]{'-'}, 6));
                        if (lastPart != null) {
                            Long parsed = eqe.p0(16, lastPart);
                            if (parsed != null) {
                                long longValue = parsed;
                                parsedId = new ValueComparator(longValue);
                                result = parsedId;
                            }
                        }
                    }
                    // A new ValueComparator is always returned, wrapping either the parsed session
                    // value or the trace id.
                    long id = result != null ? parsedId.value : context.trace().id();
                    return new ValueComparator(id);
                }
            case 22:
                {
                    FrameWriter value = (FrameWriter) o;
                    ((fe2) this.receiver).resumeWith(value);
                    return unit;
                }
            case 23:
                {
                    List effects = (List) o;
                    effects.getClass();
                    EffectHandler receiver = (EffectHandler) this.receiver;
                    receiver.getClass();
                    // Effects are handled in list order. ClearEffect clears the handler,
                    // LaunchEffect starts an undispatched coroutine on the handler's scope, and
                    // any other effect is skipped.
                    for (Effect effect : (List<Effect>) effects) {
                        if (effect instanceof ClearEffect) {
                            receiver.clear(null);
                            continue;
                        }
                        if (effect instanceof LaunchEffect) {
                            CoroutineScope scope = receiver.scope;
                            ResumeLaunchBlock block = new ResumeLaunchBlock((LaunchEffect) effect, null, (byte) 5);
                            rw5.I(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    Throwable e = (Throwable) o;
                    ((mj7) this.receiver).l(e);
                    return unit;
                }
            case 25:
                {
                    String text = (String) o;
                    text.getClass();
                    TextFieldsModel receiver = (TextFieldsModel) this.receiver;
                    receiver.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow labelText = receiver.labelText;
                    labelText.getClass();
                    // Writes the label text; kind 26 does the same for the value text.
                    labelText.setValue(text);
                    return unit;
                }
            case 26:
                {
                    String text = (String) o;
                    text.getClass();
                    TextFieldsModel receiver = (TextFieldsModel) this.receiver;
                    receiver.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow valueText = receiver.valueText;
                    valueText.getClass();
                    valueText.setValue(text);
                    return unit;
                }
            case 27:
                {
                    String threadId = (String) o;
                    threadId.getClass();
                    ThreadNetworkService receiver = (ThreadNetworkService) this.receiver;
                    receiver.getClass();
                    ThreadRequestLambda block = new ThreadRequestLambda(receiver, threadId, null, (byte) 4);
                    // Runs the request block, which captures the receiver and thread id, through
                    // wpj.c with e85.w, and returns the result cast to ThreadResponse.
                    return (ThreadResponse) wpj.c(e85.w, block);
                }
            case 28:
                {
                    or receiver = (or) this.receiver;
                    w0 field = receiver.a;
                    // The field's value is computed twice from o: once for the message and once as
                    // the map key. A missing key gives a message naming the value and field.c()
                    // instead of throwing.
                    Object value = field.a().a(o);
                    String name = (String) receiver.b.get(field.a().a(o));
                    return name == null
                            ? "The value " + value + " of " + field.c()
                            + " does not have a corresponding string representation" : name;
                }
            default:
                {
                    t89 receiver = (t89) this.receiver;
                    peg field = receiver.a;
                    int intValue = ((Number) field.a.a(o)).intValue();
                    List names = receiver.b;
                    // The integer drops by one when field.b is set: value 3 with b true looks up
                    // index 2 in names. A null from rr2.R0 builds the same kind of message as kind
                    // 28.
                    String name = (String) rr2.R0(intValue - (field.b ? 1 : 0), names);
                    if (name == null) {
                        StringBuilder builder = BuilderAppender.create(intValue, "The value ", " of ");
                        name = StringConcat.appendAndBuild(field.d,
                                " does not have a corresponding string representation", builder);
                    }
                    return name;
                }
        }
    }

    /**
     * Binds TabViewModel as owner. Kind 7 records onOmniboxSuggestionClick, kinds 2 and 3 record
     * their own click handlers, and any other kind records onOmniboxRecentClick.
     */
    public ReceiverCallback(TabViewModel tabViewModel, byte kind) {
        this(1, tabViewModel, TabViewModel.class, tabMethodNameOf(kind), tabSignatureOf(kind), 0, kind);
    }

    public ReceiverCallback(WebContentViewModel webContentViewModel) {
        // Kind 0 is fixed here, which matches the file-upload branch of invoke.
        this(1, webContentViewModel, WebContentViewModel.class, "handleFileUploadResult",
                "handleFileUploadResult(Ljava/util/List;)V", 0, (byte) 0);
    }

    public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        // The superclass keeps the arity, receiver and method description. kind is stored
        // afterwards and read by invoke on every call.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Owner, name and signature of the bound method reference for each kind.
    private static Class ownerOf(byte kind) {
        // Kinds 9, 12 and 24 have their own owners; every other kind passed to the first
        // constructor maps to SearchSuggestionsModel.
        switch (kind) {
            case 9:
                return VoiceSessionViewModel.class;
            case 12:
                return ExternalAppChecker.class;
            case 24:
                return mj7.class;
            default:
                return SearchSuggestionsModel.class;
        }
    }

    private static String methodNameOf(byte kind) {
        // Each name here must match the signature chosen for the same kind below. Kinds 6 and 8
        // share replaceText.
        switch (kind) {
            case 5:
                return "onCommitTypeahead";
            case 6:
            case 8:
                return "replaceText";
            case 9:
                return "updateDrawerState";
            case 12:
                return "canOpenInExternalApp";
            case 24:
                return "invoke";
            default:
                return "onQueryChange";
        }
    }

    private static String signatureOf(byte kind) {
        switch (kind) {
            case 5:
                return "onCommitTypeahead(Ljava/lang/String;)V";
            case 6:
            case 8:
                return "replaceText(Ljava/lang/String;)V";
            case 9:
                return "updateDrawerState(Lai/perplexity/comet/voice/realtime/VoiceDrawerState;)V";
            case 12:
                return "canOpenInExternalApp(Ljava/lang/String;)Z";
            case 24:
                return "invoke(Ljava/lang/Throwable;)V";
            default:
                return "onQueryChange(Ljava/lang/CharSequence;)V";
        }
    }

    private static String tabMethodNameOf(byte kind) {
        switch (kind) {
            case 2:
                return "onTopSiteClick";
            case 3:
                return "onOmniboxRecentClick";
            case 7:
                return "onOmniboxSuggestionClick";
            default:
                return "onOmniboxRecentClick";
        }
    }

    private static String tabSignatureOf(byte kind) {
        switch (kind) {
            case 2:
                return "onTopSiteClick(Ljava/lang/String;)V";
            case 3:
                return "onOmniboxRecentClick(Ljava/lang/String;)V";
            case 7:
                return "onOmniboxSuggestionClick(Lai/perplexity/comet/repository/Suggestion;)V";
            default:
                return "onOmniboxRecentClick(Ljava/lang/String;)V";
        }
    }
}
