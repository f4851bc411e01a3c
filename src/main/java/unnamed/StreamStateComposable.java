/*
 * A two-argument composable lambda that captures one of two argument sets and renders it when
 * invoked with a composer and changed flags. The mode byte set by the constructor picks the
 * branch. Mode 0 forwards the captured connector values to ConnectorDetailsContent. Any other mode
 * emits a layout node, remembers item snapshots, flows, a coroutine scope and effects in composer
 * slots, collects an ItemsUiState and hands it to streamList. Both modes reuse the same fields
 * with different types, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Field names follow neither constructor's roles. For example, onDismiss holds onLongPress in mode
 * 1 and dismissAction in mode 0, and modifier holds the Modifier2 passed as onDismiss in mode 0.
 */
public final class StreamStateComposable implements Invokable2 {

    public final Modifier2 modifier;
    public final Object ctx;
    public final boolean enabled;
    public final Object payload;

    public final boolean highlighted;
    public final Object label;

    public final Block onAction;
    public final Block slot2;
    public final Block slot3;
    public final Invokable2 content;

    public final FunctionMarker onDismiss;
    public final FunctionMarker onTap;
    public final FunctionMarker onLongPress;
    public final CardElevation shape;

    public final FunctionMarker onExtra;
    public final Object extra;
    public final boolean dismissible;
    public final byte mode;

    public StreamStateComposable(
            Modifier2 modifier,
            ItemList items,
            boolean enabled,
            MutableState itemsState,
            boolean isLoading,
            String toolName,
            Block onAction,
            Block onDismiss,
            Block onItemDismissed,
            Invokable2 content,
            Block onLongPress,
            Block onMetricDrain,
            Block onBytesDrain,
            CardElevation shape,
            Block effectKey,
            SetView viewSlot,
            boolean autoDismissEnabled
    ) {
        // Mode 1 routes invoke to the default branch, which casts ctx to ItemList, payload to
        // MutableState2, label to String and extra to SetView, so these types must match what is
        // stored here.
        this.mode = (byte) 1;
        this.modifier = modifier;
        this.ctx = items;
        this.enabled = enabled;
        this.payload = itemsState;
        this.highlighted = isLoading;
        this.label = toolName;
        this.onAction = onAction;
        this.slot2 = onDismiss;
        this.slot3 = onItemDismissed;
        this.content = content;
        this.onDismiss = onLongPress;
        this.onTap = onMetricDrain;
        this.onLongPress = onBytesDrain;
        this.shape = shape;
        this.onExtra = effectKey;
        this.extra = viewSlot;
        this.dismissible = autoDismissEnabled;
    }

