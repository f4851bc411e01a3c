/*
 * Builds the connector details screen on the Compose runtime: a scrolling body, a bottom action
 * pinned below it, and an optional overlay on top. ConnectorDetailsContent settles its defaults,
 * starts effects for connection and tool changes, derives the connection state that picks the
 * bottom action, and emits nested box and column nodes. ConnectorDetailsBody fills the scroll area
 * with banner, features, overview, tools and metadata sections, each built by a smaller function
 * below. Every function follows the same pattern: open a restart group, pack change flags, skip
 * when nothing changed, and register a restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.app.android.connectors.impl.R;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;
import ai.perplexity.shared.designsystem.icons.outline.LockKt;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions, and the class is never instantiated here. All state
 * lives in the composer's remembered slots or in the static icon caches used by FeaturesSection.
 */
public abstract class ConnectorDetailsScreenKt {
    /**
     * Top-level composable for one connector. connector and the eight callbacks from onActionEvent
     * to onToolClick must be non-null, because the getClass calls below throw NullPointerException
     * before any group opens. toolsState, modifier, onBannerAction and overlay may be null. When
     * the caller sets bit 0 of changed and the composer's defaults are still valid, modifier,
     * edgeToEdge and scrollState are used as passed. Otherwise the defaults chosen below replace
     * them.
     */
    public static final void ConnectorDetailsContent(ConnectorItem connector, boolean canAuthenticate,
            boolean showFeatures, ConnectorToolsState toolsState, Callback onActionEvent, Function0 onAction,
            Function0 onConnected, Function0 onToolsRefresh, SuspendBlock onToolToggle, Function0 onToolsUpdated,
            Function0 onToolsFailed, Callback onToolClick, UiModifier modifier, boolean edgeToEdge,
            Callback onBannerAction, Function3 overlay, ScrollState scrollState, Composer composer,
            int changed) {
        // Each required argument is dereferenced before startRestartGroup, so a null fails while
        // no group is open and the composer is never left with an unbalanced group.
        connector.getClass();
        boolean connected = connector.isConnected;
        onActionEvent.getClass();
        onAction.getClass();
        onConnected.getClass();
        onToolsRefresh.getClass();
        onToolToggle.getClass();
        onToolsUpdated.getClass();
        onToolsFailed.getClass();
        onToolClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-805103311);
        // Packs one 3-bit slot per argument above bit 0. A slot holds 4 when the composer reports
        // the argument changed and 2 when it did not. connector uses bits 1-3 and canAuthenticate
        // bits 4-6, and each later slot moves three bits further, ending with onToolsUpdated in
        // bits 28-30. The caller's changed bits are ORed in as well, so bits the caller forced
        // stay set.
        int dirty = changed | (impl.changed(connector) ? 4 : 2) | (impl.changedBoolean(canAuthenticate) ? 32 : 16)
                | (impl.changedBoolean(showFeatures) ? 256 : 128) | (impl.changed(toolsState) ? 2048 : 1024)
                | (impl.changedInstance(onActionEvent) ? 16384 : 8192)
                | (impl.changedInstance(onAction) ? 131072 : 65536)
                | (impl.changedInstance(onConnected) ? 1048576 : 524288)
                | (impl.changedInstance(onToolsRefresh) ? 8388608 : 4194304)
                | (impl.changedInstance(onToolToggle) ? 67108864 : 33554432)
                | (impl.changedInstance(onToolsUpdated) ? 536870912 : 268435456);
        // Second flag word for the arguments that do not fit in the first. onToolsFailed uses bits
        // 1-3, onToolClick bits 4-6 and onBannerAction bits 13-15. The constants 0xd80, 0x30000
        // and 0x80000 fill the slots of arguments this function never compares, so those slots
        // never hold the changed value 4.
        int dirty1 = 0x30000 | (impl.changedInstance(onToolsFailed) ? 4 : 2)
                | (impl.changedInstance(onToolClick) ? 32 : 16) | 0xd80
                | (impl.changedInstance(onBannerAction) ? 16384 : 8192) | 0x80000;
        ScrollState scroll;
        UiModifier resolvedModifier;
        // The body runs when bit 0 forces it or when any compared slot lacks the unchanged bit. If
        // every argument is unchanged, each slot holds 2, so dirty & 0x12492493 is 0x12492492
        // (306783378), and dirty1 & 0x92493 equals 599186. A changed slot holds 4, which lacks the
        // 2 bit, so the masked value differs and the composition runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            impl.startDefaults();
            UiModifier empty = EmptyModifier.INSTANCE;
            int dirtyDefaults;
            // Bit 0 of the caller's flags together with valid defaults means this call already
            // resolved its defaults, so the passed scroll state and modifier are reused. Otherwise
            // a fresh scroll state is remembered, the modifier becomes the empty modifier and
            // edgeToEdge is set to true, whatever the caller passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                scroll = scrollState;
                // Both branches clear bits 19-21 of dirty1 before the word, renamed dirtyDefaults,
                // is used to forward flags to children. The children then never see that slot's
                // value.
                dirtyDefaults = dirty1 & ~0x380000;
                resolvedModifier = modifier;
            } else {
                scroll = Scrolling.rememberScrollState(impl);
                dirtyDefaults = dirty1 & ~0x380000;
                resolvedModifier = empty;
                edgeToEdge = true;
            }
            impl.endDefaults();
            // The scroll behavior is derived from whichever scroll state was resolved above, so
            // the same state drives both the scroll modifier and the two shadow alphas.
            ScrollBehavior scrollBehavior = ScrollBehaviors.rememberBehavior(scroll, impl, 0);
            ActionHandler actionHandler;
            // In preview mode no handler is created and onOpenLink wraps null. Each branch still
            // opens and closes its own replace group, so the slot layout that follows lines up
            // whichever branch ran.
            if ((Boolean) impl.consume(UiFlags.previewMode)) {
                impl.startReplaceGroup(-1734414612);
                impl.endGroup(false);
                actionHandler = null;
            } else {
                impl.startReplaceGroup(-610137849);
                actionHandler = ActionHandlers.rememberHandler(impl);
                impl.endGroup(false);
            }
            // The link callback sits in the next remembered slot. It is rebuilt only when the
            // handler instance changed or when the slot is still empty on first composition, so
            // the same callback is kept across recompositions.
            boolean handlerChanged = impl.changed(actionHandler);
            Object openLinkSlot = impl.rememberedValue();
            Object emptySlot = ComposerSlots.EMPTY;
            if (handlerChanged || openLinkSlot == emptySlot) {
                openLinkSlot = new HandlerLambdas(actionHandler, (byte) 25);
                impl.updateRememberedValue(openLinkSlot);
            }
            Callback onOpenLink = (Callback) openLinkSlot;
            // Only connected connectors launch an effect. The effect is keyed on connector.id, so
            // it restarts when the id changes and stops when the connector disconnects and this
            // group is dropped.
            if (connected) {
                impl.startReplaceGroup(-1734231959);
                String connectorId = connector.id;
                // Bits 19-21 hold onConnected's slot. 1048576 is the changed value 4 shifted into
                // that slot, so the launch block is rebuilt only when a new onConnected instance
                // arrives or on first composition.
                int callbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object launchBlock = impl.rememberedValue();
                if (callbackChanged != 0 || launchBlock == emptySlot) {
                    launchBlock = new LaunchLambdas(onConnected, null, (byte) 1);
                    impl.updateRememberedValue(launchBlock);
                }
                ComposeApi.launchedEffect(impl, (SuspendBlock) launchBlock, connectorId);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1734162767);
                impl.endGroup(false);
            }
            // The toolsState, onToolsUpdated and onToolsFailed slots are moved into bits 1-3, 4-6
            // and 7-9 for observe. Trace: dirty >> 9 & 0xe moves bits 10-12 down, dirty >> 24 &
            // 0x70 moves bits 28-30 down, and dirtyDefaults << 6 & 0x380 moves bits 1-3 up.
            if (toolsState != null) {
                impl.startReplaceGroup(-1734126776);
                ConnectorToolsEffects.observe(toolsState, onToolsUpdated, onToolsFailed, impl,
                        dirty >> 9 & 0xe | dirty >> 24 & 0x70 | dirtyDefaults << 6 & 0x380);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1733933615);
                impl.endGroup(false);
            }
            // A single int state starts at 0 on first composition and is kept from then on. The
            // scroll column's spacer placement callback and the overlay's offset callback both
            // capture this one instance, so they work on the same value.
            Object heightSlot = impl.rememberedValue();
            if (heightSlot == emptySlot) {
                heightSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(heightSlot);
            }
            IntState overlayHeight = (IntState) heightSlot;
            // canScrollBackward drives the top shadow and canScrollForward the bottom one. Each
            // result is a provider function from animatedShadowAlpha, and the labels name the two
            // animations.
            Function0 topShadowAlpha = animatedShadowAlpha(scroll.canScrollBackward(),
                    "Connector details top shadow alpha", impl);
            Function0 bottomShadowAlpha = animatedShadowAlpha(scroll.canScrollForward(),
                    "Connector details bottom shadow alpha", impl);
            ThemeToken theme = AppTheme.token;
            // The background color is read once per composition. It is shared by the bottom shadow
            // and the overlay's shadow, so both paint with the same color.
            long backgroundColor = AppTheme.colors(impl).background();
            // The bottom action is hidden only for a connected connector that needs no other action.
            ConnectionState connectionState;
            // The checks run in priority order and the first match wins. Example:
            // disabledByOrganization true and needsReconnect true gives DisabledByOrganization. An
            // available, connected connector with no other flag gives null. A disconnected
            // connector with no flags gives Add.
            if (connector.disabledByOrganization) {
                connectionState = ConnectionState.DisabledByOrganization;
            } else if (connector.status == ConnectorStatus.UNAVAILABLE) {
                connectionState = ConnectionState.Unavailable;
            } else if (connector.needsReconnect) {
                connectionState = ConnectionState.Reconnect;
            } else if (connector.noAuthRequired) {
                connectionState = ConnectionState.NoAuthRequired;
            } else if (connected) {
                connectionState = null;
            } else {
                connectionState = ConnectionState.Add;
            }
            // hasAction is true exactly when connectionState is non-null. It decides both the
            // navigation-bar spacer at the end of the scroll column and whether BottomShadow adds
            // its own spacer.
            boolean hasAction;
            if (connectionState != null) {
                hasAction = true;
            } else {
                hasAction = false;
            }
            // One fill element is reused for the root box, the outer column and the scroll column,
            // so all three take the full space they are given.
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            UiModifier rootModifier = resolvedModifier.then(fillMaxSize);
            androidx.compose.ui.Alignment topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            // Node emission works in a fixed order. Read the compound key hash and the current
            // locals, materialize the modifier, then create a node on first composition
            // (inserting) or reuse the existing one. Finally set the measure policy, locals, key
            // hash and modifier. Every node in this file repeats this sequence, and each
            // startReusableNode is closed by a later endGroup(true).
            int rootHash = Long.hashCode(impl.compoundKeyHash);
            var rootLocals = impl.currentCompositionLocalMap();
            UiModifier rootMaterialized = UiUtils.materializeModifier(impl, rootModifier);
            UiNode.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 nodeFactory = LayoutNodes.factory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            var setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(impl, setMeasurePolicy, rootPolicy);
            var setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(impl, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            var setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, rootHashValue);
            NodeUpdates.syncKeyHash(impl);
            var setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(impl, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = ComposeApi.arrangementTop;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            // The outer column stacks the weighted scroll area above the bottom action button, so
            // the button is always laid out after the content area.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangementTop, start, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            var columnLocals = impl.currentCompositionLocalMap();
            UiModifier columnModifier = UiUtils.materializeModifier(impl, fillMaxSize);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(impl, setLocals, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, columnModifier);
            // Weight 1 gives this box all the column height the action button leaves over. The
            // scrollable content therefore shrinks rather than pushing the button off screen.
            UiModifier contentWeight = androidx.compose.foundation.layout.b.c(new WeightModifier(true, 1.0F), 1.0F);
            LayoutPolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(impl.compoundKeyHash);
            var contentLocals = impl.currentCompositionLocalMap();
            UiModifier contentModifier = UiUtils.materializeModifier(impl, contentWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, contentPolicy);
            NodeUpdates.set(impl, setLocals, contentLocals);
            ComposeHelpers.setKeyHash(contentHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, contentModifier);
            // The scroll column applies the remembered scroll behavior to the fill element and
            // then vertical scrolling driven by the same scroll state the shadows read.
            UiModifier scrollModifier = Scrolling.verticalScroll(
                    ComposeApi.withScrollBehavior(fillMaxSize, scrollBehavior, null), scroll, 14);
            ColumnPolicy scrollPolicy = ColumnLayout.measurePolicy(arrangementTop, Alignments.centerHorizontally, impl,
                    48);
            int scrollHash = Long.hashCode(impl.compoundKeyHash);
            var scrollLocals = impl.currentCompositionLocalMap();
            UiModifier scrollMaterialized = UiUtils.materializeModifier(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, scrollPolicy);
            NodeUpdates.set(impl, setLocals, scrollLocals);
            ComposeHelpers.setKeyHash(scrollHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, scrollMaterialized);
            // An empty spacer at the top of the scroll column reports its placement through this
            // callback. The callback captures only the remembered overlayHeight, so it is created
            // once and never rebuilt.
            Object placementSlot = impl.rememberedValue();
            if (placementSlot == emptySlot) {
                placementSlot = new PlacementLambdas(overlayHeight, (byte) 12);
                impl.updateRememberedValue(placementSlot);
            }
            Spacers.spacer(impl, LayoutCallbacks.onPlaced(empty, (PlacementCallback) placementSlot));
            // When edgeToEdge is true the conditional first adds the modifier from ModifierLambdas
            // 13. Symmetric padding of 16 and 0 is then applied in both cases, framing the header
            // and body.
            UiModifier bodyModifier = Paddings.paddingSymmetric(
                    ConditionalModifiers.thenIf(empty, edgeToEdge, new ModifierLambdas((byte) 13), impl, 54), 16.0F,
                    0.0F, 2);
            ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(arrangementTop, start, impl, 0);
            int bodyHash = Long.hashCode(impl.compoundKeyHash);
            var bodyLocals = impl.currentCompositionLocalMap();
            UiModifier bodyMaterialized = UiUtils.materializeModifier(impl, bodyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, bodyPolicy);
            NodeUpdates.set(impl, setLocals, bodyLocals);
            ComposeHelpers.setKeyHash(bodyHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, bodyMaterialized);
            ConnectorHeader(connector, null, impl, dirty & 0xe);
            // Tools appear only for connected connectors. A connected connector without a
            // toolsState gets a new empty state, so the tools list still renders. A disconnected
            // connector gets null, and the body skips the list even when a toolsState was passed.
            ConnectorToolsState visibleTools = connected ? toolsState == null ? new ConnectorToolsState() : toolsState
                    : null;
            int shifted = dirty >> 6;
            // Flags are repacked into the body's layout. dirty & 0x3fe keeps the connector,
            // canAuthenticate and showFeatures slots in bits 1-9. The shifts move onToolsRefresh
            // to bits 16-18, onToolToggle to 19-21, onToolClick to 22-24 and onBannerAction to
            // 28-30. The onOpenLink and toolsState slots stay clear, so the body compares those
            // two itself.
            ConnectorDetailsBody(connector, canAuthenticate, showFeatures, onOpenLink, visibleTools, onToolsRefresh,
                    onToolToggle, onToolClick, null, onBannerAction, impl,
                    dirty & 0x3fe | shifted & 0x70000 | shifted & 0x380000 | dirtyDefaults << 18 & 0x1c00000
                            | dirtyDefaults << 15 & 0x70000000);
            impl.endGroup(true);
            // Without a bottom action, no button applies navigation-bar padding. The scroll
            // content therefore ends with a navigation-bar spacer so its last section is not
            // hidden behind the bar.
            if (!hasAction) {
                impl.startReplaceGroup(1759449916);
                Spacers.spacer(impl, Insets.navigationBarSpacer(impl));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1759554665);
                impl.endGroup(false);
            }
            // This closes the scroll column. The bottom shadow that follows is placed in the
            // weighted box, aligned to its bottom center, and is drawn over the end of the
            // scrolling content.
            impl.endGroup(true);
            androidx.compose.ui.Alignment bottomCenter = Alignments.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // navigationSpacer is !hasAction, so the shadow grows by the navigation-bar height
            // exactly when the content itself ends with that spacer, which keeps the two aligned.
            BottomShadow(backgroundColor, bottomShadowAlpha, !hasAction, boxScope.align(empty, bottomCenter), impl, 0);
            impl.endGroup(true);
            if (connectionState != null) {
                impl.startReplaceGroup(-472834119);
                // Flags are repacked for the button. dirty << 3 & 0x70 moves connector to bits
                // 4-6, and the shifted masks move onActionEvent to 7-9 and onAction to 10-12.
                // 0x6000 fills the edgeToEdge slot, so the button does not compare edgeToEdge
                // itself.
                ConnectionActionButton(connectionState, connector, onActionEvent, onAction, edgeToEdge, impl,
                        dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x6000);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-472507379);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            // The overlay is emitted last inside the root box, so it is drawn above the content
            // and the bottom action. It is aligned to the top center, gets semantics from
            // SemanticsLambdas, an offset through the shared overlayHeight, and a shadow painted
            // behind it.
            if (overlay != null) {
                impl.startReplaceGroup(-1678387002);
                UiModifier overlayAligned = boxScope.align(empty, Alignments.topCenter);
                Object semanticsSlot = impl.rememberedValue();
                if (semanticsSlot == emptySlot) {
                    semanticsSlot = new SemanticsLambdas((byte) 16);
                    impl.updateRememberedValue(semanticsSlot);
                }
                UiModifier overlaySemantics = Semantics.semantics(overlayAligned, false, (Callback) semanticsSlot);
                Object offsetSlot = impl.rememberedValue();
                if (offsetSlot == emptySlot) {
                    offsetSlot = new OffsetLambdas(overlayHeight, (byte) 4);
                    impl.updateRememberedValue(offsetSlot);
                }
                UiModifier overlayOffset = Offsets.offset(overlaySemantics, (Callback) offsetSlot);
                // The two checks are combined with a non-short-circuit OR, so both changedLong and
                // changed always run. Each call reads its own composer slot, and skipping one
                // would shift every later slot read.
                boolean shadowInvalid = impl.changedLong(backgroundColor) | impl.changed(topShadowAlpha);
                Object shadowSlot = impl.rememberedValue();
                if (shadowInvalid || shadowSlot == emptySlot) {
                    shadowSlot = new ShadowLambdas(backgroundColor, topShadowAlpha, (byte) 1);
                    impl.updateRememberedValue(shadowSlot);
                }
                UiModifier overlayModifier = ComposeExt.drawBehind(overlayOffset, (Callback) shadowSlot);
                LayoutPolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
                int overlayHash = Long.hashCode(impl.compoundKeyHash);
                var overlayLocals = impl.currentCompositionLocalMap();
                UiModifier overlayMaterialized = UiUtils.materializeModifier(impl, overlayModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, overlayPolicy);
                NodeUpdates.set(impl, setLocals, overlayLocals);
                ComposeHelpers.setKeyHash(overlayHash, impl, setKeyHash, impl);
                NodeUpdates.set(impl, setModifier, overlayMaterialized);
                overlay.invoke(impl, Integer.valueOf(6));
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1677632617);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            // When the whole group is skipped, the previous modifier and scroll state are passed
            // to the restart block unchanged, so a later restart sees the same arguments.
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            scroll = scrollState;
        }
        // endRestartGroup returns null when nothing in this group needs restarting. Otherwise the
        // block calls this function again with the same arguments and the caller's original
        // changed flags.
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsContentRestart(connector, canAuthenticate, showFeatures, toolsState, onActionEvent,
                    onAction, onConnected, onToolsRefresh, onToolToggle, onToolsUpdated, onToolsFailed, onToolClick,
                    resolvedModifier, edgeToEdge, onBannerAction, overlay, scroll, changed);
        }
    }

    /**
     * Draws the bottom action for a non-null connection state inside a full-width box. Ordinal 0
     * shows a rounded info banner, ordinals 1 and 4 an add primary button, ordinal 2 a reconnect
     * secondary button, and ordinal 3 plain centered text. Any other ordinal throws. Only the
     * button branches use the click callback.
     */
    public static final void ConnectionActionButton(ConnectionState state, ConnectorItem connector,
            Callback onActionEvent, Function0 onAction, boolean edgeToEdge, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1192680540);
        // state is compared through its ordinal with changedInt, so two values with the same
        // ordinal count as unchanged. connector, onActionEvent and onAction take the slots at bits
        // 4-6, 7-9 and 10-12.
        int dirty = (impl.changedInt(state.ordinal()) ? 4 : 2) | changed | (impl.changed(connector) ? 32 : 16)
                | (impl.changedInstance(onActionEvent) ? 256 : 128) | (impl.changedInstance(onAction) ? 2048 : 1024);
        // edgeToEdge is compared only when the caller left its slot (bits 13-15) empty.
        // ConnectorDetailsContent passes 0x6000 there, so this check never runs for that caller.
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(edgeToEdge) ? 16384 : 8192;
        }
        // Five slots are checked. With everything unchanged the masked value is 0x2492 (9362). Any
        // slot holding the changed value 4, or a set bit 0, lets the body run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The coroutine scope is remembered on first composition and kept for as long as this
            // group stays in the composition. The click handler launches its work in this scope.
            Object scopeSlot = impl.rememberedValue();
            Object emptySlot = ComposerSlots.EMPTY;
            if (scopeSlot == emptySlot) {
                scopeSlot = ComposeApi.rememberCoroutineScope(impl);
                impl.updateRememberedValue(scopeSlot);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeSlot;
            // The click handler is rebuilt when the onActionEvent, connector or onAction slot
            // holds the changed value (256, 32 and 2048) or when the scope instance changes. The
            // non-short-circuit ORs keep changedInstance always called, so slot reads stay in
            // order.
            boolean clickInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | impl.changedInstance(coroutineScope)
                    | (dirty & 0x1c00) == 2048;
            Object clickSlot = impl.rememberedValue();
            if (clickInvalid || clickSlot == emptySlot) {
                ActionLambdas click = new ActionLambdas(onActionEvent, connector, coroutineScope, onAction, (byte) 6);
                impl.updateRememberedValue(click);
                clickSlot = click;
            }
            Function0 onClick = (Function0) clickSlot;
            ModifierLambdas edgeToEdgeModifier = new ModifierLambdas((byte) 11);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Exactly one of the two conditionals applies: ModifierLambdas 11 when edgeToEdge,
            // ModifierLambdas 12 otherwise. Navigation-bar padding is added next, then padding of
            // 16 and 12, so every branch below shares this placement.
            UiModifier actionModifier = Paddings.padding(Insets.navigationBarsPadding(impl,
                    ConditionalModifiers.thenIf(
                            ConditionalModifiers.thenIf(empty, edgeToEdge, edgeToEdgeModifier, impl,
                                    dirty >> 9 & 0x70 | 6),
                            !edgeToEdge, new ModifierLambdas((byte) 12), impl, 0)),
                    16.0F, 12.0F);
            // The container box uses fraction 1.0 and centers its child at the top, so buttons and
            // text line up the same way in every branch.
            UiModifier containerModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F);
            LayoutPolicy containerPolicy = BoxLayout.measurePolicy(Alignments.topCenter, false);
            int containerHash = Long.hashCode(impl.compoundKeyHash);
            var containerLocals = impl.currentCompositionLocalMap();
            UiModifier containerMaterialized = UiUtils.materializeModifier(impl, containerModifier);
            UiNode.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 nodeFactory = LayoutNodes.factory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            var setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(impl, setMeasurePolicy, containerPolicy);
            var setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(impl, setLocals, containerLocals);
            Integer containerHashValue = containerHash;
            var setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, containerHashValue);
            NodeUpdates.syncKeyHash(impl);
            var setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(impl, setModifier, containerMaterialized);
            // Dispatch runs on the ordinal, not on the enum constants. Reordering ConnectionState
            // would silently change which control each state gets.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                ButtonStyle standard = ButtonStyle.standard;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // invalidBranch produces the exception thrown for any ordinal
                                // above 4, after passing the composer and a group key.
                                throw GroupHelpers.invalidBranch(impl, -999071710, false);
                            }
                            // Ordinal 4 shows the add label as a standard primary button. It
                            // shares its text with ordinal 1, but the two calls pass different
                            // flag words.
                            impl.startReplaceGroup(-999019175);
                            ThemeToken theme = AppTheme.token;
                            Buttons.primary(Strings.get(impl, R.string.connector_details_add), standard, onClick,
                                    actionModifier, false, false, null, false, impl, 384, 1008);
                            impl.endGroup(false);
                        } else {
                            // Ordinal 3 has no button: it shows the no-auth string in secondary
                            // text color with the body style inside the same padded modifier, and
                            // onClick is never used.
                            impl.startReplaceGroup(-905195103);
                            String label = Strings.get(impl, R.string.connector_details_no_auth_required);
                            ThemeToken theme = AppTheme.token;
                            long color = AppTheme.colors(impl).textSecondary();
                            TextStyle body = AppTheme.typography(impl).body;
                            TextViews.text(label, actionModifier, color, 0L, null, null, 0L, null,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, body, impl, 0, 0, 130040);
                            impl.endGroup(false);
                        }
                    } else {
                        // Ordinal 2 shows the reconnect label as a secondary button. Tapping it
                        // runs the same remembered click handler as the other buttons.
                        impl.startReplaceGroup(-999040310);
                        ThemeToken theme = AppTheme.token;
                        Buttons.secondary(Strings.get(impl, R.string.connector_details_reconnect), onClick,
                                actionModifier, false, false, null, false, impl, 384, 496);
                        impl.endGroup(false);
                    }
                } else {
                    // Ordinal 1 shows the add label as a primary button with its own flag words,
                    // 196992 and 992, unlike the ordinal 4 call.
                    impl.startReplaceGroup(-905788536);
                    ThemeToken theme = AppTheme.token;
                    Buttons.primary(Strings.get(impl, R.string.connector_details_add), standard, onClick,
                            actionModifier, false, false, null, false, impl, 196992, 992);
                    impl.endGroup(false);
                }
            } else {
                // Ordinal 0 draws a 48-high box, clipped to the theme's medium shape and filled
                // with the subtle surface color, that centers the disabled-by-organization text.
                // This branch emits its own node, closed by the endGroup(true) before the replace
                // group ends.
                impl.startReplaceGroup(-906426795);
                androidx.compose.ui.Alignment center = Alignments.center;
                UiModifier bannerHeight = androidx.compose.foundation.layout.b.d(actionModifier, 48.0F);
                ThemeToken theme = AppTheme.token;
                UiModifier bannerModifier = Backgrounds.background(
                        ModifierExtras.clip(bannerHeight, (Shape) Theme.shapes(impl).medium),
                        AppTheme.colors(impl).surfaceSubtle(), Backgrounds.rectangle);
                LayoutPolicy bannerPolicy = BoxLayout.measurePolicy(center, false);
                int bannerHash = Long.hashCode(impl.compoundKeyHash);
                var bannerLocals = impl.currentCompositionLocalMap();
                UiModifier bannerMaterialized = UiUtils.materializeModifier(impl, bannerModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, bannerPolicy);
                NodeUpdates.set(impl, setLocals, bannerLocals);
                ComposeHelpers.setKeyHash(bannerHash, impl, setKeyHash, impl);
                NodeUpdates.set(impl, setModifier, bannerMaterialized);
                TextViews.text(
                        Strings.get(impl,
                                ai.perplexity.app.android.connectors.api.R.string.connectors_disabled_by_organization),
                        null, AppTheme.colors(impl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(impl).body, impl, 0, 0, 131066);
                impl.endGroup(true);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(state, connector, onActionEvent, onAction, edgeToEdge, changed);
        }
    }

    /**
     * Header with the logo, the name and an optional subtitle, stacked in a column with 12 spacing
     * and centered horizontally. connector must be non-null. The modifier argument is only carried
     * to the restart block: the body always builds its own modifier.
     */
    public static final void ConnectorHeader(ConnectorItem connector, UiModifier modifier, Composer composer,
            int changed) {
        connector.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-835408775);
        // 0x30 fills the modifier slot, so only connector is compared. The skip check (dirty &
        // 0x13) != 18 therefore looks at bit 0 and connector's unchanged bit alone.
        int dirty = (impl.changed(connector) ? 4 : 2) | changed | 0x30;
        UiModifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier headerModifier = Paddings.paddingEach(androidx.compose.foundation.layout.b.c(empty, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambdas((byte) 2)),
                    Alignments.centerHorizontally, impl, 54);
            int headerHash = Long.hashCode(impl.compoundKeyHash);
            var headerLocals = impl.currentCompositionLocalMap();
            UiModifier headerMaterialized = UiUtils.materializeModifier(impl, headerModifier);
            UiNode.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.setMeasurePolicy, headerPolicy);
            NodeUpdates.set(impl, UiNodeOps.setLocals, headerLocals);
            Integer headerHashValue = headerHash;
            NodeUpdates.set(impl, UiNodeOps.setKeyHash, headerHashValue);
            NodeUpdates.syncKeyHash(impl);
            NodeUpdates.set(impl, UiNodeOps.setModifier, headerMaterialized);
            // The logo is drawn at size 60. dirty & 0xe forwards connector's slot, so the logo can
            // skip when the connector is unchanged.
            ConnectorLogo.logo(connector, true, false, null, 60.0F, null, null, null, impl, dirty & 0xe | 0x6030, 492);
            String name = connector.name;
            ThemeToken theme = AppTheme.token;
            TextStyle headline = AppTheme.typography(impl).headline;
            long nameColor = AppTheme.colors(impl).textPrimary();
            UiModifier nameModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F);
            TextAlignment alignment = new TextAlignment(3);
            // Once the body runs, the restart block gets the empty modifier rather than the passed
            // one, and the following restart uses it.
            resolvedModifier = empty;
            TextViews.text(name, nameModifier, nameColor, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0,
                    headline, impl, 48, 0, 130040);
            ConnectorMetadata metadata = connector.metadata;
            String subtitle;
            // Subtitle fallback: metadata.subtitle when metadata and subtitle are both non-null,
            // otherwise connector.description. Example: metadata null and description "Docs" gives
            // "Docs". A non-null subtitle always wins over the description.
            if (metadata == null || (subtitle = metadata.subtitle) == null) {
                subtitle = connector.description;
            }
            // A blank subtitle is skipped entirely, so the column does not reserve an empty line
            // with its 12 spacing.
            if (!StringsKt.isBlank(subtitle)) {
                impl.startReplaceGroup(1295336239);
                TextStyle label = AppTheme.typography(impl).label;
                TextViews.text(subtitle, null, AppTheme.colors(impl).textSecondary(), 0L, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, label, impl, 0, 0, 130042);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1295565267);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectorLambdas(connector, resolvedModifier, changed, (byte) 2);
        }
    }

    /**
     * Information block with a header, then a links row and a publisher row, each shown only when
     * it has data. metadata must be non-null because its fields are read without a check.
     * ConnectorMetadataSection calls this only after testing for null.
     */
    public static final void ConnectorInfoSection(ConnectorMetadata metadata, Callback onOpenLink,
            UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1210672984);
        int dirty;
        // Each slot is compared only when the caller left it empty. The metadata section forwards
        // flags for onOpenLink and modifier, so those calls skip the composer checks.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(metadata) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onOpenLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambdas((byte) 2)), Alignments.start, impl, 6);
            int sectionHash = Long.hashCode(impl.compoundKeyHash);
            var sectionLocals = impl.currentCompositionLocalMap();
            UiModifier sectionMaterialized = UiUtils.materializeModifier(impl, modifier);
            UiNode.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.setMeasurePolicy, sectionPolicy);
            NodeUpdates.set(impl, UiNodeOps.setLocals, sectionLocals);
            Integer sectionHashValue = sectionHash;
            NodeUpdates.set(impl, UiNodeOps.setKeyHash, sectionHashValue);
            NodeUpdates.syncKeyHash(impl);
            NodeUpdates.set(impl, UiNodeOps.setModifier, sectionMaterialized);
            SectionHeader(0, impl, null, Strings.get(impl, R.string.connector_plugins_information));
            // The links row appears when at least one of the website, privacy policy and terms
            // URLs is non-null. Example: only termsUrl set still shows the row.
            if (metadata.websiteUrl == null && metadata.privacyPolicyUrl == null && metadata.termsUrl == null) {
                impl.startReplaceGroup(-910595548);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-911751631);
                // The row content is a composable lambda holding metadata and onOpenLink. Its
                // fixed key keeps its group identity stable across recompositions.
                TitledSection(Strings.get(impl, R.string.connector_details_links), null,
                        ComposeExt.composableLambda(-615988025, new ConnectorLambdas(metadata, onOpenLink, (byte) 3),
                                impl),
                        impl, 384);
                impl.endGroup(false);
            }
            String publisher = metadata.publisher;
            // The publisher row is added only for a non-null publisher, whose value is captured in
            // PublisherLambdas.
            if (publisher == null) {
                impl.startReplaceGroup(-910556706);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-910556705);
                TitledSection(Strings.get(impl, R.string.connector_plugins_publisher), null,
                        ComposeExt.composableLambda(-1305163374, new PublisherLambdas(publisher, (byte) 1), impl),
                        impl, 384);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MetadataLambdas(metadata, onOpenLink, modifier, changed, (byte) 2);
        }
    }

    /**
     * Clickable text banner in the accent color with the label style. Only text and onClick are
     * compared: 0x180 fills the modifier slot, and the body always uses the empty modifier rather
     * than the passed one.
     */
    public static final void InfoBanner(int changed, Composer composer, UiModifier modifier, String text,
            Function0 onClick) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1125967779);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x180;
        UiModifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The click modifier combines a role, an interaction source and a ClickLambdas holding
            // onClick. The empty modifier is its base, so the banner takes only the size of its
            // text.
            RoleSpec role = new RoleSpec(0);
            InteractionSource interactions = new InteractionSource();
            ClickLambdas click = new ClickLambdas(interactions, onClick, (byte) 3);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier clickable = androidx.compose.foundation.b.b(empty, null, null, true, null, role, click, 8);
            LayoutPolicy bannerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int bannerHash = Long.hashCode(impl.compoundKeyHash);
            var bannerLocals = impl.currentCompositionLocalMap();
            UiModifier bannerMaterialized = UiUtils.materializeModifier(impl, clickable);
            UiNode.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.setMeasurePolicy, bannerPolicy);
            NodeUpdates.set(impl, UiNodeOps.setLocals, bannerLocals);
            Integer bannerHashValue = bannerHash;
            NodeUpdates.set(impl, UiNodeOps.setKeyHash, bannerHashValue);
            NodeUpdates.syncKeyHash(impl);
            NodeUpdates.set(impl, UiNodeOps.setModifier, bannerMaterialized);
            ThemeToken theme = AppTheme.token;
            TextStyle label = AppTheme.typography(impl).label;
            TextViews.text(text, null, AppTheme.colors(impl).accent(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    label, impl, dirty & 0xe, 0, 131066);
            impl.endGroup(true);
            resolvedModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoBannerRestart(text, onClick, resolvedModifier, changed);
        }
    }

    /**
     * Label and content pair that switches between a stacked and a side-by-side layout depending
     * on the font scale. Only title is compared, because 0x30 fills the modifier slot. content is
     * always called with the fixed flag value held in contentFlags.
     */
    public static final void TitledSection(String title, UiModifier modifier, Function3 content,
            Composer composer, int changed) {
        var setModifier = UiNodeOps.setModifier;
        var setKeyHash = UiNodeOps.setKeyHash;
        var setLocals = UiNodeOps.setLocals;
        var setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(494768532);
        Integer contentFlags = 6;
        int dirty = changed | (impl.changed(title) ? 4 : 2) | 0x30;
        UiModifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Font scale is read from the density local, so a change in system font size
            // recomposes this section and can switch its layout.
            float fontScale = ((androidx.compose.ui.unit.Density) impl.consume(UiLocals.density)).getFontScale();
            Function0 nodeFactory = LayoutNodes.factory;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Large font scales stack the title above the content instead of beside it.
            if (fontScale >= 1.5F) {
                // Stacked layout: a full-width column with 8 spacing holds the title in secondary
                // color, then the content.
                impl.startReplaceGroup(-678192821);
                UiModifier sectionModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F);
                ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 2)), Alignments.start, impl, 6);
                int sectionHash = Long.hashCode(impl.compoundKeyHash);
                var sectionLocals = impl.currentCompositionLocalMap();
                UiModifier sectionMaterialized = UiUtils.materializeModifier(impl, sectionModifier);
                UiNode.companion.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, sectionPolicy);
                NodeUpdates.set(impl, setLocals, sectionLocals);
                ComposeHelpers.setKeyHash(sectionHash, impl, setKeyHash, impl);
                NodeUpdates.set(impl, setModifier, sectionMaterialized);
                ThemeToken theme = AppTheme.token;
                TextStyle label = AppTheme.typography(impl).label;
                TextViews.text(title, null, AppTheme.colors(impl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, label, impl, dirty & 0xe, 0, 131066);
                content.invoke(impl, contentFlags);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                // Side-by-side layout: a full-width row with 16 spacing, centered vertically. The
                // title gets a fixed 112 size, and the content box takes the remaining width
                // through weight 1. Example: font scale 1.3 stays in this branch, while 1.5
                // switches to the column.
                impl.startReplaceGroup(-677863167);
                UiModifier sectionModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F);
                RowPolicy sectionPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(16.0F, true, new ArrangementLambdas((byte) 2)),
                        Alignments.centerVertically, impl, 6);
                int sectionHash = Long.hashCode(impl.compoundKeyHash);
                var sectionLocals = impl.currentCompositionLocalMap();
                UiModifier sectionMaterialized = UiUtils.materializeModifier(impl, sectionModifier);
                UiNode.companion.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, sectionPolicy);
                NodeUpdates.set(impl, setLocals, sectionLocals);
                ComposeHelpers.setKeyHash(sectionHash, impl, setKeyHash, impl);
                NodeUpdates.set(impl, setModifier, sectionMaterialized);
                ThemeToken theme = AppTheme.token;
                TextStyle label = AppTheme.typography(impl).label;
                long titleColor = AppTheme.colors(impl).textSecondary();
                TextViews.text(title, androidx.compose.foundation.layout.b.p(empty, 112.0F), titleColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, label, impl, dirty & 0xe | 0x30, 0, 131064);
                WeightModifier contentWeight = new WeightModifier(true, 1.0F);
                LayoutPolicy contentPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int contentHash = Long.hashCode(impl.compoundKeyHash);
                var contentLocals = impl.currentCompositionLocalMap();
                UiModifier contentMaterialized = UiUtils.materializeModifier(impl, contentWeight);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, contentPolicy);
                NodeUpdates.set(impl, setLocals, contentLocals);
                ComposeHelpers.setKeyHash(contentHash, impl, setKeyHash, impl);
                NodeUpdates.set(impl, setModifier, contentMaterialized);
                content.invoke(impl, contentFlags);
                // Two node groups close here, the content box and the row, before the replace
                // group ends.
                impl.endGroup(true);
                impl.endGroup(true);
                impl.endGroup(false);
            }
            resolvedModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSectionRestart(title, resolvedModifier, content, changed);
        }
    }

    /**
     * Wraps the info section and the footnote for nullable metadata. A null metadata emits
     * nothing. Otherwise the info section is shown when any link or the publisher is present, and
     * the footnote when one is set. The modifier slot is filled with 0x180, and the body uses the
     * empty modifier.
     */
    public static final void ConnectorMetadataSection(ConnectorMetadata metadata, Callback onOpenLink,
            UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2083933095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(metadata) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onOpenLink) ? 32 : 16) : dirty) | 0x180;
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Null metadata ends the restart group right away and returns. The restart block still
            // gets the same arguments, so a later recomposition can build the section once
            // metadata appears.
            if (metadata == null) {
                var scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new MetadataLambdas(metadata, onOpenLink, empty, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The info section is skipped only when all three URLs and the publisher are null, a
            // broader test than the links check inside ConnectorInfoSection.
            if (metadata.websiteUrl == null && metadata.privacyPolicyUrl == null && metadata.termsUrl == null
                    && metadata.publisher == null) {
                impl.startReplaceGroup(1301761865);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1301666726);
                // dirtyAll & 0x3fe forwards the metadata, onOpenLink and modifier slots in bits
                // 1-9, so ConnectorInfoSection skips its own checks for them.
                ConnectorInfoSection(metadata, onOpenLink, empty, impl, dirtyAll & 0x3fe);
                impl.endGroup(false);
            }
            ConnectorFootnoteInfo footnote = metadata.footnote;
            if (footnote == null) {
                // Both branches open one replace group and a single endGroup after the if closes
                // it, keeping group nesting balanced whether or not a footnote exists.
                impl.startReplaceGroup(1301787222);
            } else {
                impl.startReplaceGroup(1301787223);
                // The mask 0x3f0 drops the metadata slot, because the footnote is a different
                // object. ConnectorFootnote then compares the footnote itself while reusing the
                // onOpenLink and modifier slots.
                ConnectorFootnote(footnote, onOpenLink, empty, impl, dirtyAll & 0x3f0);
            }
            impl.endGroup(false);
            modifier = empty;
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MetadataLambdas(metadata, onOpenLink, modifier, changed, (byte) 1);
        }
    }

    /**
     * Fills the scroll area. It picks an overview list, then stacks the banner, features,
     * overview, tools and metadata sections in a column with 32 spacing, with a 32 spacer above
     * and below. connector, onOpenLink, onToolsRefresh, onToolToggle and onToolClick must be
     * non-null. A null toolsState hides the tools list.
     */
    public static final void ConnectorDetailsBody(ConnectorItem connector, boolean canAuthenticate,
            boolean showFeatures, Callback onOpenLink, ConnectorToolsState toolsState, Function0 onToolsRefresh,
            SuspendBlock onToolToggle, Callback onToolClick, UiModifier modifier, Callback onBannerAction,
            Composer composer, int changed) {
        connector.getClass();
        boolean connected = connector.isConnected;
        onOpenLink.getClass();
        onToolsRefresh.getClass();
        onToolToggle.getClass();
        onToolClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(574278698);
        int dirty = changed | (impl.changed(connector) ? 4 : 2) | (impl.changedBoolean(canAuthenticate) ? 32 : 16)
                | (impl.changedBoolean(showFeatures) ? 256 : 128) | (impl.changedInstance(onOpenLink) ? 2048 : 1024)
                | (impl.changed(toolsState) ? 16384 : 8192) | (impl.changedInstance(onToolsRefresh) ? 131072 : 65536)
                | (impl.changedInstance(onToolToggle) ? 1048576 : 524288);
        // The onToolClick slot (bits 22-24) and the onBannerAction slot (bits 28-30) are compared
        // only when the caller left them empty. 0x6000000 fills the modifier slot at bits 25-27.
        int dirtyTools = ((changed & 0xc00000) == 0 ? dirty | (impl.changedInstance(onToolClick) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyTools | (impl.changedInstance(onBannerAction) ? 536870912 : 268435456)
                : dirtyTools;
        UiModifier resolvedModifier;
        if (impl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            ConnectorMetadata metadata = connector.metadata;
            OverviewList overview;
            // Connected connectors prefer their own overview, advanced ones the advanced overview.
            if (metadata != null) {
                boolean advanced = connector.isAdvanced;
                overview = metadata.connectedOverview;
                // Trace: connected with a non-null connectedOverview returns it. Otherwise
                // advancedOverview is used when the connector is advanced, canAuthenticate is
                // false and that list is non-null. Otherwise metadata.overview is used. Example:
                // disconnected, advanced, canAuthenticate true gives metadata.overview.
                if (!connected || overview == null) {
                    overview = metadata.advancedOverview;
                    if (!advanced || canAuthenticate || overview == null) {
                        overview = metadata.overview;
                    }
                }
                // A null result is replaced by the shared empty list, so the isEmpty check below
                // never dereferences null.
                if (overview == null) {
                    overview = EmptyLists.overview;
                }
            } else {
                overview = EmptyLists.overview;
            }
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = ComposeApi.arrangementTop;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(arrangementTop, start, impl, 0);
            int bodyHash = Long.hashCode(impl.compoundKeyHash);
            var bodyLocals = impl.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier bodyMaterialized = UiUtils.materializeModifier(impl, empty);
            UiNode.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 nodeFactory = LayoutNodes.factory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            var setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(impl, setMeasurePolicy, bodyPolicy);
            var setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(impl, setLocals, bodyLocals);
            Integer bodyHashValue = bodyHash;
            var setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, bodyHashValue);
            NodeUpdates.syncKeyHash(impl);
            var setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(impl, setModifier, bodyMaterialized);
            // Fixed 32 spacers frame the sections. The sections column adds 32 between its
            // children and never adds it before the first or after the last.
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(empty, 32.0F));
            ColumnPolicy sectionsPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(32.0F, true, new ArrangementLambdas((byte) 2)), start, impl, 6);
            int sectionsHash = Long.hashCode(impl.compoundKeyHash);
            var sectionsLocals = impl.currentCompositionLocalMap();
            UiModifier sectionsMaterialized = UiUtils.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, sectionsPolicy);
            NodeUpdates.set(impl, setLocals, sectionsLocals);
            ComposeHelpers.setKeyHash(sectionsHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, sectionsMaterialized);
            // The banner is shown only for connected connectors that ask for it. dirtyAll >> 21 &
            // 0x380 moves the onBannerAction slot from bits 28-30 to bits 7-9 for the banner.
            if (connected && connector.showBanner) {
                impl.startReplaceGroup(-1371643929);
                ConnectorBanner.banner(connector.bannerTitle, connector.bannerDetails, onBannerAction, null, impl,
                        dirtyAll >> 21 & 0x380);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1371400796);
                impl.endGroup(false);
            }
            // Features appear only when the connector's feature flags mark them visible. The flags
            // keep the connector slot and move showFeatures from bits 7-9 to 4-6.
            if (connector.featureFlags.visible) {
                impl.startReplaceGroup(-1371337742);
                FeaturesSection(connector, showFeatures, null, impl, dirtyAll & 0xe | dirtyAll >> 3 & 0x70);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1371166684);
                impl.endGroup(false);
            }
            // The overview heading and bullets are skipped for an empty list, so no bare header is
            // left.
            if (!overview.isEmpty()) {
                impl.startReplaceGroup(-1371124958);
                BulletList(overview, null, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1371061532);
                impl.endGroup(false);
            }
            if (toolsState != null) {
                impl.startReplaceGroup(-1371013420);
                // dirtyAll >> 9 & 0xfff0 moves toolsState, onToolsRefresh, onToolToggle and
                // onToolClick from bits 13-24 to bits 4-15, which the tools list reads as its
                // second to fifth slots.
                ConnectorToolsList.toolsList(connector.id, toolsState, onToolsRefresh, onToolToggle, onToolClick, null,
                        impl, dirtyAll >> 9 & 0xfff0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1370690524);
                impl.endGroup(false);
            }
            // The metadata section always runs, even with null metadata, and then returns early
            // itself. Only the onOpenLink slot is forwarded, moved from bits 10-12 to 4-6.
            ConnectorMetadataSection(metadata, onOpenLink, null, impl, dirtyAll >> 6 & 0x70);
            impl.endGroup(true);
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(empty, 32.0F));
            impl.endGroup(true);
            resolvedModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsBodyRestart(connector, canAuthenticate, showFeatures, onOpenLink, toolsState,
                    onToolsRefresh, onToolToggle, onToolClick, resolvedModifier, onBannerAction, changed);
        }
    }

    /**
     * Section title in the section-title style and primary text color, using fraction 1.0. title
     * must be non-null. 0x30 fills the modifier slot, so only title is compared, and the passed
     * modifier is kept only when the body is skipped.
     */
    public static final void SectionHeader(int changed, Composer composer, UiModifier modifier, String title) {
        title.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1903915462);
        int dirty = (impl.changed(title) ? 4 : 2) | changed | 0x30;
        UiModifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeToken theme = AppTheme.token;
            long titleColor = AppTheme.colors(impl).textPrimary();
            TextStyle sectionTitle = AppTheme.typography(impl).sectionTitle;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            TextViews.text(title, androidx.compose.foundation.layout.b.c(empty, 1.0F), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, sectionTitle, impl, dirty & 0xe, 0, 131064);
            resolvedModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambdas(title, resolvedModifier, changed, (byte) 7);
        }
    }

    /**
     * Draws a fading shadow band: a column with a 32 spacer, plus a navigation-bar spacer when
     * navigationSpacer is true. The shadow is painted behind it from color and alpha, and the
     * passed modifier is used at fraction 1.0.
     */
    public static final void BottomShadow(long color, Function0 alpha, boolean navigationSpacer,
            UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1269043617);
        int dirty = (impl.changedLong(color) ? 4 : 2) | changed | (impl.changedInstance(alpha) ? 32 : 16)
                | (impl.changedBoolean(navigationSpacer) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fullWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            // The drawing callback is rebuilt when color's slot holds the changed value 4 or
            // alpha's holds 32. A changed modifier or navigationSpacer does not rebuild it.
            int shadowInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object shadowSlot = impl.rememberedValue();
            if (shadowInvalid != 0 || shadowSlot == ComposerSlots.EMPTY) {
                shadowSlot = new ShadowLambdas(color, alpha, (byte) 0);
                impl.updateRememberedValue(shadowSlot);
            }
            UiModifier shadowModifier = ComposeExt.drawBehind(fullWidth, (Callback) shadowSlot);
            ColumnPolicy shadowPolicy = ColumnLayout.measurePolicy(ComposeApi.arrangementTop, Alignments.start, impl,
                    0);
            int shadowHash = Long.hashCode(impl.compoundKeyHash);
            var shadowLocals = impl.currentCompositionLocalMap();
            UiModifier shadowMaterialized = UiUtils.materializeModifier(impl, shadowModifier);
            UiNode.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.setMeasurePolicy, shadowPolicy);
            NodeUpdates.set(impl, UiNodeOps.setLocals, shadowLocals);
            Integer shadowHashValue = shadowHash;
            NodeUpdates.set(impl, UiNodeOps.setKeyHash, shadowHashValue);
            NodeUpdates.syncKeyHash(impl);
            NodeUpdates.set(impl, UiNodeOps.setModifier, shadowMaterialized);
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 32.0F));
            if (navigationSpacer) {
                impl.startReplaceGroup(2009991396);
                Spacers.spacer(impl, Insets.navigationBarSpacer(impl));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(2010073081);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowRestart(color, alpha, navigationSpacer, modifier, changed);
        }
    }

    /**
     * One feature line: a leading icon, a column with title, description and an optional note in
     * warning color, then a status icon tinted with statusColor. Bit 0x20 of defaults marks note
     * as omitted, and it then resolves to null.
     */
    public static final void FeatureRow(ImageVector icon, String title, String description, ImageVector statusIcon,
            long statusColor, String note, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(724647562);
        int dirty = changed | (impl.changed(icon) ? 4 : 2) | (impl.changed(title) ? 32 : 16)
                | (impl.changed(description) ? 256 : 128) | (impl.changed(statusIcon) ? 2048 : 1024)
                | (impl.changedLong(statusColor) ? 16384 : 8192);
        int noteDefault = defaults & 0x20;
        int dirtyAll;
        String resolvedNote;
        // An omitted note fills its slot (0x30000), so it is never compared. A passed note is
        // compared and sets bits 16-18 to 131072 or 65536.
        if (noteDefault != 0) {
            dirtyAll = dirty | 0x30000;
            resolvedNote = note;
        } else {
            resolvedNote = note;
            dirtyAll = dirty | (impl.changed(note) ? 131072 : 65536);
        }
        // Six slots are checked. With all unchanged the masked value is 0x12492 (74898), and any
        // changed slot makes the body run.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (noteDefault != 0) {
                resolvedNote = null;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.c(empty, 1.0F),
                    0.0F, 12.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeApi.arrangementStart, centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            var rowLocals = impl.currentCompositionLocalMap();
            UiModifier rowMaterialized = UiUtils.materializeModifier(impl, rowModifier);
            UiNode.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 nodeFactory = LayoutNodes.factory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            var setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
            var setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(impl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            var setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, rowHashValue);
            NodeUpdates.syncKeyHash(impl);
            var setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(impl, setModifier, rowMaterialized);
            ThemeToken theme = AppTheme.token;
            // The leading icon is 20 in size with extra padding on one edge, tinted in primary
            // text color. Its flags forward the icon slot from bits 1-3.
            IconViews.icon(dirtyAll & 0xe | 0x1b0, 0, AppTheme.colors(impl).textPrimary(), impl, icon,
                    Paddings.paddingEach(androidx.compose.foundation.layout.b.l(empty, 20.0F), 0.0F, 2.0F, 0.0F, 0.0F,
                            13),
                    null);
            SpacedArrangement textSpacing = new SpacedArrangement(4.0F, true, new ArrangementLambdas((byte) 2));
            // The text column takes the row's leftover width through weight 1, with 12 padding, so
            // the status icon always keeps its place at the end.
            UiModifier textModifier = Paddings.paddingSymmetric(new WeightModifier(true, 1.0F), 12.0F, 0.0F, 2);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(textSpacing, Alignments.start, impl, 6);
            int textHash = Long.hashCode(impl.compoundKeyHash);
            var textLocals = impl.currentCompositionLocalMap();
            UiModifier textMaterialized = UiUtils.materializeModifier(impl, textModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, textPolicy);
            NodeUpdates.set(impl, setLocals, textLocals);
            ComposeHelpers.setKeyHash(textHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, textMaterialized);
            long titleColor = AppTheme.colors(impl).textPrimary();
            TextStyle itemTitle = AppTheme.typography(impl).itemTitle;
            // shifted moves title from bits 4-6 to 1-3. description comes from >> 6 and the note
            // from >> 15, so each text call gets its own argument's slot in bits 1-3.
            int shifted = dirtyAll >> 3;
            TextViews.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemTitle,
                    impl, shifted & 0xe, 0, 131066);
            TextViews.text(description, null, AppTheme.colors(impl).textSecondary(), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, AppTheme.typography(impl).body, impl, dirtyAll >> 6 & 0xe, 0, 131066);
            if (resolvedNote != null) {
                impl.startReplaceGroup(-795939286);
                TextViews.text(resolvedNote, null, AppTheme.colors(impl).warning(), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, AppTheme.typography(impl).caption, impl, dirtyAll >> 15 & 0xe, 0, 131066);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-795704802);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            // Status icon flags: statusIcon's slot moves from bits 10-12 to 1-3, and shifted &
            // 0x1c00 moves statusColor from bits 13-15 to 10-12.
            IconViews.icon(dirtyAll >> 9 & 0xe | 0x1b0 | shifted & 0x1c00, 0, statusColor, impl, statusIcon,
                    Paddings.paddingEach(androidx.compose.foundation.layout.b.l(empty, 18.0F), 0.0F, 2.0F, 0.0F, 0.0F,
                            13),
                    null);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureRowRestart(icon, title, description, statusIcon, statusColor, resolvedNote,
                    changed, defaults);
        }
    }

    /**
     * Lists two features under a features header: standard search, always marked with an accent
     * check, and high precision, marked with a check or a lock. Only connector and showFeatures
     * are compared, because 0x180 fills the modifier slot.
     */
    public static final void FeaturesSection(ConnectorItem connector, boolean showFeatures, UiModifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-30246861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(connector) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (impl.changedBoolean(showFeatures) ? 32 : 16) : dirty) | 0x180;
        UiModifier resolvedModifier;
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Only an explicit Boolean.FALSE counts as disabled by the organization. A null
            // highPrecisionAllowed is treated as allowed.
            boolean disabledByOrg = Intrinsics.areEqual(connector.featureFlags.highPrecisionAllowed, Boolean.FALSE);
            // Example: showFeatures true with highPrecisionAllowed null gives 1. showFeatures true
            // with FALSE gives 0 plus the disabled note. showFeatures false gives 0 with no note.
            int highPrecisionActive = showFeatures && !disabledByOrg ? 1 : 0;
            SpacedArrangement sectionSpacing = new SpacedArrangement(12.0F, true, new ArrangementLambdas((byte) 2));
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(sectionSpacing, start, impl, 6);
            int sectionHash = Long.hashCode(impl.compoundKeyHash);
            var sectionLocals = impl.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier sectionMaterialized = UiUtils.materializeModifier(impl, empty);
            UiNode.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 nodeFactory = LayoutNodes.factory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            var setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(impl, setMeasurePolicy, sectionPolicy);
            var setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(impl, setLocals, sectionLocals);
            Integer sectionHashValue = sectionHash;
            var setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, sectionHashValue);
            NodeUpdates.syncKeyHash(impl);
            var setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(impl, setModifier, sectionMaterialized);
            SectionHeader(0, impl, null, Strings.get(impl, R.string.connector_details_features));
            UiModifier listModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(ComposeApi.arrangementTop, start, impl, 0);
            int listHash = Long.hashCode(impl.compoundKeyHash);
            var listLocals = impl.currentCompositionLocalMap();
            UiModifier listMaterialized = UiUtils.materializeModifier(impl, listModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, listPolicy);
            NodeUpdates.set(impl, setLocals, listLocals);
            ComposeHelpers.setKeyHash(listHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, listMaterialized);
            // The vector is built on first use and stored in the static cache. Later compositions
            // reuse it without rebuilding the paths.
            ImageVector fileSearchIcon = FileSearchIcon.cached;
            if (fileSearchIcon == null) {
                IconBuilder fileSearch = new IconBuilder("FileSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill documentFill = new SolidFill(UiUtils.color(0));
                SolidFill documentStroke = new SolidFill(UiUtils.colorFromLong(4279448635L));
                PathNodeBuilder documentPath = new PathNodeBuilder((byte) 0);
                documentPath.moveTo(14.0F, 2.0F);
                documentPath.horizontalLineTo(6.0F);
                documentPath.curveTo(5.4696F, 2.0F, 4.9609F, 2.2107F, 4.5858F, 2.5858F);
                documentPath.curveTo(4.2107F, 2.9609F, 4.0F, 3.4696F, 4.0F, 4.0F);
                documentPath.verticalLineTo(20.0F);
                documentPath.curveTo(4.0F, 20.5304F, 4.2107F, 21.0391F, 4.5858F, 21.4142F);
                documentPath.curveTo(4.9609F, 21.7893F, 5.4696F, 22.0F, 6.0F, 22.0F);
                documentPath.horizontalLineTo(18.0F);
                documentPath.curveTo(18.5304F, 22.0F, 19.0391F, 21.7893F, 19.4142F, 21.4142F);
                documentPath.curveTo(19.7893F, 21.0391F, 20.0F, 20.5304F, 20.0F, 20.0F);
                documentPath.verticalLineTo(8.0F);
                documentPath.lineTo(14.0F, 2.0F);
                documentPath.close();
                IconBuilder.addPath(fileSearch, documentPath.nodes, 0, documentFill, 1.0F, documentStroke, 1.0F,
                        1.75F, 1, 1, 4.0F);
                SolidFill foldFill = new SolidFill(UiUtils.color(0));
                SolidFill foldStroke = new SolidFill(UiUtils.colorFromLong(4279448635L));
                ArrayList fold = new ArrayList<>(32);
                fold.add(new NodeMoveTo(14.0F, 2.0F));
                fold.add(new NodeVerticalTo(8.0F));
                fold.add(new NodeHorizontalTo(20.0F));
                IconBuilder.addPath(fileSearch, fold, 0, foldFill, 1.0F, foldStroke, 1.0F, 1.75F, 1, 1, 4.0F);
                SolidFill lensFill = new SolidFill(UiUtils.color(0));
                SolidFill lensStroke = new SolidFill(UiUtils.colorFromLong(4279448635L));
                ArrayList lens = new ArrayList<>(32);
                lens.add(new NodeMoveTo(14.5F, 14.5F));
                lens.add(new NodeCurveTo(14.5F, 15.8807F, 13.3807F, 17.0F, 12.0F, 17.0F));
                lens.add(new NodeCurveTo(10.6193F, 17.0F, 9.5F, 15.8807F, 9.5F, 14.5F));
                lens.add(new NodeCurveTo(9.5F, 13.1193F, 10.6193F, 12.0F, 12.0F, 12.0F));
                lens.add(new NodeCurveTo(13.3807F, 12.0F, 14.5F, 13.1193F, 14.5F, 14.5F));
                lens.add(NodeClose.INSTANCE);
                IconBuilder.addPath(fileSearch, lens, 0, lensFill, 1.0F, lensStroke, 1.0F, 1.75F, 1, 1, 4.0F);
                SolidFill handleFill = new SolidFill(UiUtils.color(0));
                SolidFill handleStroke = new SolidFill(UiUtils.colorFromLong(4279448635L));
                ArrayList handle = new ArrayList<>(32);
                handle.add(new NodeMoveTo(14.0F, 16.5F));
                handle.add(new NodeLineTo(16.0F, 18.5F));
                IconBuilder.addPath(fileSearch, handle, 0, handleFill, 1.0F, handleStroke, 1.0F, 1.75F, 1, 1, 4.0F);
                fileSearchIcon = fileSearch.build();
                FileSearchIcon.cached = fileSearchIcon;
            }
            String standardTitle = Strings.get(impl, R.string.connector_details_feature_standard_search_title);
            // The standard-search description is formatted with connector.name as its only
            // argument, so it changes when the name changes.
            String standardDescription = Strings.format(R.string.connector_details_feature_standard_search_description,
                    new Object[]{connector.name}, impl);
            IconDefaults outlineIcons = IconDefaults.INSTANCE;
            ImageVector check = CheckKt.getCheck(outlineIcons);
            ThemeToken theme = AppTheme.token;
            // defaults 32 sets bit 0x20, so FeatureRow treats the note as omitted and shows no
            // note line for standard search.
            FeatureRow(fileSearchIcon, standardTitle, standardDescription, check, AppTheme.colors(impl).accent(), null,
                    impl, 0, 32);
            // A divider with symmetric padding of 16 and 0 and thickness 1 separates the two rows.
            Dividers.horizontal(
                    Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.c(empty, 1.0F), 16.0F, 0.0F, 2),
                    1.0F, AppTheme.colors(impl).divider(), impl, 54, 0);
            // The bolt vector uses the same lazy static caching as the file-search icon above.
            ImageVector boltIcon = BoltIcon.cached;
            if (boltIcon == null) {
                IconBuilder bolt = new IconBuilder("Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill boltStroke = new SolidFill(BasicColors.black);
                int strokeCap = StrokeDefaults.cap;
                ArrayList boltPath = new ArrayList<>(32);
                boltPath.add(new NodeMoveTo(13.0F, 3.0F));
                boltPath.add(new NodeRelativeLineTo(0.0F, 7.0F));
                boltPath.add(new NodeRelativeLineTo(6.0F, 0.0F));
                boltPath.add(new NodeRelativeLineTo(-8.0F, 11.0F));
                boltPath.add(new NodeRelativeLineTo(0.0F, -7.0F));
                boltPath.add(new NodeRelativeLineTo(-6.0F, 0.0F));
                ComposeHelpers.addRelativeLineAndClose(8.0F, -11.0F, boltPath);
                IconBuilder.addPath(bolt, boltPath, 0, null, 1.0F, boltStroke, 1.0F, 1.75F, 1, 1, 4.0F);
                boltIcon = bolt.build();
                BoltIcon.cached = boltIcon;
            }
            String precisionTitle = Strings.get(impl, R.string.connector_details_feature_high_precision_title);
            String precisionDescription = Strings.get(impl,
                    R.string.connector_details_feature_high_precision_description);
            long statusColor;
            ImageVector statusIcon;
            // The icon getters run outside the replace groups, while each branch wraps its color
            // lookup in its own group so the slot structure stays aligned across the branches.
            if (highPrecisionActive != 0) {
                statusIcon = CheckKt.getCheck(outlineIcons);
                impl.startReplaceGroup(-1139553719);
                statusColor = AppTheme.colors(impl).accent();
                impl.endGroup(false);
            } else {
                statusIcon = LockKt.getLock(outlineIcons);
                impl.startReplaceGroup(-1139466547);
                statusColor = AppTheme.colors(impl).textSecondary();
                impl.endGroup(false);
            }
            String disabledNote;
            // The disabled note appears whether or not showFeatures is set. Only the status icon
            // and color depend on showFeatures.
            if (disabledByOrg) {
                impl.startReplaceGroup(-1139312446);
                disabledNote = Strings.get(impl, R.string.connector_details_feature_high_precision_disabled_by_org);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1139188849);
                impl.endGroup(false);
                disabledNote = null;
            }
            FeatureRow(boltIcon, precisionTitle, precisionDescription, statusIcon, statusColor, disabledNote, impl, 0,
                    0);
            impl.endGroup(true);
            impl.endGroup(true);
            resolvedModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturesLambdas((byte) 2, changed, connector, resolvedModifier, showFeatures);
        }
    }

    /**
     * Shows a footnote with a learn-more link in caption style. The text comes from footnote.text
     * or from a provider-specific string, and the function draws nothing when neither exists.
     * footnote must be non-null. Each slot is compared only when the caller left it empty.
     */
    public static final void ConnectorFootnote(ConnectorFootnoteInfo footnote, Callback onOpenLink,
            UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(687247240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(footnote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onOpenLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int changedFlag = 1;
        RestartScope scope;
        FootnoteLambdas restart;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text = footnote.text;
            // Resolution order: an explicit text wins. Otherwise provider ordinal 0 and ordinal 1
            // each pick their own string resource, ordinals 2 and 3 give null, and any other
            // ordinal throws through invalidBranch.
            if (text == null) {
                impl.startReplaceGroup(-980361170);
                int ordinal = footnote.provider.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw GroupHelpers.invalidBranch(impl, -1520760822, false);
                        }
                        impl.startReplaceGroup(101310339);
                        impl.endGroup(false);
                        text = null;
                    } else {
                        impl.startReplaceGroup(-1520756649);
                        text = Strings.get(impl, R.string.connector_details_footnote_pipedream);
                        impl.endGroup(false);
                    }
                } else {
                    impl.startReplaceGroup(-1520759565);
                    text = Strings.get(impl, R.string.connector_details_footnote_merge);
                    impl.endGroup(false);
                }
            } else {
                impl.startReplaceGroup(-980361697);
            }
            impl.endGroup(false);
            // With no text, the restart group ends and the function returns without emitting
            // anything. The restart block keeps the arguments so a later call can render the
            // footnote once text becomes available.
            if (text == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new FootnoteLambdas(footnote, onOpenLink, modifier, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-980356807);
            // The annotated string is the text, a space, then the learn-more label inside a
            // clickable link. The link is underlined in the link color.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(text);
            builder.append(" ");
            ThemeToken theme = AppTheme.token;
            long linkColor = AppTheme.colors(impl).link();
            TextDecorations underline = TextDecorations.underline;
            SpanStyleSpec linkSpan = new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, underline, null, 61438);
            LinkStyles linkStyles = new LinkStyles(linkSpan, null, 14);
            // The listener is rebuilt when onOpenLink's slot holds 32 or footnote's holds 4. The
            // second test sets changedFlag, which is 1, so either change forces a new
            // FootnoteLinkClick.
            int listenerInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
            Object listenerSlot = impl.rememberedValue();
            if (listenerInvalid != 0 || listenerSlot == ComposerSlots.EMPTY) {
                listenerSlot = new FootnoteLinkClick(onOpenLink, footnote);
                impl.updateRememberedValue(listenerSlot);
            }
            LinkListener listener = (LinkListener) listenerSlot;
            // The link is tagged learn_more. pushLink returns the index that pop needs to close
            // exactly this annotation.
            int linkIndex = builder.pushLink(new ClickableLink("learn_more", linkStyles, listener));
            // pop runs in a finally block, so the builder's annotation stack is closed even if the
            // string lookup throws.
            try {
                builder.append(Strings.get(impl, R.string.connector_details_footnote_learn_more));
            } finally {
                builder.pop(linkIndex);
            }
            AnnotatedText annotated = builder.build();
            impl.endGroup(false);
            // dirty >> 3 & 0x70 moves the modifier slot from bits 7-9 to bits 4-6, where
            // annotatedText expects its modifier flags.
            TextViews.annotatedText(annotated, modifier, AppTheme.colors(impl).link(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, AppTheme.typography(impl).caption, impl, dirty >> 3 & 0x70, 0, 262136);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FootnoteLambdas(footnote, onOpenLink, modifier, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Overview section: a header, then a column with 8 spacing holding one row per string, each
     * row a small circle bullet followed by text in primary color. items is compared as a whole,
     * and 0x30 fills the modifier slot.
     */
    public static final void BulletList(OverviewList items, UiModifier modifier, Composer composer, int changed) {
        var setModifier = UiNodeOps.setModifier;
        var setKeyHash = UiNodeOps.setKeyHash;
        var setLocals = UiNodeOps.setLocals;
        var setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(863233291);
        int dirty = (impl.changed(items) ? 4 : 2) | changed | 0x30;
        UiModifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement sectionSpacing = new SpacedArrangement(12.0F, true, new ArrangementLambdas((byte) 2));
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(sectionSpacing, start, impl, 6);
            int sectionHash = Long.hashCode(impl.compoundKeyHash);
            var sectionLocals = impl.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier sectionMaterialized = UiUtils.materializeModifier(impl, empty);
            UiNode.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 nodeFactory = LayoutNodes.factory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, sectionPolicy);
            NodeUpdates.set(impl, setLocals, sectionLocals);
            ComposeHelpers.setKeyHash(sectionHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, sectionMaterialized);
            SectionHeader(0, impl, null, Strings.get(impl, R.string.connector_details_overview));
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 2)), start, impl, 6);
            int listHash = Long.hashCode(impl.compoundKeyHash);
            var listLocals = impl.currentCompositionLocalMap();
            UiModifier listMaterialized = UiUtils.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, listPolicy);
            NodeUpdates.set(impl, setLocals, listLocals);
            ComposeHelpers.setKeyHash(listHash, impl, setKeyHash, impl);
            // iterateItems also applies the list's materialized modifier and opens a keyed group
            // before the items are looped over. GroupHelpers.endGroups afterwards closes that
            // group together with the list and section nodes.
            Iterator iterator = GroupHelpers.iterateItems(impl, listMaterialized, setModifier, 1068047934, items);
            while (iterator.hasNext()) {
                // Each element is cast to String, so an overview list holding anything else fails
                // here with ClassCastException.
                String item = (String) iterator.next();
                UiModifier itemModifier = Paddings.paddingEach(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy itemPolicy = RowLayout.measurePolicy(ComposeApi.arrangementStart, Alignments.centerVertically,
                        impl, 0);
                int itemHash = Long.hashCode(impl.compoundKeyHash);
                var itemLocals = impl.currentCompositionLocalMap();
                UiModifier itemMaterialized = UiUtils.materializeModifier(impl, itemModifier);
                UiNode.companion.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, itemPolicy);
                NodeUpdates.set(impl, setLocals, itemLocals);
                ComposeHelpers.setKeyHash(itemHash, impl, setKeyHash, impl);
                NodeUpdates.set(impl, setModifier, itemMaterialized);
                // The bullet is a size-4 box padded by 8 on two edges, filled with primary text
                // color in a circle shape. This keeps it aligned with the first line of the item
                // text.
                UiModifier bulletModifier = androidx.compose.foundation.layout.b.l(
                        Paddings.paddingEach(empty, 0.0F, 8.0F, 8.0F, 0.0F, 9), 4.0F);
                ThemeToken theme = AppTheme.token;
                BoxLayout.box(Backgrounds.background(bulletModifier, AppTheme.colors(impl).textPrimary(),
                        CircleShapes.circle), impl, 0);
                TextViews.text(item, null, AppTheme.colors(impl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, AppTheme.typography(impl).label, impl, 0, 0, 131066);
                impl.endGroup(true);
            }
            GroupHelpers.endGroups(impl, false, true, true);
            resolvedModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverviewLambdas(items, resolvedModifier, changed, (byte) 0);
        }
    }

    /**
     * Returns a provider for a shadow's alpha that is remembered across recompositions. With
     * motion enabled, the state animates toward 1.0 when visible and 0.0 otherwise. With motion
     * disabled, the state is null and the provider gets only the visible flag.
     */
    public static final Function0 animatedShadowAlpha(boolean visible, String label, Composer composer) {
        AnimatedState state;
        // Each branch opens its own replace group, so the animation state occupies the same slots
        // every time motion stays enabled. Toggling motion replaces that group instead of
        // misreading slots.
        if (MotionSettings.isEnabled(composer)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-938567894);
            state = Animations.animateFloat(visible ? 1.0F : 0.0F, AnimationSpecs.defaultSpec(), label, impl, 3072,
                    20);
            impl.endGroup(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-938400835);
            impl.endGroup(false);
            state = null;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // The provider is rebuilt when the animation state instance or visible changes. The
        // non-short-circuit OR makes sure both changed calls always read their slots.
        boolean alphaInvalid = impl.changed(state) | impl.changedBoolean(visible);
        Object alphaSlot = impl.rememberedValue();
        if (alphaInvalid || alphaSlot == ComposerSlots.EMPTY) {
            alphaSlot = new AlphaLambdas(state, visible, (byte) 1);
            impl.updateRememberedValue(alphaSlot);
        }
        return (Function0) alphaSlot;
    }
}
