/*
 * A Function0 that stores three untyped slots and a kind byte. On invoke, the kind picks a branch,
 * which casts each slot to the type it needs and runs one small task. Tasks include reading and
 * writing UI state, launching coroutines, building objects, building a downloads query, computing
 * layout bounds and requesting the browser role. The caller must fill the slots with the types the
 * chosen kind expects, or the casts throw ClassCastException. Most branches return the unit value;
 * some return a built object, Boolean.TRUE or null.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.comet_view.CometViewSyncSettings;
import ai.perplexity.comet_view.CometViewSyncState;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TaskRunner3
implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 have their own branch, and any other value takes the
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The state argument goes into first, even though it comes second in the parameter list.
     */
    public TaskRunner3(byte kind, MutableState state, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = state;
    }

    /**
     * Parameter order differs from slot order: scope lands in second and state in first.
     */
    public TaskRunner3(CoroutineScope scope, MutableState state, Object third, byte kind) {
        this.kind = kind;
        this.second = scope;
        this.first = state;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StartMode undispatched = StartMode.UNDISPATCHED;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                State hiddenState = (MutableState)first;
                State optionalActionState = (MutableState)second;
                State actionState = (MutableState)third;
                // Runs only while the hidden flag is false. The optional action runs first if
                // present, then the required action, which is not null-checked.
                if (!(Boolean)hiddenState.getValue()) {
                    Function0 optionalAction = (Function0)optionalActionState.getValue();
                    if (optionalAction != null) {
                        optionalAction.invoke();
                    }
                    ((Function0)actionState.getValue()).invoke();
                }
                return unit;
            }
            case 1: {
                Function0 onFirst = (Function0)first;
                Function0 onSecond = (Function0)second;
                Function1 callback = (Function1)third;
                SheetPosition hidden = SheetPosition.Hidden;
                // The new content starts in the Hidden position and wraps both functions and the
                // callback.
                return new SlotContent(onFirst, onSecond, hidden, callback, 32);
            }
            case 2: {
                AppStateController controller = (AppStateController)first;
                RouteNavigator navigator = (RouteNavigator)second;
                DependencyProvider provider = (DependencyProvider)third;
                // The scope is read from the controller's state when invoke runs, not when this
                // runner is built.
                CoroutineScope scope = (CoroutineScope)controller.scopeState.getValue();
                return new SessionScope(controller, scope, navigator, provider);
            }
            case 3: {
                Function0 function = (Function0)first;
                Function1 callback = (Function1)second;
                String text = (String)third;
                // The function must finish before the callback receives the text; if it throws,
                // the callback never runs.
                function.invoke();
                callback.invoke(text);
                return unit;
            }
            // Passes the status and the holder's current value to the updater.
            case 4: {
                ((AudioTrackUpdater)first).invoke((AgentStatus)second, ((ValueHolder)third).value);
                return unit;
            }
            case 5: {
                Releasable releasable = (Releasable)first;
                Counter counter = (Counter)second;
                AbortMarker marker = (AbortMarker)third;
                // The release happens before the counter update, and the counter loop runs even if
                // release changed nothing.
                releasable.release();
                AtomicInteger count = (PlatformAtomicInt)counter.count;
                int generation = marker.generation;
                int current;
                // Decrement only while the generation stored in bits 27-30 still matches.
                do {
                    current = count.get();
                } while (!count.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                return unit;
            }
            case 6: {
                Session session = (Session)second;
                CoroutineScope scope = (CoroutineScope)third;
                MutableState state = (MutableState)first;
                // When the session is not ready, neither the launch nor the state change happens.
                if (session.isReady()) {
                    CoroutineLauncher.launch(scope, null, null, new TaskContinuation(session, null, (byte)3), 3);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                ClickCallback clickCallback = (ClickCallback)second;
                State itemsState = (State)third;
                State viewState = (MutableState)first;
                // An empty or one-item list takes the else branch and installs a fresh click
                // action. Two or more items run the view state's settings action.
                if (((List)itemsState.getValue()).size() > 1) {
                    ((CometViewState)viewState.getValue()).settings.action.invoke();
                } else {
                    clickCallback.setOnClick(new ClickAction((byte)6));
                }
                return unit;
            }
            case 8: {
                SyncHost host = (SyncHost)first;
                TabGroupSyncServiceImpl service = (TabGroupSyncServiceImpl)second;
                SyncParams params = (SyncParams)third;
                SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                // Cases 8 to 10 share one pattern: launch a task on
                // MainDispatcherHolder.dispatcher in the host's scope. They differ only in the
                // task object built.
                CoroutineLauncher.launch(host, MainDispatcherHolder.dispatcher, null, new SyncTask(service, params, null, (byte)1), 2);
                return unit;
            }
            case 9: {
                SyncHost host = (SyncHost)first;
                CometViewSyncSettings settings = (CometViewSyncSettings)second;
                SettingsStore store = (SettingsStore)third;
                SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                CoroutineLauncher.launch(host, MainDispatcherHolder.dispatcher, null, new SettingsSyncTask(settings, store, null, (byte)1), 2);
                return unit;
            }
            case 10: {
                SyncHost host = (SyncHost)first;
                CometViewSyncState state = (CometViewSyncState)second;
                SyncObserver observer = (SyncObserver)third;
                SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                CoroutineLauncher.launch(host, MainDispatcherHolder.dispatcher, null, new SyncStateCollector(state, observer, null, (byte)1), 2);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope)second;
                MutableState state = (MutableState)first;
                EditorState editorState = (EditorState)third;
                // Cases 11 and 12 both launch a SwitchingSuspendLambda2 with the UNDISPATCHED
                // start mode. Only the third value and the selector byte differ, 21 here and 20
                // below.
                CoroutineLauncher.launch(scope, null, undispatched, new SwitchingSuspendLambda2(state, editorState, null, (byte)21), 1);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope)second;
                MutableState state = (MutableState)first;
                EditorStyle editorStyle = (EditorStyle)third;
                CoroutineLauncher.launch(scope, null, undispatched, new SwitchingSuspendLambda2(state, editorStyle, null, (byte)20), 1);
                return unit;
            }
            case 13: {
                Function1 callback = (Function1)first;
                ChangedFilesSource source = (ChangedFilesSource)second;
                // The single changed file becomes a one-element list. Every other field is copied
                // unchanged into a new source, which goes to the callback; the original source is
                // never modified.
                ChangedFile[] changedFiles = {(ChangedFile)third};
                SmallList files = ListBuilders.of(changedFiles);
                String id = source.id;
                String name = source.name;
                String description = source.description;
                String path = source.path;
                boolean enabled = source.enabled;
                String label = source.label;
                boolean selected = source.selected;
                SourceStatus status = source.status;
                int additions = source.additions;
                int deletions = source.deletions;
                boolean expanded = source.expanded;
                SourceOrigin origin = source.origin;
                callback.invoke(new ChangedFilesSource(id, name, description, path, enabled, label, files, selected, status, additions, deletions, expanded, origin));
                return unit;
            }
            case 14: {
                Function1 callback = (Function1)second;
                Request2 request = (Request2)third;
                MutableState handledState = (MutableState)first;
                // One-shot guard: the flag is set before the callback runs, so a later or
                // reentrant invoke skips the callback.
                if (!(Boolean)handledState.getValue()) {
                    handledState.setValue(Boolean.TRUE);
                    callback.invoke(request);
                }
                return unit;
            }
            case 15: {
                Function1 callback = (Function1)second;
                Selection selection = (Selection)third;
                MutableState processingState = (MutableState)first;
                // The processing flag is cleared only after the callback returns; if the callback
                // throws, the flag stays true.
                callback.invoke(selection);
                processingState.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                ScrollRequester requester = (ScrollRequester)first;
                DeltaHolder holder = (DeltaHolder)second;
                ViewportSize viewportSize = (ViewportSize)third;
                VectorHolder requests = requester.requests;
                // Drains waiters from the end of the vector while each one's bounds are null or
                // fully visible, resuming and removing it. Example: with [A, B, C], C visible and
                // B not, C is resumed and removed, then the loop stops at B and leaves A.
                while (true) {
                    ObjectVector vector = (ObjectVector)requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    // Reads the last element without removing it; removal happens only after its
                    // bounds prove visible.
                    Bounds2 bounds = (Bounds2)((Waiter)vector.content[size]).boundsProvider.invoke();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollRequester.isFullyVisible(requester, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ObjectVector current = (ObjectVector)requests.vector;
                    ((Waiter)current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // The pending flag is cleared only when the viewport bounds exist and are fully
                // visible.
                if (requester.pending) {
                    Bounds2 viewport = (Bounds2)requester.viewportBounds.invoke();
                    if (viewport != null && ScrollRequester.isFullyVisible(requester, viewport, 0L, 0L, 3)) {
                        requester.pending = false;
                    }
                }
                // The delta is computed after draining, so it reflects only the waiters still
                // queued.
                holder.delta = requester.computeDelta(viewportSize, 0L);
                result = unit;
                return result;
            }
            case 17: {
                TaggedHolder holder = (TaggedHolder)first;
                String format = (String)second;
                Object[] args = (Object[])third;
                // Formats with the holder's tag as the first argument; case 18 does the same with
                // a fixed span template and two arguments.
                return TaggedHolder.formatMessage((String)holder.tag, format, args);
            }
            case 18: {
                TaggedHolder holder = (TaggedHolder)first;
                Object[] args = {second, (PendingTask)third};
                return TaggedHolder.formatMessage((String)holder.tag, "Finished span ({}): {}", args);
            }
            case 19: {
                RoleManager manager = (RoleManager)first;
                IntentConsumer launcher = (IntentConsumer)second;
                Activity activity = (Activity)third;
                // The role request intent goes to the launcher only if the manager exists and the
                // browser role is available but not held. In every other case, including a null
                // manager or a role already held, the default-apps settings screen opens instead.
                if (manager != null) {
                    boolean roleAvailable = manager.isRoleAvailable("android.app.role.BROWSER");
                    boolean roleHeld = manager.isRoleHeld("android.app.role.BROWSER");
                    if (roleAvailable && !roleHeld) {
                        Intent intent = manager.createRequestRoleIntent("android.app.role.BROWSER");
                        launcher.accept(intent);
                        result = unit;
                    }
                    if (result != null) {
                        return unit;
                    }
                }
                activity.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                return unit;
            }
            case 20: {
                SnapshotStateSet selected = (SnapshotStateSet)first;
                DeleteBrowsingDataView view = (DeleteBrowsingDataView)second;
                ArrayList items = (ArrayList)third;
                // Keeps each selected type that matches some item's type, in the selected set's
                // iteration order. With no items, nothing matches and an empty list is passed on.
                ArrayList matching = new ArrayList<>();
                Iterator iterator = selected.iterator();
                while (true) {
                    StateSetIterator setIterator = (StateSetIterator)iterator;
                    if (!setIterator.hasNext()) {
                        break;
                    }
                    Object element = setIterator.next();
                    BrowsingDataType type = (BrowsingDataType)element;
                    if (!items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            if (((DataTypeItem)itemIterator.next()).type == type) {
                                matching.add(element);
                                break;
                            }
                        }
                    }
                }
                view.onClearData.invoke(ListConversions.copyOf(matching));
                return unit;
            }
            case 21: {
                DownloadRepository repository = (DownloadRepository)first;
                String query = (String)second;
                DownloadFilter filter = (DownloadFilter)third;
                DownloadDao dao = (DownloadDao)repository.dao;
                DownloadFileType fileType = null;
                // Ordinal 0 leaves fileType null, and the query's "? IS NULL" test then matches
                // every type. Ordinals 1 to 5 pick one type. Any other ordinal calls
                // noBranchMatched and returns null.
                switch (filter.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        fileType = DownloadFileType.VIDEOS;
                        break;
                    }
                    case 2: {
                        fileType = DownloadFileType.IMAGES;
                        break;
                    }
                    case 3: {
                        fileType = DownloadFileType.PAGES;
                        break;
                    }
                    case 4: {
                        fileType = DownloadFileType.DOCUMENTS;
                        break;
                    }
                    case 5: {
                        fileType = DownloadFileType.OTHER;
                        break;
                    }
                    default: {
                        WhenErrors.noBranchMatched();
                        return result;
                    }
                }
                QueryBinder binder = new QueryBinder(query, fileType, dao, (byte)17);
                // An empty query matches all rows. Otherwise the text must appear in the file name
                // or the source URL, and rows come newest first. The name is the part after the
                // last slash: for a/b/c.txt, rtrim strips the non-slash tail to a/b/, length 4, so
                // substr starts at 5 and gives c.txt.
                QueryRequest request = new QueryRequest("\n        SELECT * FROM downloads\n        WHERE (? = ''\n            OR substr(path, length(rtrim(path, replace(path, '/', ''))) + 1) LIKE '%' || ? || '%'\n            OR sourceUrl LIKE '%' || ? || '%')\n            AND (? IS NULL OR fileType = ?)\n        ORDER BY createdAt DESC\n    ", binder);
                AppDatabase database = dao.database;
                String[] tables = {"downloads"};
                // The result wraps the request, dao and database together with the downloads table
                // name.
                result = new DownloadQueryFlow(request, dao, database, tables, (byte)0);
                return result;
            }
            case 22: {
                LayerNode node = (LayerNode)first;
                NodeCoordinator coordinator = (NodeCoordinator)second;
                BoundsProvider boundsProvider = (BoundsProvider)third;
                // Returns null unless both nodes are attached and the provider gives bounds.
                if (node.isAttached && coordinator.h1().isAttached) {
                    Bounds2 bounds = (Bounds2)boundsProvider.invoke();
                    if (bounds != null) {
                        long offset = NodeLookup.requireCoordinates(node).relativePosition(coordinator, 0L, true);
                        float inset;
                        // Only an unclipped node with a shadow widens the box, by 4 converted
                        // through density. With an 8-pixel inset, (10, 10, 50, 50) after
                        // translation becomes (2, 2, 58, 58).
                        if (!node.clip && node.drawShadow) {
                            inset = NodeLookup.requireLayoutNode(node).density.toPixels(4.0F);
                        } else {
                            inset = 0.0F;
                        }
                        Bounds2 moved = bounds.translate(offset);
                        float left = moved.left - inset;
                        float top = moved.top - inset;
                        float right = moved.right + inset;
                        float bottom = moved.bottom + inset;
                        result = new Bounds2(left, top, right, bottom);
                    }
                }
                return result;
            }
            case 23: {
                HttpAuthDialog dialog = (HttpAuthDialog)first;
                TextFieldState userState = (TextFieldState)second;
                TextFieldState passwordState = (TextFieldState)third;
                // Both texts come from fresh snapshots taken at submit time.
                dialog.onSubmit.invoke(userState.getText().toString(), passwordState.getText().toString());
                return unit;
            }
            case 24: {
                Function1 callback = (Function1)first;
                TextFieldState searchState = (TextFieldState)second;
                ResultCallback resultCallback = (ResultCallback)third;
                // The text goes to the callback before the result callback receives null.
                callback.invoke(searchState.getText().toString());
                resultCallback.onResult(null);
                return unit;
            }
            case 25: {
                LayerBuilder builder = (LayerBuilder)first;
                NodeRef nodeRef = (NodeRef)second;
                CacheKey key = (CacheKey)third;
                androidx.compose.ui.node.c layoutNode = (androidx.compose.ui.node.c)nodeRef.node;
                KeyedStore cache = layoutNode.z0;
                // The per-node cache is created on first use. Each key then keeps one CachedLayer,
                // reused on later calls.
                if (cache == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    cache = new KeyedStore();
                    layoutNode.z0 = cache;
                }
                Object cached = cache.get(key);
                if (cached == null) {
                    cached = new CachedLayer(layoutNode);
                    cache.put(key, cached);
                }
                CachedLayer layer = (CachedLayer)cached;
                // The layer is marked invalid before the builder runs on it, whether it is new or
                // reused.
                layer.valid = false;
                builder.invoke(layer, key);
                return unit;
            }
            case 26: {
                Function1 callback = (Function1)first;
                WebResultGroup group = (WebResultGroup)second;
                ItemList webResults = (ItemList)third;
                // Throws ClassCastException if the group is not inline. The click carries a new
                // group built from the supplied results, not the old group.
                InlineWebResultGroup inlineGroup = (InlineWebResultGroup)group;
                InlineWebResultGroup updatedGroup = new InlineWebResultGroup(webResults);
                callback.invoke(new WebResultGroupClick(updatedGroup));
                return unit;
            }
            case 27: {
                SheetController controller = (SheetController)first;
                LazyState lazyState = (LazyState)second;
                CoroutineScope scope = (CoroutineScope)third;
                // Builds a new state machine on every invoke; nothing is cached here.
                return new ConversationStateMachine(controller, lazyState, scope);
            }
            case 28:
                CardComposables.bind((ConversationStateMachine)second, (CardModel)third, (MutableState)first);
                return unit;
            default: {
                SlotContent sheet = (SlotContent)first;
                CoroutineScope scope = (CoroutineScope)second;
                SlotContent target = (SlotContent)third;
                // Every kind outside 0 to 28 ends here. The animation launches only if the sheet
                // accepts Expanded, yet Boolean.TRUE is returned either way.
                if ((Boolean)sheet.state.confirmValueChange.invoke(SheetPosition.Expanded)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetAnimation(target, null, (byte)8), 3);
                }
                return Boolean.TRUE;
            }
        }
    }
}