    public StreamStateComposable(
            ConnectorItem item,
            boolean enabled,
            boolean highlighted,
            ConnectorListState connectorListState,
            Block actionBlock,
            Function0 labelAction,
            Function0 dismissAction,
            Function0 tapAction,
            Invokable2 content,
            Function0 longPressAction,
            Function0 extraAction,
            Block onAction,
            Modifier2 onDismiss,
            boolean onTap,
            Block slot2,
            CardElevation onLongPress,
            ScrollPositionState onExtra,
            int slot3
    ) {
        // Mode 0 routes invoke to the connector branch, which casts label and the FunctionMarker
        // fields to Function0 and extra to ScrollPositionState.
        this.mode = (byte) 0;
        this.ctx = item;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.payload = connectorListState;
        this.onAction = actionBlock;
        this.label = labelAction;
        this.onDismiss = dismissAction;
        this.onTap = tapAction;
        this.content = content;
        this.onLongPress = longPressAction;
        this.onExtra = extraAction;
        this.slot2 = onAction;
        this.modifier = onDismiss;
        this.dismissible = onTap;
        this.slot3 = slot2;
        this.shape = onLongPress;
        this.extra = onExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        FunctionMarker onExtra = this.onExtra;
        FunctionMarker onLongPress = this.onLongPress;
        FunctionMarker onTap = this.onTap;
        FunctionMarker onDismiss = this.onDismiss;
        Object label = this.label;
        Object payload = this.payload;
        Object ctx = this.ctx;

        // Mode 0 renders the connector details; any other mode renders the stream item list.
        switch (mode) {
            case 0: {
                final ConnectorItem toolItem = (ConnectorItem) ctx;
                final ConnectorListState listState = (ConnectorListState) payload;
                final Function0 onResultAction = (Function0) label;
                final Function0 onInputAction = (Function0) onDismiss;
                final Function0 onTapAction = (Function0) onTap;
                final Function0 onDenyAction = (Function0) onLongPress;
                final Function0 onAllowAction = (Function0) onExtra;
                final ScrollPositionState scrollState = (ScrollPositionState) extra;
                final Composer3 composer = (Composer3) p1;
                ((Integer) p2).getClass();
                int changedFlags = WebViewUtilsKt.interleaveBits(1);
                ConnectorDetailsScreenKt.ConnectorDetailsContent(
                        toolItem, this.enabled, this.highlighted, listState, this.onAction, onResultAction, onInputAction,
                        onTapAction, this.content, onDenyAction, onAllowAction, this.slot2, this.modifier, this.dismissible,
                        this.slot3, this.shape, scrollState, composer, changedFlags
                );
                return unit;
            }
            default: {
                ItemList items = (ItemList) ctx;
                Iterable iterable = items;
                MutableState itemsState = (MutableState) payload;
                String title = (String) label;
                Block dismissBlock = (Block) onDismiss;
                Block tapBlock = (Block) onTap;
                Block longPressBlock = (Block) onLongPress;
                Block extraBlock = (Block) onExtra;
                SetView view = (SetView) extra;
                Composer3 composer = (Composer3) p1;
                int changedFlags = (Integer) p2;
                // The low two bits of the changed flags decide whether to recompose. With
                // changedFlags = 2, changed is false and forceFlag is 0, so shouldExecute may
                // skip. With 3, changed is true and forceFlag is 1.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, changed)) {
                    AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                    // The children are laid out with 8.0 spacing and the alignment lambda, under
                    // the captured modifier stretched with 1.0F.
                    RowSpacing rowSpacing = new RowSpacing(8.0F, true, alignment);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    MeasurePolicy3 rowMeasurePolicy =
                            MeasurePolicyFactory2.measurePolicy(rowSpacing, AlignmentCompanion.rowAlignment, impl, 6);
                    int hash = Long.hashCode(impl.compositeKeyHash);
                    var locals = impl.currentLocalMap();
                    Modifier2 materializedModifier = ColorMath2.materializeModifier(impl, fillModifier);
                    ComposeSettings.nodeCompanion.getClass();
                    // Opens a reusable node group that only impl.end(true) near the end of this
                    // branch closes. The node is created when the composer is inserting for the
                    // first time, and reused otherwise.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed onto the node in
                    // this order on every pass. rememberOrUpdate only applies a value that differs
                    // from the stored one.
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setLocals, locals);
                    Integer boxedHash = hash;
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                    WebViewUtilsKt.attachEmptyListener(impl);
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setModifier, materializedModifier);

                    // Each rememberedValue call reads the next slot in sequence, and EMPTY marks a
                    // first composition. The slots must be read in the same order every time,
                    // because adding, removing or reordering a remember call shifts every later
                    // slot.
                    Object snapshotSlot = impl.rememberedValue();
                    boolean enabledFlag = this.enabled;
                    var empty = ComposerEmpty.EMPTY;
                    if (snapshotSlot == empty) {
                        // The snapshot state is seeded from items and enabled only once. Later
                        // changes reach it through the effect launched below.
                        snapshotSlot = StateFactory.mutableStateOf(new ItemsSnapshot(items, enabledFlag));
                        impl.updateRememberedValue(snapshotSlot);
                    }
                    MutableState snapshotState = (MutableState) snapshotSlot;

                    Object snapshotFlowSlot = impl.rememberedValue();
                    if (snapshotFlowSlot == empty) {
                        // The snapshot flow reads snapshotState through StateReaderLambda and
                        // emits whenever that state changes.
                        snapshotFlowSlot = SnapshotFlows.snapshotFlow(new StateReaderLambda(snapshotState, (byte) 24));
                        impl.updateRememberedValue(snapshotFlowSlot);
                    }
                    FlowSource snapshotFlow = (FlowSource) snapshotFlowSlot;

                    Boolean enabledBoxed = enabledFlag;
                    // The non-short-circuit | makes both changed calls run, so each key keeps its
                    // slot. When either the items instance or enabled changes, a new SuspendBlock
                    // is stored so the effect restarts with current values.
                    boolean keysChanged = impl.changedInstance(iterable) | impl.changed(enabledFlag);
                    Object syncEffectSlot = impl.rememberedValue();
                    if (keysChanged || syncEffectSlot == empty) {
                        syncEffectSlot = new SuspendBlock(items, enabledFlag, snapshotState, null);
                        impl.updateRememberedValue(syncEffectSlot);
                    }
                    Effects.launchedEffect(iterable, enabledBoxed, (Invokable2) syncEffectSlot, impl);

                    Object showInitiallySlot = impl.rememberedValue();
                    boolean highlighted = this.highlighted;
                    if (showInitiallySlot == empty) {
                        // showInitially is fixed at first composition from enabled && highlighted
                        // and is never recomputed, even if either flag changes later.
                        showInitiallySlot = enabledFlag && highlighted;
                        impl.updateRememberedValue(showInitiallySlot);
                    }
                    boolean showInitially = (Boolean) showInitiallySlot;

                    Object visibleSlot = impl.rememberedValue();
                    if (visibleSlot == empty) {
                        // The visible list starts as the full items when shown initially, and as
                        // an empty persistent list otherwise.
                        visibleSlot = StateFactory.mutableStateOf(showInitially ? iterable : EmptyPersistentList.EMPTY);
                        impl.updateRememberedValue(visibleSlot);
                    }
                    MutableState visibleState = (MutableState) visibleSlot;

                    Object scopeSlot = impl.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = Effects.rememberCoroutineScope(impl);
                        impl.updateRememberedValue(scopeSlot);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeSlot;

                    Object stateFlowSlot = impl.rememberedValue();
                    if (stateFlowSlot == empty) {
                        // The visible-state snapshot flow becomes a state flow that lives in the
                        // remembered coroutine scope, so it survives recompositions.
                        stateFlowSlot = FlowOperators.stateIn(
                                SnapshotFlows.snapshotFlow(new StateReaderLambda(visibleState, (byte) 25)), scope,
                                SharingPolicy.DEFAULT, 1);
                        impl.updateRememberedValue(stateFlowSlot);
                    }
                    StateFlowHandle visibleFlow = (StateFlowHandle) stateFlowSlot;

                    ItemsUiState initialState;
                    // This builds the first UI value so shown-at-start content draws without
                    // waiting for a flow. With three items and enabled true, three copies flagged
                    // true are made. The capacity comes from collectionSizeOrDefault, which falls
                    // back to 10. When not shown initially, the value is null and nothing is drawn
                    // until the flow emits.
                    if (showInitially) {
                        iterable.getClass();
                        if (enabledFlag) {
                            int capacity = CollectionsHelper.collectionSizeOrDefault(iterable, 10);
                            ArrayList flaggedItems = new ArrayList<>(capacity);
                            for (StreamItem item : (Iterable<StreamItem>) iterable) {
                                flaggedItems.add(StreamItems.copyWithFlag(item, true));
                            }
                            iterable = flaggedItems;
                        }
                        ItemList initialItems = ItemLists.toItemList((Iterable) iterable);
                        initialState = new ItemsUiState(initialItems);
                    } else {
                        initialState = null;
                    }

                    // Distinct replace-group keys keep the slot layout of the two branches apart.
                    // The empty group in the else branch keeps the group structure stable. The
                    // effect is keyed on Unit, so it launches once, though its block is replaced
                    // when the itemsState instance changes.
                    if (showInitially) {
                        impl.startReplaceGroup(936575493);
                        boolean stateChanged = impl.changedInstance(itemsState);
                        Object initialEffectSlot = impl.rememberedValue();
                        if (stateChanged || initialEffectSlot == empty) {
                            initialEffectSlot = new StateEffectBlock(itemsState, null, (byte) 4);
                            impl.updateRememberedValue(initialEffectSlot);
                        }
                        Effects.launchedEffectKeyed(impl, (Invokable2) initialEffectSlot, unit);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(936691774);
                        impl.end(false);
                    }

                    Object uiFlowSlot = impl.rememberedValue();
                    if (uiFlowSlot == empty) {
                        // The pipeline is chosen once, at first composition. Shown-at-start
                        // content just wraps the snapshot flow.
                        if (showInitially) {
                            uiFlowSlot = new FlowWrapper(snapshotFlow, (byte) 26);
                        } else {
                            // Otherwise the snapshot flow is buffered to one element, dropping the
                            // oldest so only the latest snapshot waits. It is then fed into a
                            // CollectorLambda with a counter starting at 0 and a collection list,
                            // turned into a channel flow and combined with the visible state flow.
                            // It runs on the default dispatcher, and is finally collected by a
                            // StateCollectBlock that also receives visibleFlow and itemsState.
                            AtomicInteger counter = new AtomicInteger(0);
                            ArrayList collected = new ArrayList<>();
                            FlowSource buffered = FlowOps.buffer(snapshotFlow, 1, OverflowPolicy.DROP_OLDEST);
                            FlowImpl wrapped = FlowBuilders.build(new FlowWrapper(buffered, (byte) 27));
                            ChannelFlowHandle channelFlow = FlowFactory.create(
                                    new CollectorLambda(wrapped, counter, collected, (byte) 3), ContextHolder.EMPTY);
                            SuspendBlock channelBlock = new SuspendBlock(channelFlow, null, (byte) 23);
                            FlowImpl channelWrapped = FlowBuilders.build(new FlowImpl(channelBlock, (byte) 6));
                            FlowSource combined = FlowOps.flowOn(
                                    new CombinedFlow(channelWrapped, visibleFlow, (byte) 1), DispatcherHolder.DEFAULT);
                            StateCollectBlock collectBlock = new StateCollectBlock(combined, null, visibleFlow, itemsState);
                            uiFlowSlot = new FlowImpl(collectBlock, (byte) 6);
                        }
                        impl.updateRememberedValue(uiFlowSlot);
                    }

                    // The flow is collected into compose state starting from initialState. A null
                    // value emits an empty group and draws nothing.
                    ItemsUiState value =
                            (ItemsUiState) SnapshotFlows.collectAsState((FlowSource) uiFlowSlot, initialState, impl, 0, 2)
                                    .getValue();
                    if (value == null) {
                        impl.startReplaceGroup(937812578);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(937812579);
                        ItemList visibleItems = value.items;
                        boolean itemsFlag = value.flag;
                        int itemsIndex = value.index;
                        List itemsExtras = value.extras;
                        // rememberUpdatedState keeps latestItems pointing at the newest visible
                        // list, so the callback below reads current items without being rebuilt
                        // each pass.
                        MutableState latestItems = StateFactory.rememberUpdatedState(visibleItems, impl);
                        // An empty visible list launches a ListEffectBlock keyed on that list
                        // instance, so a new empty list restarts it. The effect receives
                        // visibleState.
                        if (visibleItems.isEmpty()) {
                            impl.startReplaceGroup(-1628556839);
                            boolean itemsChanged = impl.changedInstance(visibleItems);
                            Object emptyEffectSlot = impl.rememberedValue();
                            if (itemsChanged || emptyEffectSlot == empty) {
                                emptyEffectSlot = new ListEffectBlock(visibleItems, visibleState, null, (byte) 4);
                                impl.updateRememberedValue(emptyEffectSlot);
                            }
                            Effects.launchedEffectKeyed(impl, (Invokable2) emptyEffectSlot, visibleItems);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1628315628);
                            impl.end(false);
                        }
                        boolean latestChanged = impl.changedInstance(latestItems);
                        Object callbackSlot = impl.rememberedValue();
                        // The callback is rebuilt only when the latestItems state object itself
                        // changes, not when its value changes.
                        if (latestChanged || callbackSlot == empty) {
                            callbackSlot = new StateCallback(latestItems, visibleState, (byte) 4);
                            impl.updateRememberedValue(callbackSlot);
                        }
                        Function0 onItemsChanged = (Function0) callbackSlot;
                        StreamListKt.streamList(visibleItems, highlighted, itemsFlag, itemsIndex, title, this.onAction,
                                this.slot2, this.slot3, this.content, onItemsChanged, dismissBlock, tapBlock,
                                longPressBlock, this.shape, extraBlock, view, this.dismissible, itemsExtras, impl, 0);
                        impl.end(false);
                    }
                    // Closes the reusable node opened by startReusableNode. When shouldExecute
                    // declined, skipToGroupEnd keeps the previous output.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
