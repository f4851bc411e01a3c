/*
 * Builds the browser address bar out of Compose-style composable functions, each taking a composer
 * and a bitmask of per-argument change flags. AddressBarContent loads the tab's loading state and
 * animates it into a float between 0 and 1. That float shrinks the top padding and is handed to
 * AddressField, which decides the path hint and the trailing actions and then remembers an
 * AddressFieldContent laid out with constraints. The other functions draw the title row, the
 * security badge, single trailing actions, quick actions and icon buttons. Every function follows
 * the same protocol. It opens a restart group and builds a dirty mask from the caller's bits,
 * skips when nothing changed and otherwise emits layout nodes. It then registers a lambda that
 * replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.AlertTriangleKt;
import ai.perplexity.shared.designsystem.icons.outline.BulbKt;
import ai.perplexity.shared.designsystem.icons.outline.DotsVerticalKt;
import ai.perplexity.shared.designsystem.icons.outline.LanguageKt;
import ai.perplexity.shared.designsystem.icons.outline.MicrophoneKt;
import ai.perplexity.shared.designsystem.icons.outline.ReloadKt;
import ai.perplexity.shared.designsystem.icons.outline.SearchKt;
import ai.perplexity.shared.designsystem.icons.outline.ShieldOffKt;
import ai.perplexity.shared.designsystem.icons.outline.XKt;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Holds only static composables and no fields. Everything they keep between executions lives in
 * the composer's remembered slots or in the objects passed in.
 */
