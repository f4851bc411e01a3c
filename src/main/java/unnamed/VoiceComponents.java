/*
 * Composes a voice-session panel in Compose: a drawer whose body shows transcript text, a row of
 * two toggles around either an item list or a status line, a card background, and a small icon
 * header. Every function follows one restart-group protocol. It builds a dirty mask from the
 * caller's flags and its own change checks, then either runs the body or calls skipToGroupEnd.
 * Afterwards it stores an update block holding the original arguments on the returned restart
 * scope. DrawerPanel owns the shared state (ContentState, TextState, menu visibility) that the
 * other pieces consume. Inside each body, remembered values are read back in call order, so the
 * order of rememberedValue calls must stay fixed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import app.realtime.DrawerState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;
import app.webview2.ColorTokens;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class VoiceComponents {
    /**
     * Emits one box node whose children are LoadingIndicator and then SelectableText, in that
     * order. In dirty, textState's change bits sit at 16/32 and contentState's at 128/256.
     */
    public static final void ContentBlock(TextState textState, ContentState contentState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1491556570);
        int dirty = (composerImpl.changed(textState) ? 32 : 16) | changed | (composerImpl.changedInstance(contentState) ? 256 : 128);
        // The body is skipped only when both argument slots say unchanged. With caller flags 2 and
        // nothing changed, dirty = 16|2|128 = 146, and 146 & 0x93 = 146, so shouldExecute gets
        // false and skipToGroupEnd runs. If textState changed, dirty = 32|2|128 = 162, and 162 &
        // 0x93 = 130, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AspectRatioModifier boxModifier = new AspectRatioModifier(true, 1.0F);
            MeasurePolicy01 measurePolicy = BoxMeasure.boxMeasure(Alignments.DEFAULT_BOX, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composerImpl, boxModifier);
            ComposeRuntime.sentinel.getClass();
            // The node is created on first composition, when getInserting is true, and reused
            // afterwards. The setters that follow push measure policy, composition locals,
            // composite key and materialized modifier into it. Children must be emitted before
            // endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(Arrangement.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY, integer);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            LoadingIndicator(composerImpl, 0);
            // The text child is aligned inside the box scope and then given padding built from 4.0
            // and 0.0.
            Modifier2 textModifier = ChannelFactory.padding(ContentBox.scope.align(ModifierCompanion.INSTANCE), 4.0F, 0.0F, 2);
            // Shifting by 3 moves each argument's bits down one slot to match SelectableText's
            // order. A changed textState (32) becomes 4, SelectableText's changed value for its
            // first parameter. A changed contentState (256) becomes 32, its second slot.
            int shifted = dirty >> 3;
            SelectableText(textState, contentState, textModifier, composerImpl, shifted & 0xe | 0x40 | shifted & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the stored block keeps the original arguments and changed
        // rather than dirty, so a restart repeats the change checks from scratch.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlockUpdate(textState, contentState, changed, (byte) 19);
        }
    }

    /**
     * Takes no arguments, so shouldExecute receives changed != 0 directly. A caller passing 0, as
     * ContentBlock does, lets the runtime skip this group when it can.
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-981900816);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 boxModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0F), 22.0F);
            MeasurePolicy01 measurePolicy = BoxMeasure.boxMeasure(Alignments.DEFAULT_BOX, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composerImpl, boxModifier);
            ComposeRuntime.sentinel.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(Arrangement.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY, integer);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            BrushHolder defaultColors = AppTheme.defaultColors;
            // Plays LoadingAnimation with the theme's large shape and the background color at 0.5
            // alpha inside the box node.
            LoadingAnimation.play(AppTheme.getShapeLarge(), null, ColorFilters.withAlpha(Colors.background(), 0.5F), composerImpl, 0, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorUpdate(changed, (byte) 20);
        }
    }

    /**
     * Emits a box that carries only a modifier chain: an animated background, a remembered layer
     * block, a remembered block applied through withBlock, a border and a shadow. textInputSession
     * is the shape argument for the background, border and shadow.
     */
    public static final void AnimatedCardBackground(TextInputSession textInputSession, boolean selected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1822304443);
        int dirty = (composerImpl.changed(textInputSession) ? 32 : 16) | changed | (composerImpl.changed(selected) ? 256 : 128);
        int flagTrue = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long selectedColor = ColorFilters.withAlpha(Colors.surface(), 0.9F);
            long unselectedColor = ColorKt.Color(4280558628L);
            // The label "background_color" names this animation. The target flips between
            // unselectedColor and surface at 0.9 alpha as selected changes.
            State animatedColor = AnimateUtils.animateColor(!selected ? unselectedColor : selectedColor, null, "background_color", composerImpl, 384, 10);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The animated color is passed through withAlpha with 0.95 before it becomes the
            // background fill.
            Modifier2 background = PaddingModifiers.background(ContentBox.scope.align(modifierCompanion), ColorFilters.withAlpha(((ColorFilters) animatedColor.getValue()).value, 0.95F), textInputSession);
            // Masking with 0x380 isolates selected's slot; it equals 256 only when
            // changed(selected) reported a change. For example, dirty 16|256 = 272, and 272 &
            // 0x380 = 256, so the layer block is rebuilt. Otherwise the stored block is reused
            // unless nothing was stored yet.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedLayer = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (selectedChanged != 0 || rememberedLayer == empty) {
                rememberedLayer = new DrawStyleLambda((byte) 2, selected);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            Modifier2 layered = ComposableCache.layerModifier(background, (UnaryBlock) rememberedLayer);
            // Same test for textInputSession's slot. (dirty & 0x70) is 32 only when that argument
            // changed, and only then is its block rebuilt.
            int shapeChanged = (dirty & 0x70) != 32 ? 0 : flagTrue;
            Object rememberedBlock = composerImpl.rememberedValue();
            if (shapeChanged != 0 || rememberedBlock == empty) {
                rememberedBlock = new ComposeLambdaWrapper(textInputSession, (byte) 13);
                composerImpl.updateRememberedValue(rememberedBlock);
            }
            // The border is drawn after the layer and withBlock steps, 1.0 wide in the border
            // color at 0.2 alpha.
            Modifier2 bordered = EnumSerializers.border(Alignment2.withBlock(layered, (UnaryBlock) rememberedBlock), 1.0F, ColorFilters.withAlpha(Colors.border(), 0.2F), textInputSession);
            long shadowColor = ColorFilters.withAlpha(ColorTokens.ACCENT, 0.3F);
            // ShadowStyle takes 8.0, the accent color at 0.3 alpha and further constants. The
            // whole chain is handed to a box with no other content.
            BoxMeasure.box(LayoutUtils.applyShadow(bordered, textInputSession, new ShadowStyle(8.0F, shadowColor, 1084227584L, 0.0F, 48)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedUpdate(textInputSession, selected, changed);
        }
    }

    /**
     * Lays out a vertically centered row: secondary toggle, a spacer, the middle content, a second
     * spacer, then the primary toggle. splitState supplies both toggle values and handlers.
     * function0 is not change-checked and is only forwarded to ItemList.
     */
    public static final void SplitPanel(SplitState splitState, boolean showItems, Function0 function0, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(501185807);
        int dirty = (composerImpl.changed(splitState) ? 4 : 2) | changed | (composerImpl.changed(showItems) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICAL;
            BoxMeasure2 rowPolicy = LayoutContent.rowMeasurePolicy(Alignment2.ROW_ARRANGEMENT, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeRuntime.sentinel.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(Arrangement.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY, integer);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            ToggleSwitchSecondary(splitState.secondaryChecked, splitState.onSecondaryToggle, composerImpl, 0);
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            ParcelFieldReader.spacer(composerImpl, new AspectRatioModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F));
            // Each branch has its own replace-group key. When showItems flips, the runtime treats
            // the item list and the status indicator as different content and drops the other
            // branch's remembered state.
            if (showItems) {
                composerImpl.startReplaceGroup(1974775589);
                ItemList(splitState.items, function0, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1974854856);
                VoiceStatusIndicator(splitState.voiceStatus, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            ParcelFieldReader.spacer(composerImpl, new AspectRatioModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f));
            ToggleSwitch(splitState.primaryChecked, splitState.onPrimaryToggle, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(splitState, showItems, function0, changed, (byte) 2);
        }
    }

    /**
     * Draws a 32-size circle with a 0.15-alpha background and a primary-colored border, and
     * centers a 16-size icon inside. The icon is tinted with textPrimary, and the string behind
     * resId becomes its description.
     */
    public static final void SectionHeader(ImageVector imageVector, int resId, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1026241170);
        int dirty = (composerImpl.changed(imageVector) ? 4 : 2) | changed | (composerImpl.changed(resId) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 0.5 goes through density.toDp, so the width shrinks as density grows: at density 2.0
            // it is 0.25, at 3.0 about 0.167.
            float borderWidth = DensityUnits.toDp((androidx.compose.ui.unit.Density) composerImpl.consume(LocalDensityKeys.DENSITY), 0.5F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 sized = androidx.compose.foundation.layout.b.l(modifierCompanion, 32.0F);
            long backgroundColor = ColorFilters.withAlpha(Colors.background(), 0.15F);
            RoundedCornerShape circle = Padding.DEFAULT;
            Modifier2 circleModifier = EnumSerializers.border(PaddingModifiers.background(sized, backgroundColor, circle), borderWidth, Colors.primary(), circle);
            MeasurePolicy01 measurePolicy = BoxMeasure.boxMeasure(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composerImpl, circleModifier);
            ComposeRuntime.sentinel.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(Arrangement.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY, integer);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            String description = ResultUtils.stringResource(composerImpl, resId);
            BrushHolder defaultColors = AppTheme.defaultColors;
            // dirty & 0xe forwards imageVector's change bits into tintedIcon's flags, together
            // with 0x180.
            IconRenderer.tintedIcon(dirty & 0xe | 0x180, 0, AppTheme.getColorScheme(composerImpl).textPrimary(), composerImpl, imageVector, androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0F), description);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(imageVector, resId, changed);
        }
    }

    public static final void ToggleSwitch(boolean checked, SwitchState switchState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-611428245);
        int dirty = (composerImpl.changed(checked) ? 4 : 2) | changed | (composerImpl.changedInstance(switchState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean checkedValue = checked;
            NoRippleInteraction noRippleInteraction = new NoRippleInteraction(0);
            // animatedContent is keyed on the boxed checked value, so flipping it swaps the
            // PRIMARY_TOGGLE content. dirty & 0xe passes checked's change bits as that argument's
            // flags. switchState goes to the clickable modifier with a new NoRippleInteraction
            // each time the body runs.
            ActionsSurface.animatedContent(checkedValue, ActionsSurface.clickableModifier(ModifierCompanion.INSTANCE, false, null, noRippleInteraction, switchState, composerImpl, 3), null, null, null, null, VoiceComposableLambdas.PRIMARY_TOGGLE, composerImpl, dirty & 0xe | 0x180000,
                    60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedUpdate((byte) 2, changed, switchState, checked);
        }
    }

    /**
     * Builds the drawer from four pieces. Height bounds and splitState's callback become a
     * ContentState, and visibility animates between DrawerVisualState values. Transcript text is
     * kept in a remembered TextState. The body slot is composed, and the action menu is shown
     * while menuVisible is true.
     */
    public static final void DrawerPanel(SplitState splitState, Modifier2 modifier2, Composer composer, int changed) {
        // Read before the restart group starts, so it is splitState's value at call time. It keys
        // the settle effect and the visual state below.
        DrawerState drawerValue = splitState.drawerValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1155380357);
        int dirty = (composerImpl.changed(splitState) ? 4 : 2) | changed | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The coroutine scope is remembered once and outlives recompositions; ContentState
            // receives it.
            Object rememberedScope = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Alignment2.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedMenuVisible = composerImpl.rememberedValue();
            if (rememberedMenuVisible == empty) {
                // menuVisible starts false. Only the body lambda and the dismiss lambda receive
                // it, so they alone can change it.
                rememberedMenuVisible = ColumnIndexes.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMenuVisible);
            }
            MutableState menuVisible = (MutableState) rememberedMenuVisible;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(LocalDensityKeys.DENSITY);
            composerImpl.startReplaceGroup(-754912961);
            BrushHolder defaultColors = AppTheme.defaultColors;
            // Example: at density 2.0, font scale 1.0 and a 16sp body font, textHeight = 32 × 4 =
            // 128. peekHeight = 164 + 128 = 292, maxHeight = 800 and minHeight = 120, all in px.
            float textHeight = DensityUnits.spToPx(density, TextStyles.fontSize(AppTheme.getTypography(composerImpl).body().toSpanStyle())) * 4.0F;
            float peekHeight = DensityUnits.toPx(density, 82.0F) + textHeight;
            composerImpl.endReplaceGroup();
            float maxHeight = DensityUnits.toPx(density, 400.0F);
            float minHeight = DensityUnits.toPx(density, 60.0F);
            Object rememberedBounds = composerImpl.rememberedValue();
            // Bounds are stored on first composition only. Later density or typography changes
            // leave min, peek and max as first computed, even though the values are recomputed
            // each pass.
            if (rememberedBounds == empty) {
                rememberedBounds = new DimensBounds(minHeight, peekHeight, maxHeight);
                composerImpl.updateRememberedValue(rememberedBounds);
            }
            DimensBounds dimensBounds = (DimensBounds) rememberedBounds;
            ItemCallback itemCallback = splitState.drawerCallback;
            coroutineScope.getClass();
            dimensBounds.getClass();
            // ContentState is rebuilt when the bounds instance or drawerCallback changes. Every
            // later step keyed on changedInstance(contentState) then rebuilds too.
            boolean stateChanged = composerImpl.changed(dimensBounds) | composerImpl.changed(itemCallback);
            Object rememberedState = composerImpl.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new ContentState(dimensBounds.minHeight, dimensBounds.peekHeight, dimensBounds.maxHeight, itemCallback, coroutineScope);
                composerImpl.updateRememberedValue(rememberedState);
            }
            ContentState contentState = (ContentState) rememberedState;
            boolean settleChanged = composerImpl.changedInstance(contentState) | composerImpl.changed(drawerValue.ordinal());
            Object rememberedSettle = composerImpl.rememberedValue();
            // Rebuilt when contentState is a new instance or drawerValue's ordinal changes.
            // launchedEffectWithKeys restarts its coroutine for the same two keys.
            if (settleChanged || rememberedSettle == empty) {
                rememberedSettle = new CoroutineBlock(contentState, drawerValue, null, (byte) 5);
                composerImpl.updateRememberedValue(rememberedSettle);
            }
            Alignment2.launchedEffectWithKeys(contentState, drawerValue, (EffectBlock) rememberedSettle, composerImpl);
            boolean expanded = splitState.expanded;
            boolean visualChanged = composerImpl.changed(drawerValue.ordinal()) | composerImpl.changed(expanded);
            Object rememberedVisual = composerImpl.rememberedValue();
            // A new DrawerVisualState is made only when the drawer value or expanded changes.
            // Otherwise updateTransition keeps getting the same target instance.
            if (visualChanged || rememberedVisual == empty) {
                rememberedVisual = new DrawerVisualState(drawerValue, expanded);
                composerImpl.updateRememberedValue(rememberedVisual);
            }
            TransitionState transitionState = ColorUtils.updateTransition((DrawerVisualState) rememberedVisual, "drawer_visual_transition", composerImpl, 48, 0);
            AnimatedFloat currentState = transitionState.currentState;
            TransitionSpecLambda specLambda = new TransitionSpecLambda((byte) 13);
            Object initialState;
            // Outside seeking, the initial state is remembered per transitionState. Later changes
            // to currentState then do not replace it until the transition object itself changes.
            if (!transitionState.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transitionState);
                initialState = composerImpl.rememberedValue();
                if (transitionChanged || initialState == empty) {
                    // Read the current state without registering a snapshot read observation.
                    SnapshotHandle snapshot = Snapshots.current();
                    UnaryBlock readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        initialState = currentState.current();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialState);
                }
                composerImpl.endReplaceGroup();
            } else {
                // While seeking, the current state is read on every pass instead of being
                // remembered.
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                initialState = currentState.current();
            }
            DrawerVisualState initialVisual = (DrawerVisualState) initialState;
            composerImpl.startReplaceGroup(1065155388);
            boolean initialVisible = initialVisual.visible;
            composerImpl.endReplaceGroup();
            Boolean initialValue = initialVisible;
            boolean targetChanged = composerImpl.changed(transitionState);
            Object rememberedTarget = composerImpl.rememberedValue();
            if (targetChanged || rememberedTarget == empty) {
                // Rebuilt whenever transitionState changes. Its value is cast to DrawerVisualState
                // and supplies the target's visible flag.
                rememberedTarget = SnapshotStateKt.derivedStateOf(new ContentBlockLambda(transitionState, (byte) 12));
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            DrawerVisualState targetVisual = (DrawerVisualState) ((State) rememberedTarget).getValue();
            composerImpl.startReplaceGroup(1065155388);
            boolean targetVisible = targetVisual.visible;
            composerImpl.endReplaceGroup();
            Boolean targetValue = targetVisible;
            boolean segmentChanged = composerImpl.changed(transitionState);
            Object rememberedSegment = composerImpl.rememberedValue();
            if (segmentChanged || rememberedSegment == empty) {
                rememberedSegment = SnapshotStateKt.derivedStateOf(new ContentBlockLambda(transitionState, (byte) 13));
                composerImpl.updateRememberedValue(rememberedSegment);
            }
            // Animates between the initial and target visible flags. If the drawer goes from
            // hidden to shown, initialValue is false and targetValue true. The spec comes from
            // specLambda applied to the remembered segment value.
            TransitionAnimation visibility = ColorUtils.animateTransition(transitionState, initialValue, targetValue, (TransitionSpec) specLambda.invoke(((State) rememberedSegment).getValue(), composerImpl, 0), AnimationDefaults.DEFAULT, composerImpl, 221184);
            ValueFlow transcriptFlow = splitState.transcriptFlow;
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                // The TextState is created once and survives argument changes. The effects below
                // update it from outside.
                rememberedText = new TextState();
                composerImpl.updateRememberedValue(rememberedText);
            }
            TextState textState = (TextState) rememberedText;
            // Until the flow emits, the state holds an IdState with a random UUID and
            // SpeechConfig.DEFAULT. A new UUID is drawn on each pass, but only the first serves as
            // the initial value.
            State transcript = ComposableCache.collectAsState(transcriptFlow, new IdState(UUID.randomUUID().toString(), SpeechConfig.DEFAULT), composerImpl, 0);
            composerImpl.startReplaceGroup(-1674705275);
            String text = (String) textState.text.getValue();
            boolean textChanged = composerImpl.changed(textState);
            Object rememberedTextEffect = composerImpl.rememberedValue();
            if (textChanged || rememberedTextEffect == empty) {
                rememberedTextEffect = new TextEffect(textState, null, (byte) 16);
                composerImpl.updateRememberedValue(rememberedTextEffect);
            }
            // Keyed on the current text, so this effect restarts every time the text changes.
            Alignment2.launchedEffect(composerImpl, (EffectBlock) rememberedTextEffect, text);
            String transcriptId = ((IdState) transcript.getValue()).id;
            boolean transcriptChanged = composerImpl.changed(transcript) | composerImpl.changed(textState);
            Object rememberedTranscriptEffect = composerImpl.rememberedValue();
            if (transcriptChanged || rememberedTranscriptEffect == empty) {
                rememberedTranscriptEffect = new TranscriptEffect(transcript, textState, null, (byte) 28);
                composerImpl.updateRememberedValue(rememberedTranscriptEffect);
            }
            // Keyed on the transcript id, so a new id restarts the effect. The block itself is
            // rebuilt when the transcript holder or textState changes.
            Alignment2.launchedEffect(composerImpl, (EffectBlock) rememberedTranscriptEffect, transcriptId);
            composerImpl.endReplaceGroup();
            RoundedCornerShape shape = Padding.ofPx(30.0F);
            Object rememberedProgress = composerImpl.rememberedValue();
            if (rememberedProgress == empty) {
                // Remembered once with no keys, so it stays bound to the ContentState present at
                // first composition.
                rememberedProgress = SnapshotStateKt.derivedStateOf(new BlockLambda(contentState, (byte) 9));
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            State progress = (State) rememberedProgress;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier2, 1.0F);
            boolean layoutChanged = composerImpl.changedInstance(contentState);
            Object rememberedLayout = composerImpl.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new ComposeLambdaCaptured(contentState, (byte) 5);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            // Order matters here. The caller's modifier is extended with the ContentState layout
            // block, padding from 12.0 and 0.0, the offset block, and then clipping to the 30
            // shape. The clip therefore follows the padded, moved bounds.
            Modifier2 padded = ChannelFactory.padding(EnumSerializers.layout(fillWidth, (LayoutBlock) rememberedLayout), 12.0F, 0.0F, 2);
            boolean offsetChanged = composerImpl.changedInstance(contentState);
            Object rememberedOffset = composerImpl.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new ComposeLambdaWrapper(contentState, (byte) 14);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            Modifier2 clipped = ColumnArrangement.clip(Alignment2.withBlock(padded, (UnaryBlock) rememberedOffset), shape);
            // The body lambda captures every piece of state built above, including menuVisible so
            // the body can open the menu.
            var contentSlot = ComposableCache.composableLambda(-341986573, new ContentBodyLambda(clipped, shape, contentState, visibility, progress, textState, splitState, menuVisible), composerImpl);
            FontSelector.apply(FontWeightStyle.Light, contentSlot, composerImpl, 54);
            if ((Boolean) menuVisible.getValue()) {
                composerImpl.startReplaceGroup(-64996270);
                ArrayList menuItems = splitState.menuItems;
                MenuHandler menuHandler = splitState.menuHandler;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(menuVisible, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The menu gets splitState's items and handler. The dismiss lambda, remembered
                // once with menuVisible, closes it.
                ActionMenu.show(menuItems, menuHandler, (Function0) rememberedDismiss, null, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-64822329);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerPanelUpdate(splitState, modifier2, changed, (byte) 2);
        }
    }

    /**
     * Only arrayList feeds dirty; function0 is captured by the row lambda instead. The key lambda
     * is created once and reused for the list's animated content.
     */
    public static final void ItemList(ArrayList arrayList, Function0 function0, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-562793816);
        int dirty = (composerImpl.changed(arrayList) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedKey = composerImpl.rememberedValue();
            if (rememberedKey == ComposerEmpty.EMPTY) {
                rememberedKey = new ItemKeyLambda((byte) 0);
                composerImpl.updateRememberedValue(rememberedKey);
            }
            ActionsSurface.animatedContent(arrayList, null, (UnaryBlock) rememberedKey, null, null, null, ComposableCache.composableLambda(342597343, new ItemRowLambda(function0, (byte) 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x180180, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlockUpdate(arrayList, function0, changed, (byte) 20);
        }
    }

    /**
     * Mirrors ToggleSwitch but draws SECONDARY_TOGGLE and tags its update block with 3 instead of
     * 2. Keep the two in step.
     */
    public static final void ToggleSwitchSecondary(boolean checked, SwitchState switchState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1031266952);
        int dirty = (composerImpl.changed(checked) ? 4 : 2) | changed | (composerImpl.changedInstance(switchState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean checkedValue = checked;
            NoRippleInteraction noRippleInteraction = new NoRippleInteraction(0);
            ActionsSurface.animatedContent(checkedValue, ActionsSurface.clickableModifier(ModifierCompanion.INSTANCE, false, null, noRippleInteraction, switchState, composerImpl, 3), null, null, null, null, VoiceComposableLambdas.SECONDARY_TOGGLE, composerImpl, dirty & 0xe | 0x180000,
                    60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedUpdate((byte) 3, changed, switchState, checked);
        }
    }

    public static final void SelectableText(TextState textState, ContentState contentState, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(799775515);
        // Slots: textState at 4/2, contentState at 32/16, modifier2 at 256/128.
        int dirty = changed | (composerImpl.changed(textState) ? 4 : 2) | (composerImpl.changedInstance(contentState) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        boolean flagTrue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startReplaceGroup(-214869573);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            // Trimmed first, so leading or trailing whitespace never counts as the split point.
            String string = StringsKt.trim((String) textState.text.getValue()).toString();
            // While streaming, everything up to the last separator is dimmed and the trailing word keeps full color.
            int splitIndex;
            if ((Boolean) textState.isStreaming.getValue()) {
                int length = string.length();
                int lastSeparator = -1;
                // Scans backward for the last separator. If isSeparator accepts the space, "hi
                // there" has it at index 2, so splitIndex = 3: "hi " is dimmed and "there" stays
                // full color. With no separator, lastSeparator stays -1 and splitIndex is 0. An
                // empty string skips the loop.
                int index = length - 1;
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        if (ColorUtils.isSeparator(string.charAt(index))) {
                            lastSeparator = index;
                            break;
                        }
                        if (next < 0) {
                            break;
                        }
                        index = next;
                    }
                }
                splitIndex = lastSeparator + 1;
            } else {
                // When not streaming, splitIndex is the full length, so the whole text is dimmed
                // and the second span is empty.
                splitIndex = string.length();
            }
            BrushHolder defaultColors = AppTheme.defaultColors;
            long dimColor = ColorFilters.withAlpha(AppTheme.getColorScheme(composerImpl).textPrimary(), 0.65F);
            // Each style is popped in finally, so the builder's style stack stays balanced even if
            // append throws.
            int dimStyle = annotatedBuilder.pushStyle(TextStyles.spanStyle(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.append(string.substring(0, splitIndex));
            } finally {
                annotatedBuilder.pop(dimStyle);
            }
            long textColor = AppTheme.getColorScheme(composerImpl).textPrimary();
            int textStyle = annotatedBuilder.pushStyle(TextStyles.spanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.append(string.substring(splitIndex));
            } finally {
                annotatedBuilder.pop(textStyle);
            }
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            ScrollPositionState scrollState = Objects2.rememberScrollState(composerImpl);
            // 8 | (dirty >> 3 & 0xe) moves contentState's bits into the first slot. A changed
            // contentState gives 32 >> 3 = 4, so 12 is passed.
            ScrollOffsetSource scrollOffsetSource = ComposeUtils2.rememberTransitionState(contentState, scrollState, composerImpl, 8 | dirty >> 3 & 0xe);
            DrawerState drawerValue = contentState.getCurrentValue();
            // The effect is rebuilt when contentState's slot reports 32, when changedInstance sees
            // a new contentState, or when scrollState changes.
            boolean effectChanged = ((dirty & 0x70) != 32 && !composerImpl.changedInstance(contentState) ? false : flagTrue) | composerImpl.changed(scrollState);
            Object rememberedEffect = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScrollEffect(contentState, scrollState, null, (byte) 28);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on contentState's current drawer value, so the scroll effect restarts whenever
            // that value changes.
            Alignment2.launchedEffect(composerImpl, (EffectBlock) rememberedEffect, drawerValue);
            Object rememberedPadding = composerImpl.rememberedValue();
            if (rememberedPadding == empty) {
                rememberedPadding = SnapshotStateKt.derivedStateOf(new ScrollLambda(contentState, (byte) 12));
                composerImpl.updateRememberedValue(rememberedPadding);
            }
            State stateHolder = (State) rememberedPadding;
            // fadingEdge gets the scroll state, the derived padding and 32.0. nestedScroll then
            // routes through scrollOffsetSource, and verticalScroll drives scrollState.
            Modifier2 columnModifier = Objects2.verticalScroll(Alignment2.nestedScroll(ScrollModifiers.fadingEdge(androidx.compose.foundation.layout.b.c(modifier2, 1.0F), scrollState, ((Dp3) stateHolder.getValue()).padding,
                    32.0F, 16), scrollOffsetSource, null), scrollState, 6);
            ColumnMeasurePolicy columnPolicy = AlignmentVertical.columnMeasurePolicy(Alignment2.COLUMN_ARRANGEMENT, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composerImpl, columnModifier);
            ComposeRuntime.sentinel.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(Arrangement.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY, integer);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A 30.0 spacer sits above the text inside the scrolling column.
            ParcelFieldReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 30.0F));
            TextStyle bodyStyle = AppTheme.getTypography(composerImpl).body();
            // The text uses the body style. Its colors come only from the two spans built above.
            Text.render(annotatedString, CoroutineBuilders.wrapContent(modifierCompanion, null, 3), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262140);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBody((byte) 18, changed, textState, contentState, modifier2);
        }
    }

    public static final void VoiceStatusIndicator(VoiceStatus voiceStatus, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1353378261);
        int dirty = (composerImpl.changed(voiceStatus) ? 4 : 2) | changed;
        // With one argument, mask 3 tests the caller's low bits plus voiceStatus's unchanged bit.
        // Dirty 2|2 = 2 gives 2 & 3 = 2, which skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.consume(CompositionError.LOCAL_CONTEXT);
            Object rememberedPhrase = composerImpl.rememberedValue();
            if (rememberedPhrase == ComposerEmpty.EMPTY) {
                // A thinking phrase is picked once and remembered. With five phrases, nextInt(5)
                // yields an index from 0 to 4, and that phrase stays until this group leaves the
                // composition.
                String[] stringArray = context.getResources().getStringArray(R.array.realtime_voice_thinking_phrases);
                stringArray.getClass();
                RandomCompanion randomCompanion = RandomSource.COMPANION;
                if (stringArray.length == 0) {
                    Errors.noSuchElement("Array is empty.");
                    return;
                }
                int length = stringArray.length;
                rememberedPhrase = stringArray[RandomSource.DEFAULT.nextInt(length)];
                composerImpl.updateRememberedValue(rememberedPhrase);
            }
            String str = (String) rememberedPhrase;
            // Waiting and Listening show fixed strings and Speaking keeps the remembered random
            // phrase. Any other status shows R.string.empty. Each branch has its own replace-group
            // key.
            if (voiceStatus.equals(VoiceStatusWaiting.INSTANCE)) {
                composerImpl.startReplaceGroup(-778572021);
                str = ResultUtils.stringResource(composerImpl, R.string.realtime_voice_status_waiting);
                composerImpl.endReplaceGroup();
            } else if (voiceStatus.equals(VoiceStatusListening.INSTANCE)) {
                composerImpl.startReplaceGroup(-778568979);
                str = ResultUtils.stringResource(composerImpl, R.string.realtime_voice_status_listening);
                composerImpl.endReplaceGroup();
            } else if (voiceStatus.equals(VoiceStatusSpeaking.INSTANCE)) {
                composerImpl.startReplaceGroup(-778566077);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-778565069);
                str = ResultUtils.stringResource(composerImpl, R.string.empty);
                composerImpl.endReplaceGroup();
            }
            TransitionData transitionData = TransitionDefaults.DEFAULT;
            // Each cycle lasts 2000 ms with standard easing and restarts from the beginning.
            InfiniteRepeatable infiniteRepeatable = AnimationSpecs.infiniteRepeatable(Tweens.tween(2000, 0, Easing.STANDARD), RepeatMode.Restart, 4);
            // Three stops use the same color: half alpha, full, half alpha.
            ColorFilters[] colorFiltersArr = new ColorFilters[3];
            long fadedColor = ColorFilters.withAlpha(ColorKt.Color(4285361517L), 0.5F);
            colorFiltersArr[0] = new ColorFilters(fadedColor);
            long solidColor = ColorKt.Color(4285361517L);
            colorFiltersArr[1] = new ColorFilters(solidColor);
            long fadedColor2 = ColorFilters.withAlpha(ColorKt.Color(4285361517L), 0.5F);
            colorFiltersArr[2] = new ColorFilters(fadedColor2);
            List list = ActionsSurface.toList(colorFiltersArr);
            transitionData.getClass();
            List stops = transitionData.stops;
            // Keeps the default stops but swaps in this animation and these colors. The result is
            // provided through DEFAULT_ENTER to the lambda that renders str.
            TransitionData transitionData2 = new TransitionData(infiniteRepeatable, list, stops);
            ComposableCache.provide(TransitionDefaults.DEFAULT_ENTER.provides(transitionData2), ComposableCache.composableLambda(504692373, new ComposeLambdaWrapper6(str, (byte) 1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(voiceStatus, changed, (byte) 9);
        }
    }
}
