/*
 * Packs five unrelated callbacks into one Block: branch picks the case, and the six Object fields
 * are cast to that case's types. Case 0 fills a lazy list of connector tool sections, case 1
 * handles a one-time rating, and case 2 registers the sync navigation routes. Case 3 builds a
 * MediaStores from five state holders, and any other branch launches a settings task. The typed
 * constructor fixes branch 4, so it always runs the default case. With the generic constructor,
 * the argument order must match the chosen case's casts, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LambdaDispatcher2 extends Block {
    /**
     * Only 0 to 3 have their own case; any other value falls to the default.
     */
    public final byte branch;
    /**
     * The six slots are untyped. Their names match the default case's arguments, and the other
     * cases reinterpret them.
     */
    public final Object settings;
    public final Object state;
    public final Object config;
    public final Object scope;
    public final Object callback;
    public final Object label;

    /**
     * Stores the default case's arguments in slot order: settingsKey, source, key, taskScope,
     * tracker, value.
     */
    public LambdaDispatcher2(DefaultSettingsKey settingsKey, SettingsSource source, String key, CoroutineScope taskScope, WidgetSyncTracker tracker, String value) {
        this.branch = (byte) 4;
        this.settings = settingsKey;
        this.state = source;
        this.config = key;
        this.scope = taskScope;
        this.callback = tracker;
        this.label = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        Object label = this.label;
        Object callback = this.callback;
        Object scope = this.scope;
        Object config = this.config;
        Object state = this.state;
        Object settings = this.settings;
        switch (branch) {
            case 0: {
                // obj is the LazyListBuilder. The slots hold the UI state, header click,
                // permission click, tool toggle, tab state and search state.
                ConnectorToolsUiState uiState = (ConnectorToolsUiState) settings;
                Block onHeaderClick = (Block) state;
                Block2 onPermissionClick = (Block2) config;
                TriFunction onToolToggle = (TriFunction) scope;
                MutableIntState tabState = (MutableIntState) callback;
                TextFieldState searchState = (TextFieldState) label;
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                listBuilder.getClass();
                ComposeContentLambda5 headerContent = new ComposeContentLambda5(tabState, searchState, (byte) 2);
                // The tab and search header comes first, then each section, then a bottom spacer.
                listBuilder.header(new ContentSlot(-1038193196, true, headerContent));
                Iterator iterator = uiState.sections.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only rises, so a negative value means the int count
                    // wrapped past Integer.MAX_VALUE. throwIndexOverflow handles that case, and if
                    // it returns, throw null raises a NullPointerException.
                    if (index < 0) {
                        BottomSheetSurface.throwIndexOverflow();
                        throw null;
                    }
                    ConnectorToolsSectionUi section = (ConnectorToolsSectionUi) next;
                    ConnectorPermissionType permissionType = section.permissionType;
                    // Item keys are built from the permission type's name, so keys stay distinct
                    // only while no two sections share a permissionType.
                    String headerKey = BuilderAppender.concat("section-header-", permissionType.name());
                    SectionHeaderContent sectionHeader = new SectionHeaderContent(section, onHeaderClick, index, (byte) 0);
                    listBuilder.item(headerKey, "section-header", new ContentSlot(1931133079, true, sectionHeader));
                    // A collapsed section shows only its header. An expanded one adds a permission
                    // row, a divider, and either one empty placeholder or one row per tool.
                    if (section.expanded) {
                        String permissionKey = BuilderAppender.concat("section-permission-", permissionType.name());
                        ComposeLambdaHolder permissionContent = new ComposeLambdaHolder(section, onPermissionClick, (byte) 11);
                        listBuilder.item(permissionKey, "section-permission", new ContentSlot(1994870697, true, permissionContent));
                        listBuilder.item(BuilderAppender.concat("section-divider-", permissionType.name()), "divider", ConnectorListSlots.DIVIDER);
                        List tools = section.tools;
                        if (tools.isEmpty()) {
                            listBuilder.item(BuilderAppender.concat("empty-", permissionType.name()), "empty", ConnectorListSlots.EMPTY);
                        } else {
                            PreviewContentLambda keyFactory = new PreviewContentLambda((byte) 23);
                            int size = tools.size();
                            // All tool rows are added in one items call of size tools.size();
                            // itemKeys, contentTypes and toolContent are each built over the same
                            // tools list.
                            ListItemFactory itemKeys = new ListItemFactory(keyFactory, tools, (byte) 5);
                            ActionDispatcher contentTypes = new ActionDispatcher(tools, (byte) 5);
                            ContentRenderer toolContent = new ContentRenderer(tools, onToolToggle, section, (byte) 0);
                            listBuilder.items(size, itemKeys, contentTypes, new ContentSlot(2039820996, true, toolContent));
                        }
                    }
                    index = nextIndex;
                }
                listBuilder.item("bottom-insets-spacer", "bottom-insets-spacer", ConnectorListSlots.BOTTOM_SPACER);
                return unit;
            }
            case 1: {
                // obj is the chosen rating. The slots hold the app state, review view model,
                // browser profile, task scope, rating holder and onRate.
                AppStateController appState = (AppStateController) settings;
                ReviewViewModel viewModel = (ReviewViewModel) state;
                BrowserProfile profile = (BrowserProfile) config;
                CoroutineScope taskScope = (CoroutineScope) scope;
                MutableIntHolder ratingHolder = (MutableIntHolder) callback;
                Function0 onRate = (Function0) label;
                Integer integer = (Integer) obj;
                int rating = integer;
                MutableIntState ratingState = (MutableIntState) ratingHolder;
                // only the first rating is recorded
                if (ratingState.getIntValue() == 0) {
                    // Storing the rating blocks later calls, since the gate needs the holder at 0.
                    // A rating of 0 stores 0 and leaves the gate open.
                    ratingState.setIntValue(rating);
                    // The rating is recorded under "rated". The view model's work is launched on a
                    // scope taken from the view model, not on taskScope.
                    appState.upsellStore.record(integer, "rated");
                    viewModel.getClass();
                    CoroutineLauncher.launch(CameraCaptureUtils.scopeOf(viewModel), null, null, new DelayedEmitter(viewModel, rating, profile, null), 3);
                    // Only a 5 also schedules the delayed onRate action on taskScope. A rating of
                    // 4 is recorded and emitted but does not schedule onRate.
                    if (rating == 5) {
                        CoroutineLauncher.launch(taskScope, null, null, new DelayedAction(onRate, null, (byte) 3), 3);
                    }
                }
                return unit;
            }
            case 2: {
                EffectHost host = (EffectHost) settings;
                MutableState stateHolder = (MutableState) state;
                Function0 onBack = (Function0) config;
                Function0 onFinish = (Function0) scope;
                AppServices services = (AppServices) callback;
                RouteNavigator navigator = (RouteNavigator) label;
                // obj is the route graph builder. Each destination pairs a route class with a
                // ContentSlot keyed by a fixed int; all of them share host, and some also take
                // stateHolder, navigator, services or the callbacks.
                RouteGraphBuilder container = (RouteGraphBuilder) obj;
                container.getClass();
                ComposeLambda5 startContent = new ComposeLambda5(host, stateHolder, onBack, onFinish, (byte) 6);
                ContentSlot startSlot = new ContentSlot(-1337614986, true, startContent);
                // SyncStartRoute is the only destination given onFinish.
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(SyncStartRoute.class), startSlot);
                ListItemFactory2 joinContent = new ListItemFactory2(stateHolder, host, (byte) 3);
                ContentSlot joinSlot = new ContentSlot(343851295, true, joinContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(JoinSync2.class), joinSlot);
                ListItemFactory2 statusContent = new ListItemFactory2(stateHolder, host, (byte) 0);
                ContentSlot statusSlot = new ContentSlot(-1855280450, true, statusContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(SyncStatusRoute.class), statusSlot);
                ComposeContentLambda5 servicesContent = new ComposeContentLambda5(services, host, (byte) 10);
                ContentSlot servicesSlot = new ContentSlot(240555101, true, servicesContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(SyncServicesRoute.class), servicesSlot);
                ComposeLambda5 devicesContent = new ComposeLambda5(stateHolder, host, navigator, onBack, (byte) 4);
                ContentSlot devicesSlot = new ContentSlot(-1958576644, true, devicesContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(SyncDevicesRoute.class), devicesSlot);
                ComposeLambda5 customizeContent = new ComposeLambda5(stateHolder, host, services, onBack, (byte) 5);
                ContentSlot customizeSlot = new ContentSlot(137258907, true, customizeContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(CustomizeSync.class), customizeSlot);
                HostRouteContent homeContent = new HostRouteContent(host, (byte) 11);
                ContentSlot homeSlot = new ContentSlot(-2061872838, true, homeContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(SyncHomeRoute.class), homeSlot);
                ListItemFactory2 optionsContent = new ListItemFactory2(stateHolder, host, (byte) 1);
                ContentSlot optionsSlot = new ContentSlot(33962713, true, optionsContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(SyncOptionsRoute.class), optionsSlot);
                ListItemFactory2 deleteContent = new ListItemFactory2(stateHolder, host, (byte) 2);
                ContentSlot deleteSlot = new ContentSlot(2129798264, true, deleteContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(DeleteSync2.class), deleteSlot);
                ComposeLambda7 confirmContent = new ComposeLambda7(stateHolder, navigator, host, (byte) 6);
                ContentSlot confirmSlot = new ContentSlot(-69333481, true, confirmContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(SyncConfirmRoute.class), confirmSlot);
                // The error destination needs only onBack.
                ErrorRouteContent errorContent = new ErrorRouteContent(onBack, (byte) 3);
                ContentSlot errorSlot = new ContentSlot(-1740770935, true, errorContent);
                ScopeBase.destination(container, Reflection.getOrCreateKotlinClass(SyncErrorState.class), errorSlot);
                return unit;
            }
            case 3: {
                CometEventTracker tracker = (CometEventTracker) settings;
                MutableState testHarnessStore = (MutableState) state;
                MutableState memoriesStore = (MutableState) config;
                MutableState reconfiguredStore = (MutableState) scope;
                MutableState pagerStore = (MutableState) callback;
                MutableState overlayStore = (MutableState) label;
                ((CoroutineScope) obj).getClass();
                return new MediaStores(tracker, testHarnessStore, memoriesStore, reconfiguredStore, pagerStore, overlayStore);
            }
            default: {
                DefaultSettingsKey settingsKey = (DefaultSettingsKey) settings;
                SettingsSource source = (SettingsSource) state;
                String key = (String) config;
                CoroutineScope taskScope = (CoroutineScope) scope;
                WidgetSyncTracker tracker = (WidgetSyncTracker) callback;
                String value = (String) label;
                ((CoroutineScope) obj).getClass();
                // Throws NullPointerException before anything is launched if key is null.
                key.getClass();
                DefaultDispatcherSet defaultDispatchers = DispatcherRegistry.DEFAULT;
                // The task runs within taskScope on the main immediate dispatcher, and its job is
                // returned wrapped in a Result2 with code 29.
                TaskHandle job = CoroutineLauncher.launch(taskScope, MainDispatchers.INSTANCE.immediate, null, new SuspendTask(settingsKey, source, key, tracker, value, null, (byte) 19), 2);
                return new Result2(job, (byte) 29);
            }
        }
    }

    /**
     * The six objects go to the slots in order and b selects the case; nothing checks that their
     * types fit that case.
     */
    public LambdaDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.branch = b;
        this.settings = obj;
        this.state = obj2;
        this.config = obj3;
        this.scope = obj4;
        this.callback = obj5;
        this.label = obj6;
    }
}