public abstract class AddressBarComponents {
    /**
     * Top-level address bar: an outer box holds the padded AddressField and, keyed by tab id, a
     * progress bar layered over the whole box. In `changed`, tabSource, state, navState, theme,
     * onRefresh and modifier own the 3-bit slots masked by 0xe, 0x70, 0x380, 0x1c00, 0xe000 and
     * 0x70000.
     */
    public static final void AddressBarContent(TabSource tabSource, OmniboxView state, NavigationView navState,
            BrowserTheme theme, Block onRefresh, Modifier2 modifier, ComposerHandle composer, int changed) {
        ContentRef content = tabSource.content;
        float progress = navState.progress;
        int tabId = navState.tabId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with the updateScope call at the end of the function; the scope registered there
        // replays this call when the group is invalidated.
        composerImpl.startRestartGroup(-1874868689);
        int dirty;
        // A slot value of 0 means the caller did not know whether the argument changed, so the
        // composer is asked and the answer sets 4 (changed) or 2 (unchanged). Example: with
        // changed = 0 and a tabSource equal to the remembered one, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tabSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 inside state's slot marks the argument for identity comparison, so
            // changedInstance is used instead of the equality-based changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Same rule for navState, whose identity marker is bit 0x200.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(navState) : composerImpl.changedInstance(navState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // theme is compared by ordinal, so only a different enum constant counts as a change.
            dirty |= composerImpl.changed(theme.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        // The modifier slot sits at 0x30000 and, like the others, is only checked when the caller
        // left it at 0.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // Mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. It equals 0x12492
        // only when every slot reads 2 (unchanged) and bit 0 is clear, the one case where the
        // second argument is false. A slot holding 4 lacks that low bit and forces execution.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            TransitionSpecLambda transitionSpec = new TransitionSpecLambda((byte) 1);
            FloatSpec floatSpec = ComposableCache.FLOAT_SPEC;
            // Before the tab is ready, the initial value is loaded once and remembered, keyed on
            // tabSource. Once ready, it is loaded fresh on every execution. The empty replaceable
            // group keeps the group structure alike in both branches.
            boolean ready = tabSource.isReady();
            var empty = ComposerEmpty.EMPTY;
            Object currentState;
            if (!ready) {
                composerImpl.startReplaceableGroup(1666573488);
                // The value is reloaded only when tabSource changed. Worked slot values: 4 gives
                // 4^6=2, but (dirtyAll & 6) == 4 holds, so it reloads. 2 gives 4 and fails both
                // tests, so the remembered value is reused. 0 or a set marker bit gives a result
                // above 4, so the composer is asked.
                int invalid = (dirtyAll & 0xe ^ 6) > 4 && composerImpl.changed(tabSource) || (dirtyAll & 6) == 4 ? 1 : 0;
                currentState = composerImpl.rememberedValue();
                if (invalid != 0 || currentState == empty) {
                    // Read the initial state without registering snapshot reads
                    SnapshotRef snapshot = SnapshotScopes.current();
                    Block readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The try/finally restores the previous snapshot and read observer even when
                    // content.load() throws, so reads after this block are observed normally
                    // again.
                    SnapshotRef previous = SnapshotScopes.enterNonObservable(snapshot);
                    try {
                        currentState = content.load();
                    } finally {
                        SnapshotScopes.exitNonObservable(snapshot, previous, readObserver);
                    }
                    // Stored so later executions reuse the loaded state until tabSource is
                    // reported as changed.
                    composerImpl.updateRememberedValue(currentState);
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1666827533);
                composerImpl.endReplaceableGroup();
                currentState = content.load();
            }
            // Both branches leave a TabLoadState in currentState. Its loading flag becomes the
            // animation's start value: 1 when loading, 0 otherwise.
            TabLoadState initialState = (TabLoadState) currentState;
            composerImpl.startReplaceableGroup(1133062177);
            float initialValue = initialState.loading ? 1.0F : 0.0F;
            composerImpl.endReplaceableGroup();
            Float initial = initialValue;
            int tabSourceBits = dirtyAll & 0xe;
            int tabSourceFlip = tabSourceBits ^ 6;
            int targetInvalid;
            // The same tabSource test as the initial-state block, with the condition negated. It
            // is evaluated again because every changed call consumes the composer's next slot.
            if ((tabSourceFlip <= 4 || !composerImpl.changed(tabSource)) && (dirtyAll & 6) != 4) {
                targetInvalid = 0;
            } else {
                targetInvalid = 1;
            }
            Object targetState = composerImpl.rememberedValue();
            if (targetInvalid != 0 || targetState == empty) {
                // The target is a derived state built over tabSource and remembered until
                // tabSource changes. Reading its value below makes this composition depend on it,
                // so a change in the tab's loading flag moves the animation toward 1 or 0.
                targetState = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(tabSource, (byte) 8));
                composerImpl.updateRememberedValue(targetState);
            }
            TabLoadState target = (TabLoadState) ((MutableState) targetState).getValue();
            composerImpl.startReplaceableGroup(1133062177);
            float targetValue = target.loading ? 1.0F : 0.0F;
            composerImpl.endReplaceableGroup();
            Float targetBoxed = targetValue;
            // A second derived state from the same source is handed to transitionSpec, which
            // yields the spec used for the animation.
            int segmentInvalid = tabSourceFlip > 4 && composerImpl.changed(tabSource) || (dirtyAll & 6) == 4 ? 1 : 0;
            Object segmentState = composerImpl.rememberedValue();
            if (segmentInvalid != 0 || segmentState == empty) {
                segmentState = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(tabSource, (byte) 9));
                composerImpl.updateRememberedValue(segmentState);
            }
            // Animates from the initial float to the target float. tabSource's change slot is
            // passed through unshifted. The resulting animatedValue is read twice below: for the
            // top padding and as AddressField's progress.
            TransitionAnimation animation = ComposeUtils.animateFloat(tabSource, initial, targetBoxed,
                    (TransitionSpec) transitionSpec.invoke(((MutableState) segmentState).getValue(), composerImpl, 0),
                    floatSpec, composerImpl, tabSourceBits);
            // The progress bar's color is computed from the tab id, navState's loading flag and
            // its progress value.
            long indicatorColor = LoadingColors.progressColor(tabId, navState.isLoading, progress, composerImpl, 0);
            androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
            LayoutPolicy outerPolicy = Boxes.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHash());
            var localsMap = composerImpl.getCompositionLocalMap();
            Modifier2 outerModifier = ComposeUtils.materializeModifier(composerImpl, modifier);
            UiNodeDefaults.Companion.getClass();
            // Emits the outer box node: a layout node is created while inserting and reused on
            // later executions. Measure policy, composition locals, key hash and modifier are then
            // written in that order. The node stays open until the final endNode, so the inner box
            // and the progress bar both become its children.
            composerImpl.beginNode();
            boolean inserting = composerImpl.getInserting();
            var nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, outerPolicy);
            var setLocalsMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(composerImpl, setLocalsMap, localsMap);
            Integer hash = hashCode;
            var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, hash);
            Updaters.reconcileKeyHash(composerImpl);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, outerModifier);
            // Top padding shrinks as loading proceeds. An animated value of 0 gives 12, 0.25 gives
            // 9 and 1 gives 0.
            float topPadding = MathUtils.lerp(12.0F, 0.0F, ((Number) animation.animatedValue.getValue()).floatValue());
            // coerceIn keeps the padding within 0..12 even when the animated value leaves the 0..1
            // range.
            float clampedTopPadding = ((DpValue) MathUtils.coerceIn(new DpValue(topPadding), new DpValue(0.0F),
                    new DpValue(12.0F))).value;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The inner box gets the animated top padding, then symmetric padding of 12 on one
            // axis and 0 on the other.
            Modifier2 innerModifier = LayoutHelpers.paddingSymmetric(
                    LayoutHelpers.paddingEdges(emptyModifier, 0.0F, clampedTopPadding, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2);
            LayoutPolicy innerPolicy = Boxes.boxPolicy(topStart, false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHash());
            var innerLocalsMap = composerImpl.getCompositionLocalMap();
            Modifier2 innerMaterialized = ComposeUtils.materializeModifier(composerImpl, innerModifier);
            // Inner box around the address field. Its key hash goes through the setKeyHash helper
            // instead of the separate set and reconcile calls used for the outer node.
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, innerPolicy);
            Updaters.set(composerImpl, setLocalsMap, innerLocalsMap);
            ComposeHelpers.setKeyHash(innerHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, setModifier, innerMaterialized);
            float animatedProgress = ((Number) animation.animatedValue.getValue()).floatValue();
            int stability = OmniboxView.stability;
            int shifted = dirtyAll >> 3;
            // Remaps the change bits into AddressField's parameter order by shifting right 3.
            // state's 0x70 slot moves to 0xe, navState's 0x380 to 0x70 and theme's 0x1c00 to
            // 0x380. 0x40 marks navState for identity comparison, and onRefresh already sits at
            // 0xe000. animProgress gets no bits, so AddressField compares it itself.
            AddressField(state, navState, theme, animatedProgress, onRefresh, composerImpl,
                    shifted & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380 | dirtyAll & 0xe000);
            composerImpl.endNode();
            // The movable group keyed on tabId ties the progress bar's remembered values to one
            // tab id, so a different tab starts with its own layer block instead of inheriting
            // another's.
            composerImpl.startMovableGroup(746562323, tabId);
            ColorPalette colors = CompositionLocals.defaultColors;
            ProgressStyle progressStyle = CompositionLocals.progressStyle();
            boolean loading = navState.isLoading;
            Float progressValue = progress;
            Modifier2 fillModifier = BoxScopes.INSTANCE.matchParentSize(emptyModifier);
            // The graphics-layer block is rebuilt only when the animation object changes. It is
            // constructed from that animation, so the bar's layer follows the same value that
            // drives the padding.
            boolean animationChanged = composerImpl.changed(animation);
            Object layerBlock = composerImpl.rememberedValue();
            if (animationChanged || layerBlock == empty) {
                layerBlock = new ProgressLayerLambda(animation, (byte) 1);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // matchParentSize stretches the bar over the outer box. The loading flag and progress
            // come straight from navState, not from the animation.
            ProgressBars.progressBar(progressStyle, indicatorColor, loading, progressValue, 0.0F,
                    GraphicsModifiers.layer(fillModifier, (Block) layerBlock), 0L, null, composerImpl, 24576);
            composerImpl.endMovableGroup();
            composerImpl.endNode();
        } else {
            // Nothing changed: skipToGroupEnd keeps the nodes and remembered values from the last
            // execution.
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, the stored lambda replays this call with the same arguments and the
        // original changed bits rather than the computed dirty mask.
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new OmniboxRestartLambda(tabSource, state, navState, theme, onRefresh, modifier, changed,
                    (byte) 2);
        }
    }

    /**
     * Decides what the address field shows and remembers an AddressFieldContent carrying those
     * decisions with the raw inputs; boxWithConstraints lays it out. The decisions cover the path
     * hint, query presence, new-tab-page state and the trailing actions. Slots: state 0xe,
     * navState 0x70, theme 0x380, animProgress 0x1c00, onRefresh 0xe000.
     */
    public static final void AddressField(OmniboxView state, NavigationView navState, BrowserTheme theme,
            float animProgress, Block onRefresh, ComposerHandle composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-369717348);
        int dirty;
        if ((changed & 6) == 0) {
            // In this function, bit 8 marks state for identity comparison and bit 0x40 does the
            // same for navState.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(navState) : composerImpl.changedInstance(navState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // theme is again compared by ordinal, not by instance.
            dirty |= composerImpl.changed(theme.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(animProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the lowest bit of each of the five slots. 9362 is 0x2492,
        // meaning all five read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The controller read from the composition local is only used by the microphone action
            // built below.
            Controller controller = (Controller) composerImpl.consume(AppLocals.localController);
            Object expandStateHolder = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            // Created once with ExpandState.None and never keyed, so the same mutable state
            // survives every recomposition and is handed to AddressFieldContent.
            if (expandStateHolder == empty) {
                expandStateHolder = States.mutableStateOf(ExpandState.None);
                composerImpl.updateRememberedValue(expandStateHolder);
            }
            MutableState expandState = (MutableState) expandStateHolder;
            NavigateTarget entry = navState.pageActions;
            String url = entry.url;
            boolean isNewTabPage = Intrinsics.areEqual(entry.url, "about:blank?ntp");
            // url is dereferenced without a null check, so pageActions.url must be non-null. An
            // empty string gives hasUrl false.
            boolean hasUrl = url.length() > 0;
            // clampedAnim runs opposite to animProgress. 0.3 gives 0.7, and any progress at or
            // above 1 gives 0.
            float clampedAnim = MathUtils.clamp(1.0F - animProgress, 0.0F, 1.0F);
            String query = state.query.text;
            // hasQuery is false for null, empty or whitespace-only query text.
            boolean hasQuery = !(query == null || TextChecks.isBlank(query));
            // The path hint is hidden for the new tab page, internal urls and web urls without a path
            boolean showPath;
            // Worked cases: with hideDetails set, the hint is always off, and a non-web source
            // always shows it. For a web url, path "/" turns it off and path "/docs" turns it on.
            // A web url that parseUri cannot parse keeps it on.
            if (!navState.hideDetails) {
                if (navState.source instanceof WebSource) {
                    if (Intrinsics.areEqual(url, "about:blank?ntp") || UrlUtils.isInternalUrl(url)) {
                        showPath = false;
                    } else if (UrlUtils.isWebUrl(url)) {
                        Uri uri = UrlUtils.parseUri(url);
                        if (uri != null) {
                            String path = uri.getPath();
                            if (path == null || path.length() == 0 || path.equals("/")) {
                                showPath = false;
                            } else {
                                showPath = true;
                            }
                        } else {
                            showPath = true;
                        }
                    } else {
                        showPath = true;
                    }
                } else {
                    showPath = true;
                }
            } else {
                showPath = false;
            }
            int stability = OmniboxView.stability;
            int stateBits = dirty & 0xe;
            int navStateBits = dirty & 0x70;
            boolean loading = navState.isLoading;
            // The same new-tab-page test as isNewTabPage, kept separately as one of the keys of
            // the trailing action list.
            boolean onNewTabPage = Intrinsics.areEqual(url, "about:blank?ntp");
            VoiceInputState voiceState = state.voiceState;
            boolean showVoice = state.showVoiceButton;
            boolean ready = voiceState.getStatus() instanceof ReadyVoiceStatus;
            boolean showMicrophone;
            // The microphone is offered only when voice input is available and its status is the
            // Ready type.
            if (voiceState.isAvailable() && ready) {
                showMicrophone = true;
            } else {
                showMicrophone = false;
            }
            VoiceStatus status = voiceState.getStatus();
            // Uses the non-short-circuit | so every changed call runs on each execution. Each call
            // consumes one remembered slot, and skipping some would shift the slots read after it.
            boolean actionsInvalid = composerImpl.changed(onNewTabPage) | composerImpl.changed(showVoice)
                    | composerImpl.changed(status) | composerImpl.changed(showMicrophone) | composerImpl.changed(loading);
            Object actionsHolder = composerImpl.rememberedValue();
            if (actionsInvalid || actionsHolder == empty) {
                // Trailing actions shown next to the address field
                ActionListBuilder actions = CollectionBuilders.newListBuilder();
                // Exactly one branch applies, in priority order. Active voice input yields an
                // EmptyAction wrapping a lambda over voiceState and state, which ActionRow draws
                // as nothing. The new tab page yields the microphone and/or voice bars, possibly
                // neither. Loading yields stop-loading, and otherwise reload. Example: a normal
                // page mid-load with idle voice gives [StopLoadingAction].
                if (voiceState.getStatus().isActive()) {
                    actions.add(new EmptyAction(new OmniboxLambda(voiceState, state, (byte) 29)));
                } else if (onNewTabPage) {
                    if (showMicrophone) {
                        actions.add(new MicrophoneAction(new MicrophoneLambda(controller, voiceState, (byte) 1)));
                    }
                    if (showVoice) {
                        actions.add(new VoiceBars(state.onVoiceClick));
                    }
                } else if (loading) {
                    actions.add(new StopLoadingAction(navState.onStopLoading));
                } else {
                    actions.add(new ReloadAction(navState.onReload));
                }
                // The built list is frozen and remembered. It is also a key of the content block
                // below, so a new list rebuilds the content.
                actionsHolder = ExtensionsKt.toImmutableList(CollectionBuilders.build(actions));
                composerImpl.updateRememberedValue(actionsHolder);
            }
            FrozenList trailingActions = (FrozenList) actionsHolder;
            // The content is rebuilt when any input moved. Slot tests 0x1c00 == 2048
            // (animProgress), 0xe000 == 16384 (onRefresh) and 0x380 == 256 (theme) read the bits
            // computed above. navState and state fall back to identity checks when their marker
            // bits are set. The derived flags are each checked with changed.
            boolean contentInvalid = (dirty & 0x1c00) == 2048
                    | (navStateBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(navState))
                    | composerImpl.changed(clampedAnim)
                    | (stateBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(state))
                    | composerImpl.changed(isNewTabPage) | (0xe000 & dirty) == 16384 | composerImpl.changed(hasUrl)
                    | composerImpl.changed(trailingActions) | composerImpl.changed(showPath)
                    | composerImpl.changed(hasQuery) | (dirty & 0x380) == 256;
            Object contentHolder = composerImpl.rememberedValue();
            if (contentInvalid || contentHolder == empty) {
                // The content holds both animProgress and clampedAnim plus the shared expandState,
                // so one object carries everything boxWithConstraints needs to lay out the field.
                contentHolder = new AddressFieldContent(animProgress, isNewTabPage, showPath, hasQuery, navState,
                        clampedAnim, state, onRefresh, trailingActions, hasUrl, expandState, theme);
                composerImpl.updateRememberedValue(contentHolder);
            }
            // Lays out the remembered content. The same object is reused across executions until
            // one of the keys above changes.
            LayoutHelpers.boxWithConstraints(null, (ConstraintsContent) contentHolder, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new AddressFieldRestartLambda(state, navState, theme, animProgress, onRefresh, changed);
        }
    }

    /**
     * Clickable chevron icon inside a clipped rounded area. action is passed as the click handler
     * and element feeds a semantics block. The third slot is pre-filled with 0x180 before the skip
     * test.
     */
    public static final void ChevronButton(SubscriptionInfoAction action, String element, Modifier2 modifier,
            ComposerHandle composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(206211077);
        int dirty = changed | (composerImpl.changedInstance(action) ? 4 : 2) | (composerImpl.changed(element) ? 32 : 16)
                | 0x180;
        int trueFlag = 1;
        Modifier2 resultModifier;
        // Mask 0x93 keeps bit 0 and the lowest bit of three slots; 146 is 0x92, meaning all three
        // read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 clickable = androidx.compose.foundation.b.c(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.m(emptyModifier, 40.0F, 52.0F), ClipShapes.ROUNDED), false,
                    null, null, action, 15);
            // The semantics lambda is rebuilt only when element's slot reads exactly 32; otherwise
            // the remembered one stays.
            int elementChanged = (dirty & 0x70) != 32 ? 0 : trueFlag;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (elementChanged != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ActionLambda(element, (byte) 17);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 padded = LayoutHelpers.padding(
                    SemanticsModifiers.semantics(clickable, false, (Block) semanticsBlock), 8.0F, 14.0F);
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHash());
            var localsMap = composerImpl.getCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, padded);
            UiNodeDefaults.Companion.getClass();
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            Updaters.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localsMap);
            Integer hash = hashCode;
            Updaters.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, hash);
            Updaters.reconcileKeyHash(composerImpl);
            Updaters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            ColorPalette colors = CompositionLocals.defaultColors;
            // Draws the chevron at size 22, tinted with the scheme's iconPrimary.
            ChevronIcon.draw(22.0F, 0.0F, 3078, CompositionLocals.colorScheme(composerImpl).iconPrimary(), composerImpl,
                    null);
            composerImpl.endNode();
            // After executing, the restart lambda receives EmptyModifier; after a skip, it
            // receives the modifier the caller passed.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new ButtonRestartLambda((byte) 10, changed, action, element, resultModifier);
        }
    }

    /**
     * Draws one row: an optional leading badge or search icon, then the title text. Its size, line
     * height, weight and color interpolate between the caption and title styles by animProgress.
     * Slots: state 0xe, animProgress 0x70.
     */
    public static final void AddressTitle(OmniboxView state, float animProgress, ComposerHandle composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(842299657);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(animProgress) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the lowest bits of the two slots; 18 is 0x12, meaning both
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = CompositionLocals.defaultColors;
            TextWeight titleWeight = CompositionLocals.typography(composerImpl).titleStyle().toSpanStyle().getFontWeight();
            // A style without a font weight falls back to NORMAL before its numeric weight is
            // taken; the caption style below follows the same rule.
            int titleWeightValue = (titleWeight == null ? TextWeight.NORMAL : titleWeight).weight;
            long titleSize = TextUnitMath.pack(4294967296L,
                    TextUnits.value(TextStyles.fontSize(CompositionLocals.typography(composerImpl).titleStyle().toSpanStyle())));
            TextWeight captionWeight = CompositionLocals.typography(composerImpl).captionStyle().toSpanStyle().getFontWeight();
            int captionWeightValue = (captionWeight == null ? TextWeight.NORMAL : captionWeight).weight;
            long captionSize = TextUnitMath.pack(4294967296L,
                    TextUnits.value(TextStyles.fontSize(CompositionLocals.typography(composerImpl).captionStyle().toSpanStyle())));
            // Both curve lambdas are created once with no key and reused. One maps animProgress to
            // the size fraction and the other to the weight fraction.
            Object sizeCurveHolder = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (sizeCurveHolder == empty) {
                sizeCurveHolder = new TitleCurveLambda((byte) 7);
                composerImpl.updateRememberedValue(sizeCurveHolder);
            }
            Block sizeCurve = (Block) sizeCurveHolder;
            Object weightCurveHolder = composerImpl.rememberedValue();
            if (weightCurveHolder == empty) {
                weightCurveHolder = new TitleCurveLambda((byte) 8);
                composerImpl.updateRememberedValue(weightCurveHolder);
            }
            Block weightCurve = (Block) weightCurveHolder;
            OmniboxTitle title = state.title;
            String text = title.getText().resolve(composerImpl);
            Boolean rtl = title.isRtl();
            int textDirection;
            // Maps the nullable rtl flag to a direction code: TRUE gives 2, FALSE gives 1, null
            // gives 0.
            if (Intrinsics.areEqual(rtl, Boolean.TRUE)) {
                textDirection = 2;
            } else if (Intrinsics.areEqual(rtl, Boolean.FALSE)) {
                textDirection = 1;
            } else {
                if (rtl != null) {
                    Logger.noWhenBranchMatched();
                    return;
                }
                textDirection = 0;
            }
            // The overflow code is 4 when the title asks to be ellipsized at its start, else 2.
            int overflow = title.ellipsizeStart() ? 4 : 2;
            OmniboxMode mode = state.mode;
            long textColor;
            // Idle mode colors the text with iconSecondary and active mode with iconPrimary. Any
            // other mode calls Logger.noWhenBranchMatched and returns without drawing the row.
            if (mode.equals(IdleOmniboxMode.INSTANCE)) {
                composerImpl.startReplaceableGroup(1996163540);
                textColor = CompositionLocals.colorScheme(composerImpl).iconSecondary();
                composerImpl.endReplaceableGroup();
            } else {
                if (!(mode instanceof ActiveOmniboxMode)) {
                    composerImpl.startReplaceableGroup(1996161161);
                    composerImpl.endReplaceableGroup();
                    Logger.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceableGroup(1996165650);
                textColor = CompositionLocals.colorScheme(composerImpl).iconPrimary();
                composerImpl.endReplaceableGroup();
            }
            String query = state.query.text;
            // noQuery is 0 when the query has non-blank text and 1 otherwise, including null.
            int noQuery = query != null && !TextChecks.isBlank(query) ? 0 : 1;
            // The row spaces its children 2 apart and centers them vertically.
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(2.0F, true, new Logger((byte) 2)),
                    Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHash());
            var localsMap = composerImpl.getCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
            UiNodeDefaults.Companion.getClass();
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localsMap);
            Integer hash = hashCode;
            Updaters.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, hash);
            Updaters.reconcileKeyHash(composerImpl);
            Updaters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            ConnectionSecurity security = state.connectionSecurity;
            // Leading element: a security badge whenever connectionSecurity is set. Otherwise a
            // search icon, but only while a non-blank query exists. Otherwise an empty group,
            // keeping the group count stable. The badge receives animProgress's slot shifted from
            // 0x70 to 0x380, its third parameter.
            if (security != null) {
                composerImpl.startReplaceableGroup(-1605822980);
                SecurityIndicator(security, state.securityState, animProgress, composerImpl, dirty << 3 & 0x380);
                composerImpl.endReplaceableGroup();
            } else if (noQuery == 0) {
                composerImpl.startReplaceableGroup(-1605571694);
                // The search icon shrinks from 16 at progress 0 to 12 at 1, for example 14 at 0.5.
                float iconSize = MathUtils.lerp(16.0F, 12.0F, animProgress);
                ImageVector search = SearchKt.getSearch(IconDefaults.INSTANCE);
                IconComposables.tintedIcon(48, 0, CompositionLocals.colorScheme(composerImpl).iconSecondary(),
                        composerImpl, search, androidx.compose.foundation.layout.b.l(emptyModifier, iconSize), null);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1605220619);
                composerImpl.endReplaceableGroup();
            }
            TextStyleValue titleStyle = CompositionLocals.typography(composerImpl).titleStyle();
            // Font size and line height use the same interpolation from caption size to title
            // size. Example: a curve value of 0.5 between sizes 12 and 16 gives 14 for both.
            long fontSize = TextUnitMath.lerp(captionSize, titleSize,
                    ((Number) sizeCurve.invoke(animProgress)).floatValue());
            long lineHeight = TextUnitMath.lerp(captionSize, titleSize,
                    ((Number) sizeCurve.invoke(animProgress)).floatValue());
            // lerpInt blends the numeric weights. Example: a fraction of 0.5 between 400 and 600
            // gives 500.
            TextWeight weight = new TextWeight(MathUtils.lerpInt(
                    ((Number) weightCurve.invoke(animProgress)).floatValue(), captionWeightValue, titleWeightValue));
            // Two colors are passed: textColor from the mode, and the style color blended from
            // iconPrimary at progress 0 to iconSecondary at 1. The style copy also carries the
            // interpolated size, weight, line height and the direction code.
            TextComposables.text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, overflow, false, 1, 0,
                    TextStyleValue.copy(titleStyle,
                            ComposeUtils.lerpColor(CompositionLocals.colorScheme(composerImpl).iconPrimary(),
                                    CompositionLocals.colorScheme(composerImpl).iconSecondary(), animProgress),
                            fontSize, weight, null, null, 0L, 0L, 0, textDirection, lineHeight, null, null, 0,
                            8191992),
                    composerImpl, 0, 24576, 110586);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new AddressTitleRestartLambda(state, animProgress, changed);
        }
    }

    /**
     * Renders one quick action chosen by enum ordinal. 0 and 1 give a more-options button, 2 and 3
     * a loading surface without an icon, and 4 an explain-page bulb. Any other ordinal ends early.
     * Slots: action ordinal 0xe, shape 0x70, isRtl 0x380, isEnabled 0x1c00.
     */
    public static final void QuickActionButton(QuickAction action, ToolbarLayout2 shape, boolean isRtl,
            boolean isEnabled, ComposerHandle composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1443523005);
        int dirty = changed | (composerImpl.changed(action.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(shape) ? 32 : 16) | (composerImpl.changed(isRtl) ? 256 : 128)
                | (composerImpl.changed(isEnabled) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lowest bits of the four slots; 1170 is 0x492, meaning all
        // four unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette colors = CompositionLocals.defaultColors;
            long onAccent = CompositionLocals.colorScheme(composerImpl).onAccent();
            long accentContainer = CompositionLocals.colorScheme(composerImpl).accentContainer();
            int ordinal = action.ordinal();
            IconDefaults icons = IconDefaults.INSTANCE;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        composerImpl.startReplaceableGroup(-48817607);
                        composerImpl.endReplaceableGroup();
                        Logger.noWhenBranchMatched();
                        return;
                    }
                    composerImpl.startReplaceableGroup(-1512324458);
                    // The bulb surface uses accentContainer for its container and onAccent for
                    // content. Shifting left 3 moves shape's change slot from 0x70 to 0x380.
                    ComposeSerialJsonUtils.renderClickableSurface(BulbKt.getBulb(icons),
                            StringResources.stringResource(composerImpl, R.string.cd_explain_page), shape,
                            accentContainer, null, onAccent, false, 0.0F, null, false, 0L, new ColorValue(onAccent),
                            composerImpl, dirty << 3 & 0x380, 2000);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1512718282);
                    // The loading variant passes no icon and instead a background modifier built
                    // from onAccent, with the same container color and shape bits as the bulb.
                    ComposeSerialJsonUtils.renderClickableSurface(null,
                            StringResources.stringResource(composerImpl, R.string.cd_explain_loading), shape,
                            accentContainer, ComposeUtils2.backgroundModifier(onAccent), 0L, false, 0.0F, null, false,
                            0L, new ColorValue(onAccent), composerImpl, dirty << 3 & 0x380 | 6, 2016);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(-1513296897);
                // isRtl picks both icon and colors. True gives the language icon on
                // accentContainer with onAccent. False gives the vertical dots icon on a
                // transparent container with iconPrimary.
                ImageVector icon = isRtl ? LanguageKt.getLanguage(icons) : DotsVerticalKt.getDotsVertical(icons);
                String description = StringResources.stringResource(composerImpl, R.string.cd_more_options);
                long containerColor;
                long contentColor;
                if (isRtl) {
                    composerImpl.startReplaceableGroup(-48805644);
                    containerColor = CompositionLocals.colorScheme(composerImpl).accentContainer();
                    composerImpl.endReplaceableGroup();
                    // The second replaceable group opened in each branch is closed by the single
                    // endReplaceableGroup after the if/else.
                    composerImpl.startReplaceableGroup(-48801946);
                    contentColor = CompositionLocals.colorScheme(composerImpl).onAccent();
                } else {
                    composerImpl.startReplaceableGroup(-48804536);
                    composerImpl.endReplaceableGroup();
                    containerColor = ColorValue.TRANSPARENT;
                    composerImpl.startReplaceableGroup(-48800602);
                    contentColor = CompositionLocals.colorScheme(composerImpl).iconPrimary();
                }
                composerImpl.endReplaceableGroup();
                // Only this variant forwards isEnabled. Shifting left 9 moves its slot from 0x1c00
                // to 0x380000, while shape's slot moves to 0x380.
                ComposeSerialJsonUtils.renderClickableSurface(icon, description, shape, containerColor, null,
                        contentColor, isEnabled, 0.0F, null, false, 0L, null, composerImpl,
                        dirty << 3 & 0x380 | dirty << 9 & 0x380000, 3984);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new QuickActionButtonLambda(action, shape, isRtl, isEnabled, changed);
        }
    }

    /**
     * Icon button that owns a dropdown menu. Clicks go to a remembered action built from expanded,
     * onExpandedChange and onClick. Long presses and dismissal go through onExpandedChange, and
     * menuContent fills the menu. Bit 0x20 of defaults means enabled was omitted; the body then
     * sets it to true.
     */
    public static final void TabOptionsButton(ImageVector icon, String description, Function0 onClick,
            boolean expanded, Block onExpandedChange, boolean enabled, ComposableSlot menuContent,
            ComposerHandle composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1568582870);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(expanded) ? 2048 : 1024);
        int enabledDefault = defaults & 0x20;
        int dirtyAll;
        // When enabled is defaulted, its slot is pre-filled with 0x30000, so the argument is never
        // compared.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composerImpl.changed(enabled) ? 131072 : 65536);
        }
        int trueFlag = 1;
        // The flag is false only when bit 0 is clear and every slot checked by 0x92493 reads
        // unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            String optionsDescription = StringResources.stringResource(composerImpl, R.string.cd_show_tab_options);
            androidx.compose.ui.Alignment wrapAlignment = Alignments.WRAP_ALIGNMENT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 wrapped = androidx.compose.foundation.layout.b.u(emptyModifier, wrapAlignment, 2);
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHash());
            var localsMap = composerImpl.getCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, wrapped);
            UiNodeDefaults.Companion.getClass();
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            Updaters.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localsMap);
            Integer hash = hashCode;
            Updaters.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, hash);
            Updaters.reconcileKeyHash(composerImpl);
            Updaters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Press handling on the outer box uses the enabled flag and a long-press lambda built
            // from onExpandedChange and the options description. Shifting right 12 moves enabled's
            // slot from 0x70000 to 0x70.
            Modifier2 pressModifier = PressModifiers.pressable(emptyModifier, enabled,
                    new LongPressLambda((byte) 0, onExpandedChange, optionsDescription), composerImpl,
                    dirtyAll >> 12 & 0x70 | 6);
            // The click action is rebuilt when expanded's slot reads 2048 or onClick's reads 256;
            // otherwise the remembered one is reused.
            int clickInvalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) != 256 ? 0 : trueFlag);
            Object clickHolder = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (clickInvalid != 0 || clickHolder == empty) {
                clickHolder = new TabOptionsAction(expanded, onExpandedChange, onClick, (byte) 0);
                composerImpl.updateRememberedValue(clickHolder);
            }
            Function0 clickAction = (Function0) clickHolder;
            Object longClickHolder = composerImpl.rememberedValue();
            // The long-click and dismiss lambdas are each created once from onExpandedChange and
            // never keyed.
            if (longClickHolder == empty) {
                longClickHolder = new ZeroLambda(onExpandedChange, (byte) 6);
                composerImpl.updateRememberedValue(longClickHolder);
            }
            // icon and description slots pass through 0x7e. Shifting right 3 moves enabled from
            // 0x70000 to 0xe000, its slot in IconActionButton. Modifier and long click are given
            // explicitly, so defaults is 0.
            IconActionButton(icon, description, clickAction, pressModifier, enabled, (Function0) longClickHolder,
                    composerImpl, dirtyAll & 0x7e | dirtyAll >> 3 & 0xe000, 0);
            ColorPalette colors = CompositionLocals.defaultColors;
            MenuBorder menuBorder = CompositionLocals.menuBorder();
            Object dismissHolder = composerImpl.rememberedValue();
            if (dismissHolder == empty) {
                dismissHolder = new ZeroLambda(onExpandedChange, (byte) 7);
                composerImpl.updateRememberedValue(dismissHolder);
            }
            // The dropdown is shown while expanded is true, and shifting right 6 moves expanded's
            // slot from 0x1c00 to 0x70. menuContent is wrapped together with onExpandedChange in a
            // remembered composable.
            Menus.dropdownMenu(menuBorder, expanded, (Function0) dismissHolder, null, false,
                    ComposableCache.rememberComposable(229757091,
                            new MenuContentLambda(menuContent, onExpandedChange, (byte) 4), composerImpl),
                    composerImpl, dirtyAll >> 6 & 0x70 | 0x180000, 28);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new TabOptionsButtonLambda(icon, description, onClick, expanded, onExpandedChange,
                    enabled, menuContent, changed, defaults);
        }
    }

    /**
     * Icon with a clipped rounded touch area, click and optional long-click handling, and
     * semantics reflecting enabled. Bits 8, 0x10 and 0x20 of defaults mark modifier, enabled and
     * onLongClick as omitted. Their slots are pre-filled, and the body substitutes EmptyModifier,
     * true and null.
     */
    public static final void IconActionButton(ImageVector icon, String description, Function0 onClick,
            Modifier2 modifier, boolean enabled, Function0 onLongClick, ComposerHandle composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1323196872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        // A defaulted argument's slot is forced to all ones, so it is never compared. The default
        // value itself is applied only inside the executed body.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x20;
        Function0 resolvedLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            resolvedLongClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            resolvedLongClick = onLongClick;
            dirty |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        } else {
            resolvedLongClick = onLongClick;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (longClickDefault != 0) {
                resolvedLongClick = null;
            }
            long tint;
            // A disabled icon keeps iconPrimary's hue but scales its alpha by 0.38: opaque 1.0
            // becomes 0.38, and 0.5 becomes 0.19.
            if (enabled) {
                composerImpl.startReplaceableGroup(281885649);
                ColorPalette colors = CompositionLocals.defaultColors;
                tint = CompositionLocals.colorScheme(composerImpl).iconPrimary();
            } else {
                composerImpl.startReplaceableGroup(281887314);
                ColorPalette colors = CompositionLocals.defaultColors;
                long baseTint = CompositionLocals.colorScheme(composerImpl).iconPrimary();
                tint = ColorValue.withAlpha(baseTint, ColorValue.alpha(baseTint) * 0.38F);
            }
            // Closes whichever replaceable group the enabled or disabled branch opened.
            composerImpl.endReplaceableGroup();
            // The press handler receives the resolved long click, null when omitted, together with
            // onClick. Shifting right 9 moves enabled's slot from 0xe000 to 0x70.
            Modifier2 pressModifier = PressModifiers.pressable(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.m(resolvedModifier, 40.0F, 52.0F), ClipShapes.ROUNDED),
                    enabled, new TabIconLambda(resolvedLongClick, onClick, (byte) 0), composerImpl, dirty >> 9 & 0x70);
            // The semantics lambda is rebuilt only when enabled's slot reads 16384.
            int enabledChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (enabledChanged != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ZeroModifierLambda((byte) 1, enabled);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // icon and description slots pass through 0x7e. Padding of 8 and 14 is added outside
            // the semantics and press modifiers, and description is handed to the icon.
            IconComposables.tintedIcon(dirty & 0x7e, 0, tint, composerImpl, icon, LayoutHelpers.padding(
                    SemanticsModifiers.semantics(pressModifier, false, (Block) semanticsBlock), 8.0F, 14.0F),
                    description);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            // The restart lambda gets the resolved values plus the original defaults, so a replay
            // applies the same defaults again.
            scope.updateBlock = new IconActionButtonLambda(icon, description, onClick, resolvedModifier, enabled,
                    resolvedLongClick, changed, defaults);
        }
    }

    /**
     * Pill surface whose shadow, fill and outline fade out as animProgress rises.
     * LoadingPulseContent receives content, tabId, the indicator color, the loading flag, progress
     * and visibility. Slots: animProgress 0xe, tabId 0x70, isLoading 0x380, progress 0x1c00; the
     * modifier slot is pre-filled with 0x6000.
     */
    public static final void LoadingPulse(float animProgress, int tabId, boolean isLoading, float progress,
            Modifier2 modifier, ComposableSlot content, ComposerHandle composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1417143689);
        int dirty = changed | (composerImpl.changed(animProgress) ? 4 : 2) | (composerImpl.changed(tabId) ? 32 : 16)
                | (composerImpl.changed(isLoading) ? 256 : 128) | (composerImpl.changed(progress) ? 2048 : 1024)
                | 0x6000;
        Modifier2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // visibility is 1 - animProgress clamped to 0..1. At animProgress 0.5, visibility is
            // 0.5, shadow alpha 0.175, surface alpha 0.5 and the outline keeps half its own alpha.
            float visibility = MathUtils.clamp(1.0F - animProgress, 0.0F, 1.0F);
            long shadowColor = ColorValue.withAlpha(BaseColors.SHADOW, MathUtils.lerp(0.0F, 0.35F, visibility));
            ColorPalette colors = CompositionLocals.defaultColors;
            long outlineColor = CompositionLocals.colorScheme(composerImpl).outline();
            // Shifting right 3 and masking with 0x3fe moves the tabId, isLoading and progress
            // slots into progressColor's first three slots.
            long indicatorColor = LoadingColors.progressColor(tabId, isLoading, progress, composerImpl,
                    dirty >> 3 & 0x3fe);
            long surfaceColor = ColorValue.withAlpha(CompositionLocals.colorScheme(composerImpl).surface(), visibility);
            RoundedCornerShape pill = CornerShapes.PILL;
            // The border is a 0.5 stroke whose outline alpha fades with visibility.
            StrokeStyle border = SurfaceModifiers.borderStroke(
                    ColorValue.withAlpha(outlineColor, ColorValue.alpha(outlineColor) * visibility), 0.5F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Surfaces.surface(Shadows.shadow(emptyModifier, 4.0F, pill, false, shadowColor, shadowColor), pill,
                    surfaceColor, 0L, 0.0F, 0.0F, border,
                    ComposableCache.rememberComposable(-743564270, new LoadingPulseContent(content, tabId,
                            indicatorColor, isLoading, progress, visibility), composerImpl),
                    composerImpl, 12582912, 56);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new LoadingPulseLambda(animProgress, tabId, isLoading, progress, resultModifier,
                    content, changed);
        }
    }

    /**
     * Ordinal 0 draws nothing, 1 a warning triangle on warning colors, and 2 a shield-off icon on
     * error colors; other ordinals end early. The badge shrinks from 26 to 22 and its icon from 14
     * to 12 as animProgress goes from 0 to 1, e.g. 24 and 13 at 0.5. Slots: security ordinal 0xe,
     * securityState 0x70, animProgress 0x380.
     */
    public static final void SecurityIndicator(ConnectionSecurity security, SecurityState securityState,
            float animProgress, ComposerHandle composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-8230666);
        int dirty = changed | (composerImpl.changed(security.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(securityState) ? 32 : 16)
                | (composerImpl.changed(animProgress) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the lowest bits of the three slots; 146 is 0x92, meaning all
        // three unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = security.ordinal();
            var empty = ComposerEmpty.EMPTY;
            // This early return registers its own restart lambda, because it leaves before the
            // shared registration at the end.
            if (ordinal == 0) {
                // Secure connection: nothing is shown
                composerImpl.startReplaceableGroup(-385704901);
                Object noOp = composerImpl.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpLambda((byte) 0);
                    composerImpl.updateRememberedValue(noOp);
                }
                ((Function0) noOp).getClass();
                composerImpl.endReplaceableGroup();
                var scope = composerImpl.updateScope();
                if (scope != null) {
                    scope.updateBlock = new SecurityLambda(security, securityState, animProgress, changed, (byte) 0);
                    return;
                }
                return;
            }
            IconDefaults icons = IconDefaults.INSTANCE;
            ImageVector securityIcon;
            int descriptionRes;
            long containerColor;
            long iconColor;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composerImpl.startReplaceableGroup(680272904);
                    composerImpl.endReplaceableGroup();
                    Logger.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceableGroup(-386012855);
                securityIcon = ShieldOffKt.getShieldOff(icons);
                ColorPalette colors = CompositionLocals.defaultColors;
                containerColor = CompositionLocals.colorScheme(composerImpl).errorContainer();
                iconColor = CompositionLocals.colorScheme(composerImpl).onError();
                descriptionRes = R.string.cd_connection_insecure;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-386325304);
                securityIcon = AlertTriangleKt.getAlertTriangle(icons);
                ColorPalette colors = CompositionLocals.defaultColors;
                containerColor = CompositionLocals.colorScheme(composerImpl).warningContainer();
                iconColor = CompositionLocals.colorScheme(composerImpl).onWarning();
                descriptionRes = R.string.cd_connection_warning;
                composerImpl.endReplaceableGroup();
            }
            float badgeSize = MathUtils.lerp(26.0F, 22.0F, animProgress);
            String description = StringResources.stringResource(composerImpl, descriptionRes);
            Object sourceHolder = composerImpl.rememberedValue();
            // One interaction source is shared by the outer click modifier and the inner badge's
            // indication, so presses on the outer area drive the badge ripple.
            InteractionSourceRef interactionSource = (InteractionSourceRef) (sourceHolder == empty
                    ? ComposeHelpers.createInteractionSource(composerImpl) : sourceHolder);
            boolean sizeChanged = composerImpl.changed(badgeSize);
            Object offsetHolder = composerImpl.rememberedValue();
            // The offset block is rebuilt whenever badgeSize changes, which happens while
            // animProgress moves.
            if (sizeChanged || offsetHolder == empty) {
                offsetHolder = new SizeLambda(badgeSize, (byte) 1);
                composerImpl.updateRememberedValue(offsetHolder);
            }
            OffsetBlock offsetBlock = (OffsetBlock) offsetHolder;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // securityState is passed into the outer click modifier together with the open-details
            // label and role 0.
            Modifier2 clickable = androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.l(
                    BackgroundModifier.offset(emptyModifier, offsetBlock), 48.0F), interactionSource, null, false,
                    StringResources.stringResource(composerImpl, R.string.cd_connection_open_details),
                    new SemanticRole(0), securityState, 4);
            boolean descriptionChanged = composerImpl.changed(description);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics lambda over the warning or insecure description is rebuilt only when
            // that string changes.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new ActionLambda(description, (byte) 18);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticModifier = SemanticsModifiers.semantics(clickable, false, (Block) semanticsBlock);
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            LayoutPolicy outerPolicy = Boxes.boxPolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHash());
            var localsMap = composerImpl.getCompositionLocalMap();
            Modifier2 outerMaterialized = ComposeUtils.materializeModifier(composerImpl, semanticModifier);
            UiNodeDefaults.Companion.getClass();
            composerImpl.beginNode();
            boolean inserting = composerImpl.getInserting();
            var nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, outerPolicy);
            var setLocalsMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(composerImpl, setLocalsMap, localsMap);
            Integer hash = hashCode;
            var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, hash);
            Updaters.reconcileKeyHash(composerImpl);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, outerMaterialized);
            // Inner badge: clipped rounded, filled with containerColor, with a ripple in iconColor
            // tied to the shared interaction source.
            Modifier2 badgeModifier = Indications.indication(SurfaceModifiers.background(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.l(emptyModifier, badgeSize), ClipShapes.ROUNDED),
                    containerColor, SurfaceModifiers.RECTANGLE), interactionSource, Ripples.ripple(3, iconColor, false));
            LayoutPolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHash());
            var innerLocalsMap = composerImpl.getCompositionLocalMap();
            Modifier2 innerMaterialized = ComposeUtils.materializeModifier(composerImpl, badgeModifier);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, innerPolicy);
            Updaters.set(composerImpl, setLocalsMap, innerLocalsMap);
            ComposeHelpers.setKeyHash(innerHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, setModifier, innerMaterialized);
            IconComposables.tintedIcon(48, 0, iconColor, composerImpl, securityIcon,
                    androidx.compose.foundation.layout.b.l(emptyModifier, MathUtils.lerp(14.0F, 12.0F, animProgress)),
                    null);
            // The two endNode calls close the inner badge node and then the outer clickable box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new SecurityLambda(security, securityState, animProgress, changed, (byte) 1);
        }
    }

    /**
     * Renders one trailing action by its runtime type; active is used only for the voice bars.
     * Slots: action 0xe, active 0x70.
     */
    public static final void ActionRow(VoiceAction action, boolean active, ComposerHandle composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2020527698);
        int dirty = (composerImpl.changed(action) ? 4 : 2) | changed | (composerImpl.changed(active) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isMicrophone = action instanceof MicrophoneAction;
            IconDefaults icons = IconDefaults.INSTANCE;
            if (isMicrophone) {
                composerImpl.startReplaceableGroup(-425844468);
                ImageVector microphone = MicrophoneKt.getMicrophone(icons);
                String description = StringResources.stringResource(composerImpl, R.string.cd_microphone);
                Function0 onClick = ((MicrophoneAction) action).getOnClick();
                ColorPalette colors = CompositionLocals.defaultColors;
                long iconColor = CompositionLocals.colorScheme(composerImpl).iconPrimary();
                // The microphone sits on a transparent container tinted with iconPrimary and calls
                // the action's own onClick.
                ComposeSerialJsonUtils.renderClickableSurface(microphone, description, onClick, ColorValue.TRANSPARENT,
                        null, iconColor, false, 0.0F, null, false, 0L, null, composerImpl, 3072, 4048);
                composerImpl.endReplaceableGroup();
            } else if (action instanceof StopAction) {
                composerImpl.startReplaceableGroup(-425518069);
                ImageVector stopIcon = StopIcons.getStop();
                String description = StringResources.stringResource(composerImpl, R.string.cd_stop);
                Function0 onClick = ((StopAction) action).getOnClick();
                ColorPalette colors = CompositionLocals.defaultColors;
                long iconColor = CompositionLocals.colorScheme(composerImpl).onAccent();
                // The stop button is drawn on an accent container with onAccent content.
                ComposeSerialJsonUtils.renderClickableSurface(stopIcon, description, onClick,
                        CompositionLocals.colorScheme(composerImpl).accent(), null, iconColor, false, 0.0F, null,
                        false, 0L, null, composerImpl, 0, 4048);
                composerImpl.endReplaceableGroup();
            } else if (action instanceof VoiceBars) {
                composerImpl.startReplaceableGroup(-425146131);
                String description = StringResources.stringResource(composerImpl, R.string.cd_voice);
                ColorPalette colors = CompositionLocals.defaultColors;
                long barColor = CompositionLocals.colorScheme(composerImpl).onAccent();
                // The voice bars get a clipped rounded accent background made clickable with the
                // action's onClick. A semantics lambda keyed on the description string is added on
                // top.
                Modifier2 clickable = androidx.compose.foundation.b.c(SurfaceModifiers.background(
                        ClipModifiers.clip(EmptyModifier.INSTANCE, ClipShapes.ROUNDED),
                        CompositionLocals.colorScheme(composerImpl).accent(), SurfaceModifiers.RECTANGLE), false, null,
                        new SemanticRole(0), ((VoiceBars) action).getOnClick(), 11);
                boolean descriptionChanged = composerImpl.changed(description);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new ActionLambda(description, (byte) 19);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                // Shifting left 3 moves active's slot from 0x70 to 0x380 for the bars.
                VoiceBarComposables.bars(barColor, androidx.compose.foundation.layout.b.l(
                        SemanticsModifiers.semantics(clickable, false, (Block) semanticsBlock), 32.0F), active, 3,
                        composerImpl, dirty << 3 & 0x380 | 0xc00, 0);
                composerImpl.endReplaceableGroup();
            } else if (action instanceof StopLoadingAction) {
                composerImpl.startReplaceableGroup(401948182);
                // Stop-loading and reload share one layout: a transparent container and the
                // action's own onClick, differing only in icon and description.
                ComposeSerialJsonUtils.renderClickableSurface(XKt.getX(icons),
                        StringResources.stringResource(composerImpl, R.string.cd_stop_loading),
                        ((StopLoadingAction) action).getOnClick(), ColorValue.TRANSPARENT, null, 0L, false, 0.0F, null,
                        false, 0L, null, composerImpl, 3072, 4080);
                composerImpl.endReplaceableGroup();
            } else if (action instanceof ReloadAction) {
                composerImpl.startReplaceableGroup(401956693);
                ComposeSerialJsonUtils.renderClickableSurface(ReloadKt.getReload(icons),
                        StringResources.stringResource(composerImpl, R.string.cd_reload),
                        ((ReloadAction) action).getOnClick(), ColorValue.TRANSPARENT, null, 0L, false, 0.0F, null,
                        false, 0L, null, composerImpl, 3072, 4080);
                composerImpl.endReplaceableGroup();
            } else {
                // EmptyAction and ClearAction draw nothing but keep an empty group. Any other type
                // calls Logger.noWhenBranchMatched and returns immediately.
                if (!(action instanceof EmptyAction) && !(action instanceof ClearAction)) {
                    composerImpl.startReplaceableGroup(401905052);
                    composerImpl.endReplaceableGroup();
                    Logger.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceableGroup(401968534);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.updateScope();
        if (scope != null) {
            scope.updateBlock = new ActionRowLambda((byte) 1, changed, action, active);
        }
    }
}
