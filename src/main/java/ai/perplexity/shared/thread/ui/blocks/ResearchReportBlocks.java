/*
 * Draws a collapsible research report card with Compose. ResearchReportCard builds a rounded,
 * full-width column whose first child is a box holding the report content, and it keeps an
 * expanded flag in saveable state. While that flag is false, GradientBackground is overlaid at the
 * bottom of the box: it fades from transparent into the card color and ends in a ViewMoreToggle
 * row. While the flag is true, a separate ViewMoreToggle follows the box. Both toggles get a
 * cached action built from the same expanded state and a userToggled flag. Each function follows
 * the composer protocol: a restart group, per-parameter change bits, positional remembered slots,
 * and a block that re-runs the function during recomposition.
 */
package ai.perplexity.shared.thread.ui.blocks;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import unnamed.DensityUnits;

import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeSettings;
import unnamed.adg;
import unnamed.Color2;
import unnamed.Transformer2;
import unnamed.Pair2;

import unnamed.ImageVectorBuilder;
import unnamed.Padding;
import unnamed.Logger;
import unnamed.ExpandStateSemantics;
import unnamed.SpacedAlignment;
import unnamed.BuilderAppender;
import unnamed.ToggleAction;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.DefaultValueFactory;
import unnamed.ChevronDownCache;
import unnamed.SyncStateEffect;
import unnamed.ComposeNodeFactory;
import unnamed.f44;
import unnamed.IdFormatter;
import unnamed.ComposeEffects;
import unnamed.ScopeUpdate;
import unnamed.IconComposables;
import unnamed.BlockLambda;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.DualModeLambda;
import unnamed.ComposeStyleCache;
import unnamed.ComposerImpl;
import unnamed.AlignmentCompanion;
import unnamed.ComposableCache;
import unnamed.SolidColor;
import unnamed.ColorProvider;
import unnamed.ResearchReportLambda;
import unnamed.DatabaseQuery;
import unnamed.CompositionLocals;
import unnamed.n76;
import unnamed.Colors2;
import unnamed.ContentBox;
import unnamed.WorkflowResearchReport;
import unnamed.StyleCache;
import unnamed.PathBuilder;
import unnamed.ResearchSettings;
import unnamed.ResultKt;
import unnamed.MarkdownTextStyle;
import unnamed.LayoutContent;
import unnamed.ComposerEmpty;
import unnamed.LocalDensityKeys;
import unnamed.ColorResolver;
import unnamed.Composer3;
import unnamed.ColorMath2;
import unnamed.TextBlock;
import unnamed.SyntheticsUtils;
import unnamed.ComposeLambdaDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.HashCombiner;
import unnamed.ProviderSwitch;
import androidx.compose.runtime.MutableState;
import unnamed.CleanupTask;
import unnamed.SizeModifiers;
import unnamed.ViewMoreUpdate;
import unnamed.ComposeApplier;
import unnamed.ClickableModifier;
import unnamed.ColumnArrangement;
import unnamed.EmptyModifier;
import unnamed.ComposeHelpers2;
import unnamed.SurfaceHost;
import unnamed.CompositionError;
import unnamed.ComposeNodeKeys;
import unnamed.CardShape;
import unnamed.MeasurePolicyFactory2;
import unnamed.StepPadding;
import unnamed.CursorUtils;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.LoggerFactory2;
import unnamed.DispatchedFunction0;
import unnamed.ByteLambda;
import unnamed.Modifier2;
import unnamed.MeasurePolicy3;
import kotlin.jvm.functions.Function1;
import unnamed.BinaryOpDispatcher;
import unnamed.WebViewUtilsKt;

/**
 * Holds only static composable functions; it has no state of its own beyond the two chevron icons
 * cached in SyntheticsUtils and ChevronDownCache.
 */
public abstract class ResearchReportBlocks {
    /**
     * Emits a full-width box painted with a vertical fade of color and places a collapsed
     * ViewMoreToggle inside it, pushed 56 units down. Parameters map to change-bit slots in order:
     * color in bits 1–3, onViewMoreClick in bits 4–6, modifier in bits 7–9.
     */
    public static final void GradientBackground(long color, Function0 onViewMoreClick, Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1599440447);
        // Each slot gets 4 when the composer reports a change and 2 when it reports none. The
        // result is OR-ed over the caller's bits, so a caller that already set a slot keeps its
        // own answer.
        int $changed = changed | (composerImpl.changed(color) ? 4 : 2) | (composerImpl.changedInstance(onViewMoreClick) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the middle bit of each of the three slots. The result equals 146
        // only when every slot reads "unchanged" (2, 16, 128) and bit 0 is clear, so any changed
        // argument or a set bit 0 makes the second argument true.
        if (composerImpl.w0($changed & 1, ($changed & 0x93) != 146)) {
            // The fade height is 56 converted through the current Density, so it scales with the
            // screen. For example, at density 2.0 the fade is 112 pixels tall.
            float gradientHeight = DensityUnits.toPx((Density) composerImpl.consume(LocalDensityKeys.localDensity), 56.0F);
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            // Color stops fading from fully transparent to the given color
            Pair2[] stops = new Pair2[8];
            // Alpha climbs slowly at first and faster near the bottom: 0 at the top, 0.12 at 40%,
            // 0.45 at 70%, and fully opaque only at 100%. This keeps the upper part of the covered
            // content readable while the bottom blends into the card.
            stops[0] = new Pair2(0.0F, new Color2(Color2.withAlpha(color, 0.0F)));
            stops[1] = new Pair2(0.2F, new Color2(Color2.withAlpha(color, 0.03F)));
            stops[2] = new Pair2(0.4F, new Color2(Color2.withAlpha(color, 0.12F)));
            stops[3] = new Pair2(0.55F, new Color2(Color2.withAlpha(color, 0.25F)));
            stops[4] = new Pair2(0.7F, new Color2(Color2.withAlpha(color, 0.45F)));
            stops[5] = new Pair2(0.82F, new Color2(Color2.withAlpha(color, 0.68F)));
            stops[6] = new Pair2(0.92F, new Color2(Color2.withAlpha(color, 0.88F)));
            stops[7] = new Pair2(1.0F, new Color2(color));
            // The gradient runs from y = 0 to gradientHeight. Below that point the last stop (the
            // opaque color) fills the rest of the box, including the toggle row.
            Modifier2 gradientModifier = SizeModifiers.brushBackground(fillWidth, LoggerFactory2.verticalGradient(stops, 0.0F, gradientHeight, 10), null, 6);
            IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, gradientModifier);
            ComposeSettings.Companion.getClass();
            // Node emission order matters: start a reusable node, create it on first insertion or
            // reuse the existing one, then write the measure policy, composition locals, key hash
            // and modifier before any children. end(true) at the close pops this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            WebViewUtilsKt.reconcileKeyHash(composerImpl);
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // The 56 top padding matches gradientHeight, so the toggle row begins where the fade
            // becomes opaque. 0x186 fills the isExpanded and modifier slots with 6 (0b110
            // shifted), so ViewMoreToggle skips its own checks for those constant arguments.
            // onClick's bits are copied straight from this function's onViewMoreClick slot, which
            // uses the same 0x70 position.
            ViewMoreToggle($changed & 0x70 | 0x186, composerImpl, f44.padding(EmptyModifier.INSTANCE, 0.0F, 56.0F, 0.0F, 0.0F, 13), onViewMoreClick, false);
            composerImpl.end(true);
        } else {
            // Reached when no argument changed and bit 0 is clear; the composer reuses the
            // previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group read state. The block stores the original arguments
        // and the caller's changed value so the composer can call GradientBackground again on its
        // own.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlockLambda(color, onViewMoreClick, modifier, changed);
        }
    }

    /**
     * Draws a clickable, full-width row with a "view more" or "view less" label and a chevron
     * pointing up when isExpanded is true, or down when false. Slots: isExpanded in bits 1–3,
     * onClick in bits 4–6, modifier in bits 7–9.
     */
    public static final void ViewMoreToggle(int changed, Composer3 composer, Modifier2 modifier, Function0 onClick, boolean isExpanded) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1032043893);
        int $changed;
        // A slot is checked here only when the caller left it as 0. Callers that pass 6 in bits
        // 1–3 (both call sites do) skip the isExpanded comparison.
        if ((changed & 6) == 0) {
            $changed = (composerImpl.changed(isExpanded) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Same skip test as GradientBackground: the second argument is false only when all three
        // slots read "unchanged" and bit 0 is clear.
        if (composerImpl.w0($changed & 1, ($changed & 0x93) != 146)) {
            // The accessibility state text follows isExpanded. It is fed into the semantics block
            // below so the row announces its state as well as its label.
            String stateDescription = ResultKt.stringResource(composerImpl,
                    isExpanded ? ai.perplexity.shared.designsystem.R.string.a11y_state_expanded
                    : ai.perplexity.shared.designsystem.R.string.a11y_state_collapsed);
            Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
            SpacedAlignment spaceBetween = new SpacedAlignment(4.0F, true, new Logger((byte) 2));
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            // The semantics block is rebuilt only when the resolved description string changes;
            // otherwise the cached slot value is reused, which keeps the modifier equal across
            // recompositions.
            boolean descriptionChanged = composerImpl.changed(stateDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DatabaseQuery(stateDescription, (byte) 25);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = ClickableModifier.semantics(fillWidth, false, (Function1) semanticsBlock);
            // 32 in bits 4–6 means onClick was reported as changed. Only then is the wrapped click
            // action rebuilt; an unchanged lambda keeps the cached wrapper.
            boolean clickChanged = ($changed & 0x70) == 32;
            Object clickBlock = composerImpl.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new DispatchedFunction0(onClick, (byte) 15);
                composerImpl.updateRememberedValue(clickBlock);
            }
            // Semantics are applied before the click handling and the 16/12 padding, so the
            // clickable and semantic area covers the padded row.
            Modifier2 rowModifier = f44.symmetricPadding(androidx.compose.foundation.b.c(withSemantics, false, null, null, (Function0) clickBlock, 15), 16.0F, 12.0F);
            LayoutContent rowArrangement = StyleCache.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, rowModifier);
            ComposeSettings.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowArrangement);
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            WebViewUtilsKt.reconcileKeyHash(composerImpl);
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // The label text flips with isExpanded; it is drawn in the secondary content color
            // with the body text style.
            String text = ResultKt.stringResource(composerImpl, isExpanded ? R.string.research_report_view_less : R.string.research_report_view_more);
            Colors2 colors = CompositionLocals.defaultColors;
            TextStyle textStyle = CompositionLocals.typography(composerImpl).body;
            TextBlock.text(text, null, CompositionLocals.colors(composerImpl).contentSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            // Chevron icons are built once and cached
            ImageVector chevron;
            // Each chevron is built on the first call that needs it and stored in a static field.
            // Later calls, including calls from other cards, reuse the same ImageVector instead of
            // rebuilding the path.
            if (isExpanded) {
                chevron = SyntheticsUtils.chevronUpFilled;
                if (chevron == null) {
                    // Both icons use a 24 by 24 size and viewport, so the path coordinates below
                    // are in 0–24 units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("ChevronUpFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = new SolidColor(ColorKt.Color(4284769375L));
                    PathBuilder path = HashCombiner.startPath(10.8809F, 7.3809F);
                    path.curveTo(11.3496F, 6.8731F, 12.1699F, 6.8731F, 12.6387F, 7.3809F);
                    path.lineTo(20.1387F, 14.8809F);
                    path.curveTo(20.6465F, 15.3496F, 20.6465F, 16.1699F, 20.1387F, 16.6387F);
                    path.curveTo(19.6699F, 17.1465F, 18.8496F, 17.1465F, 18.3809F, 16.6387F);
                    path.lineTo(11.7793F, 10.0371F);
                    path.lineTo(5.1387F, 16.6387F);
                    path.curveTo(4.6699F, 17.1465F, 3.8496F, 17.1465F, 3.3809F, 16.6387F);
                    path.curveTo(2.873F, 16.1699F, 2.873F, 15.3496F, 3.3809F, 14.8809F);
                    path.lineTo(10.8809F, 7.3809F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    chevron = builder.build();
                    SyntheticsUtils.chevronUpFilled = chevron;
                }
            } else {
                chevron = ChevronDownCache.chevronDownFilled;
                if (chevron == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("ChevronDownFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = new SolidColor(ColorKt.Color(4284769375L));
                    PathBuilder path = IdFormatter.startLine(10.8809F, 16.6387F, 3.3809F, 9.1387F);
                    path.curveTo(2.873F, 8.6699F, 2.873F, 7.8496F, 3.3809F, 7.3809F);
                    path.curveTo(3.8496F, 6.8731F, 4.6699F, 6.8731F, 5.1387F, 7.3809F);
                    path.lineTo(11.7793F, 13.9824F);
                    path.lineTo(18.3809F, 7.3809F);
                    path.curveTo(18.8496F, 6.8731F, 19.6699F, 6.8731F, 20.1387F, 7.3809F);
                    path.curveTo(20.6465F, 7.8496F, 20.6465F, 8.6699F, 20.1387F, 9.1387F);
                    path.lineTo(12.6387F, 16.6387F);
                    path.curveTo(12.1699F, 17.1465F, 11.3496F, 17.1465F, 10.8809F, 16.6387F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    chevron = ChevronDownCache.chevronDownFilled = builder.build();
                }
            }
            // The chevron is tinted with the same secondary color as the label text.
            IconComposables.tintedIcon(432, 0, CompositionLocals.colors(composerImpl).contentSecondary(), composerImpl, chevron, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 16.0F), null);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Captures isExpanded, onClick, modifier and the caller's bits so this row can recompose
        // independently of its parent.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewMoreUpdate(isExpanded, onClick, modifier, changed);
        }
    }

    /**
     * Renders a report card whose content, action callbacks and streaming flag are forwarded to a
     * remembered content lambda. The card itself owns the expanded state, so isExpanded only
     * reaches that lambda and does not drive which toggle is shown. Nine parameters take slots
     * 0–8, three bits each, starting at bit 1.
     */
    public static final void ResearchReportCard(WorkflowResearchReport content, boolean isExpanded, Function1 onShare, Function1 onCopy, n76 onFeedback, Function1 onViewTask, Function1 onRetry, Function0 onDuplicate,
            boolean isStreaming, Modifier2 modifier, Composer3 composer, int changed) {
        // getClass() is called on each non-null parameter to force a NullPointerException right
        // away if a caller passes null.
        content.getClass();
        onShare.getClass();
        onCopy.getClass();
        onFeedback.getClass();
        onViewTask.getClass();
        onRetry.getClass();
        onDuplicate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1137699853);
        // Same 4-or-2 encoding per slot as above. For example, onCopy is slot 3, so a change sets
        // 2048 and no change sets 1024.
        int $changed = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(isExpanded) ? 32 : 16)
                | (composerImpl.changedInstance(onShare) ? 256 : 128) | (composerImpl.changedInstance(onCopy) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFeedback) ? 16384 : 8192) | (composerImpl.changedInstance(onViewTask) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRetry) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDuplicate) ? 8388608 : 4194304) | (composerImpl.changed(isStreaming) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 plus the middle bit of all nine slots. It equals 0x12492492 only
        // when every slot reads "unchanged" and bit 0 is clear.
        if (composerImpl.w0($changed & 1, ($changed & 0x12492493) != 306783378)) {
            Object[] keys = new Object[0];
            // Remembered slots are positional: every rememberedValue/updateRememberedValue pair
            // must run in the same order on each pass. EMPTY appears only on the first
            // composition, so inserting, removing or reordering these blocks shifts every later
            // slot.
            Object expandedInit = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new ProviderSwitch((byte) 19);
                composerImpl.updateRememberedValue(expandedInit);
            }
            // The expanded flag goes through rememberSaveable with no keys, so it survives
            // saved-state restoration and is never reset by argument changes.
            MutableState expandedState = (MutableState) ResultKt.rememberSaveable(keys, (Function0) expandedInit, composerImpl, 48);
            Object toggledValue = composerImpl.rememberedValue();
            if (toggledValue == empty) {
                // userToggled starts false and is plain remembered state, not saveable. It is
                // handed both to the expand effect and to each toggle action.
                toggledValue = CursorUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(toggledValue);
            }
            MutableState userToggled = (MutableState) toggledValue;
            Object requesterValue = composerImpl.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = new FocusRequester();
                composerImpl.updateRememberedValue(requesterValue);
            }
            FocusRequester requester = (FocusRequester) requesterValue;
            Context context = (Context) composerImpl.consume(CompositionError.localContext);
            // Reading the value here makes this group depend on it. Its current boolean is the key
            // of the effect below, so flipping expanded restarts that effect.
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.getClass();
            // The effect object is rebuilt only when the Context instance changes. The requester
            // and userToggled come from remembered slots and stay the same objects for the card's
            // lifetime.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object expandEffect = composerImpl.rememberedValue();
            if (contextChanged || expandEffect == empty) {
                expandEffect = new CleanupTask(context, requester, userToggled, null, (byte) 4);
                composerImpl.updateRememberedValue(expandEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (n76) expandEffect, expanded);
            String title = ResultKt.stringResource(composerImpl, R.string.asset_research_report);
            String stateDescription = ResultKt.stringResource(composerImpl,
                    ((Boolean) expandedState.getValue()).booleanValue()
                    ? ai.perplexity.shared.designsystem.R.string.a11y_state_expanded
                    : ai.perplexity.shared.designsystem.R.string.a11y_state_collapsed);
            Object[] shownKeys = new Object[0];
            Object shownInit = composerImpl.rememberedValue();
            if (shownInit == empty) {
                shownInit = new ProviderSwitch((byte) 21);
                composerImpl.updateRememberedValue(shownInit);
            }
            // A second saveable flag, separate from the expanded flag. It is read below only to
            // compute collapsed for the content lambda.
            MutableState shownState = (MutableState) ResultKt.rememberSaveable(shownKeys, (Function0) shownInit, composerImpl, 48);
            boolean shownChanged = composerImpl.changed(shownState);
            Object shownEffect = composerImpl.rememberedValue();
            if (shownChanged || shownEffect == empty) {
                shownEffect = new SyncStateEffect(shownState, null, (byte) 3);
                composerImpl.updateRememberedValue(shownEffect);
            }
            // This effect is keyed only by adg.INSTANCE. The effect object itself is rebuilt when
            // shownState changes identity.
            ComposeEffects.launchedEffect(composerImpl, (n76) shownEffect, adg.INSTANCE);
            // collapsed is true while shownState holds false.
            boolean collapsed = !(Boolean) shownState.getValue();
            ResearchSettings settings = (ResearchSettings) composerImpl.consume(LocalDensityKeys.localResearchSettings);
            // Each test checks one slot for the "changed" value: onCopy (0x1c00 to 2048),
            // onFeedback (0xe000 to 16384), onViewTask (0x70000 to 131072), onShare (0x380 to 256)
            // and onRetry (0x380000 to 1048576). onDuplicate and isStreaming are not part of this
            // check, because StepPadding does not take them.
            boolean actionsChanged = composerImpl.changed(settings) | ($changed & 0x1c00) == 2048 | (0xe000 & $changed) == 16384
                    | (0x70000 & $changed) == 131072 | ($changed & 0x380) == 256 | ($changed & 0x380000) == 1048576;
            Object actionsValue = composerImpl.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                actionsValue = new StepPadding(settings, onCopy, onViewTask, onShare, onRetry, new ByteLambda((byte) 13), new ByteLambda((byte) 14), onFeedback);
                composerImpl.updateRememberedValue(actionsValue);
            }
            StepPadding commonActions = (StepPadding) actionsValue;
            Transformer2 cardShape = Padding.rounded(12.0F);
            Colors2 colors = CompositionLocals.defaultColors;
            long cardColor = ColorResolver.cardBackground(CompositionLocals.colors(composerImpl));
            MarkdownTextStyle markdownStyle = ColorProvider.defaultMarkdownStyle(0L, null, 0L, composerImpl, 0, 7);
            boolean styleChanged = composerImpl.changed(markdownStyle) | composerImpl.changed(cardColor);
            Object styleValue = composerImpl.rememberedValue();
            if (styleChanged || styleValue == empty) {
                // The default markdown style is copied with cardColor substituted. The copy is
                // cached until either the base style or the card color changes, so the content
                // lambda sees a stable style object.
                styleValue = MarkdownTextStyle.copy(markdownStyle, null, null, cardColor, 535822335);
                composerImpl.updateRememberedValue(styleValue);
            }
            MarkdownTextStyle mdTextStyle = (MarkdownTextStyle) styleValue;
            // 200 is converted to whole pixels with the current density; for example, density 2.75
            // gives 550. The value is only passed into the content lambda.
            int heightPx = DensityUnits.roundToPx((Density) composerImpl.consume(LocalDensityKeys.localDensity), 200.0F);
            // Clip is applied before the background, so the card color is painted inside the
            // 12-unit rounded corners.
            Modifier2 clipped = ColumnArrangement.clip(androidx.compose.foundation.layout.b.c(modifier, 1.0F), cardShape);
            CardShape rectangle = SizeModifiers.rectangle;
            Modifier2 cardModifier = SizeModifiers.colorBackground(clipped, cardColor, rectangle);
            MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.top, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, cardModifier);
            ComposeSettings.Companion.getClass();
            composerImpl.startReusableNode();
            var nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            WebViewUtilsKt.set(composerImpl, setMeasurePolicy, measurePolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            WebViewUtilsKt.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            WebViewUtilsKt.set(composerImpl, setCompositeKeyHash, keyHashValue);
            WebViewUtilsKt.reconcileKeyHash(composerImpl);
            var setModifier = ComposeNodeKeys.setModifier;
            WebViewUtilsKt.set(composerImpl, setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The requester created above is linked to the content box, tying the box to the
            // object that the expand effect also receives.
            Modifier2 focusModifier = CoroutineLauncher.linkRequester(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), requester);
            boolean labelsChanged = composerImpl.changed(title) | composerImpl.changed(stateDescription);
            Object labelsBlock = composerImpl.rememberedValue();
            if (labelsChanged || labelsBlock == empty) {
                labelsBlock = new ExpandStateSemantics(title, stateDescription, (byte) 4);
                composerImpl.updateRememberedValue(labelsBlock);
            }
            // The semantics block combines the title and the expanded/collapsed description, and
            // it is rebuilt only when either string changes.
            Modifier2 contentModifier = ComposeHelpers2.withOptionalModifier(ClickableModifier.semantics(focusModifier, false, (Function1) labelsBlock), true, null);
            IntrinsicMeasurePolicy boxPolicy = ComposeStyleCache.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ColorMath2.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.set(composerImpl, setMeasurePolicy, boxPolicy);
            WebViewUtilsKt.set(composerImpl, setLocalMap, boxLocalMap);
            // Same node setup as the outer column, with the key-hash write and reconcile folded
            // into one call; the measure policy, locals and modifier are still set before
            // children.
            BuilderAppender.setAndReconcileKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WebViewUtilsKt.set(composerImpl, setModifier, boxMaterialized);
            // The content is wrapped in a remembered lambda keyed by a fixed group key, so it can
            // recompose without re-running this whole function. It receives the expanded state
            // itself, not a snapshot.
            SurfaceHost.show(null, ComposableCache.rememberLambda(1727403274, new ResearchReportLambda(content, collapsed, isExpanded, commonActions, onDuplicate, onShare, isStreaming, mdTextStyle, expandedState, heightPx), composerImpl), composerImpl, 48);
            // Collapsed: fade the bottom of the card into a "view more" toggle
            if (!(Boolean) expandedState.getValue()) {
                // Each branch opens its own replace group with a distinct key, including the empty
                // else branch, so slot positions stay aligned whether or not the gradient is
                // present.
                composerImpl.startReplaceGroup(962283082);
                boolean stateChanged = composerImpl.changed(expandedState);
                Object expandBlock = composerImpl.rememberedValue();
                if (stateChanged || expandBlock == empty) {
                    expandBlock = new ToggleAction(userToggled, expandedState, (byte) 2);
                    composerImpl.updateRememberedValue(expandBlock);
                }
                Function0 onViewMoreClick = (Function0) expandBlock;
                Alignment bottomCenter = AlignmentCompanion.bottomCenter;
                // Aligned to bottom center inside the content box, so the fade covers the lower
                // edge of the content and the toggle sits at the card's bottom. 0 leaves every
                // slot uncertain, so GradientBackground compares all three arguments itself.
                GradientBackground(cardColor, onViewMoreClick, ContentBox.INSTANCE.align(emptyModifier, bottomCenter), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(962628081);
                composerImpl.end(false);
            }
            // Closes the content box; everything after this point is a sibling in the column,
            // below the box.
            composerImpl.end(true);
            // Expanded: show a "view less" toggle below the content
            if ((Boolean) expandedState.getValue()) {
                composerImpl.startReplaceGroup(1195444401);
                boolean stateChanged = composerImpl.changed(expandedState);
                Object collapseBlock = composerImpl.rememberedValue();
                if (stateChanged || collapseBlock == empty) {
                    // The collapse action is created from the same two states as the expand
                    // action; only the byte tag differs. It is cached until expandedState changes
                    // identity.
                    collapseBlock = new ToggleAction(userToggled, expandedState, (byte) 3);
                    composerImpl.updateRememberedValue(collapseBlock);
                }
                Function0 onExpandToggle = (Function0) collapseBlock;
                // The row is painted backgroundPrimary first and cardColor on top, so any
                // transparency in cardColor blends over backgroundPrimary rather than over
                // whatever lies behind the card. 6 marks the literal true for isExpanded so
                // ViewMoreToggle skips comparing it.
                ViewMoreToggle(6, composerImpl, SizeModifiers.colorBackground(SizeModifiers.colorBackground(emptyModifier, CompositionLocals.colors(composerImpl).backgroundPrimary(), rectangle), cardColor, rectangle), onExpandToggle, true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1195838411);
                composerImpl.end(false);
            }
            // Closes the outer column node opened for the card.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes ResearchReportCard with every original argument and the
            // caller's changed bits, not the locally computed ones.
            endRestartGroup.block = new DualModeLambda(content, isExpanded, onShare, onCopy, onFeedback, onViewTask, onRetry, onDuplicate, isStreaming, modifier, changed);
        }
    }
}
