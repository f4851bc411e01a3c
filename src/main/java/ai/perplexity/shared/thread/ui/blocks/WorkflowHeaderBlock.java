/*
 * Draws the clickable header card for a multi-step research workflow: a mode title, a plan badge,
 * and animated counters for sources and completed steps. From the workflow's steps it derives
 * three remembered values in fixed order: every source across all steps, the number of completed
 * steps, and up to three preview sources with no repeated key. These feed the stats section, whose
 * animated transition is keyed on the total source count and the completed step count. The layout
 * is emitted by hand as nested Box, Column and Row nodes, and each node group must be closed in
 * reverse order.
 */
package ai.perplexity.shared.thread.ui.blocks;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentCompanion;
import unnamed.BinaryOpDispatcher;
import unnamed.BlockLambda;
import unnamed.BottomSheetSurface;
import unnamed.BuilderAppender;
import unnamed.Color2;
import unnamed.ColorMath2;
import unnamed.ColumnArrangement;
import unnamed.ColumnPolicy;
import unnamed.ComposableCache;
import unnamed.ComposeApplier;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer3;
import unnamed.CompositionLocals;
import unnamed.CoroutineLauncher;
import unnamed.DefaultList;
import unnamed.Dp;
import unnamed.EmptyModifier;
import unnamed.EntryContent;
import unnamed.GradientBrush;
import unnamed.IterableUtils;
import unnamed.Logger;
import unnamed.MeasurePolicy3;
import unnamed.MeasurePolicyFactory2;
import unnamed.Modifier2;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.Padding;
import unnamed.Pair2;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScopeSetter;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.SourceBundle;
import unnamed.SpacedAlignment;
import unnamed.StepList;
import unnamed.StringResources;
import unnamed.StyleCache;
import unnamed.TextBlock;
import unnamed.TransitionSpec;
import unnamed.VerticalAlignment;
import unnamed.WebResult;
import unnamed.WorkflowEntry;
import unnamed.WorkflowMode;
import unnamed.WorkflowModeMap;
import unnamed.WorkflowState;
import unnamed.WorkflowStatsContent;
import unnamed.WorkflowStatus;
import unnamed.WorkflowStep;

abstract public class WorkflowHeaderBlock {

  public static final void workflowHeader(WorkflowState workflow, boolean isMax, Function0 onClick, Modifier2 modifier, Composer3 composer, int changedFlags) {
    // Read before the restart group opens; it is both the input for every remembered derivation
    // and the key they are invalidated on.
    StepList steps = workflow.steps;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1633252059);
    // Bits 4/2 track workflow, 32/16 isMax and 256/128 onClick; modifier's bits (1024) come only
    // from the caller's changedFlags.
    int flags = changedFlags | (composerImpl.changed(workflow) ? 4 : 2) | (composerImpl.changed(isMax) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
    // 0x493 masks bit 0 and the four "unchanged" bits; 1170 is 2 + 16 + 128 + 1024.
    if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
      // All sources of all steps, in step order.
      boolean stepsChanged = composerImpl.changed(steps);
      Object cachedSources = composerImpl.rememberedValue();
      var empty = ComposerEmpty.Empty;
      // Remembered slots are read in call order, so these three remember blocks must always run in
      // the same sequence; each one recomputes when steps changes or on first composition.
      if (stepsChanged || cachedSources == empty) {
        ArrayList collected = new ArrayList<>();
        cachedSources = collected;
        Iterator stepIterator = steps.iterator();
        while (stepIterator.hasNext()) {
          Iterable entries = ((WorkflowStep) stepIterator.next()).entries;
          ArrayList stepSources = new ArrayList<>();
          for (WorkflowEntry entry : (Iterable<WorkflowEntry>) entries) {
            EntryContent content = entry.content;
            SourceBundle bundle;
            // Only entries whose content is a SourceBundle contribute sources; any other content,
            // or a bundle with null sources, adds nothing.
            if (content instanceof SourceBundle) {
              bundle = (SourceBundle) content;
            } else {
              bundle = null;
            }
            Object sources;
            if (bundle != null) {
              sources = bundle.sources;
            } else {
              sources = null;
            }
            if (sources == null) {
              sources = DefaultList.INSTANCE;
            }
            CollectionsKt.addAll(stepSources, (Iterable) sources);
          }
          // Sources keep step order and then entry order, and duplicates are kept here;
          // deduplication happens only for the preview.
          CollectionsKt.addAll(collected, stepSources);
        }
        composerImpl.updateRememberedValue(cachedSources);
      }
      List allSources = (List) cachedSources;
      int totalSources = allSources.size();

      boolean stepsChanged2 = composerImpl.changed(steps);
      Object cachedCompleted = composerImpl.rememberedValue();
      if (stepsChanged2 || cachedCompleted == empty) {
        int completedCount;
        // An empty list short-circuits to 0 without iterating.
        if (steps != null && steps.isEmpty()) {
          completedCount = 0;
        } else {
          Iterator stepIterator = steps.iterator();
          completedCount = 0;
          while (stepIterator.hasNext()) {
            // Only steps whose status is exactly WORKFLOW_COMPLETED are counted; the count
            // wrapping below zero raises an overflow error.
            if (((WorkflowStep) stepIterator.next()).status == WorkflowStatus.WORKFLOW_COMPLETED && ++completedCount < 0) {
              BottomSheetSurface.throwCountOverflow();
              throw null;
            }
          }
        }
        cachedCompleted = completedCount;
        composerImpl.updateRememberedValue(cachedCompleted);
      }
      int completedSteps = ((Number) cachedCompleted).intValue();

      // Up to three sources, without duplicates.
      boolean sourcesChanged = composerImpl.changed(allSources);
      Object cachedPreview = composerImpl.rememberedValue();
      // This list is keyed on allSources, which is the same instance until steps changes, so it is
      // recomputed only together with the flattened list.
      if (sourcesChanged || cachedPreview == empty) {
        HashSet seen = new HashSet<>();
        ArrayList items = new ArrayList<>();
        for (Object item : (Iterable) allSources) {
          // HashSet.add returns false for a key already seen, so the first result with each key
          // wins: keys a, b, a, c, d give a, b, c, d.
          if (seen.add(((WebResult) item).key)) {
            items.add(item);
          }
        }
        // Truncating after deduplication means that, in that example, the preview is a, b, c.
        cachedPreview = IterableUtils.take(items, 3);
        composerImpl.updateRememberedValue(cachedPreview);
      }
      List previewSources = (List) cachedPreview;

      // The tag is applied first, then the clip, then the click handler, so clicks are taken only
      // inside the clipped shape.
      Modifier2 clickableModifier = androidx.compose.foundation.b.c(ColumnArrangement.clip(androidx.compose.ui.platform.a.a(modifier, "thread-workflow-header"),
          Padding.ofPx(20.0F)), false, null, null, onClick, 15);
      ComposeLambdaDispatcher colorsLocal = CompositionLocals.colorsLocal;
      Color2[] gradientColors = new Color2[2];
      // The gradient runs from the theme accent at 30% alpha to the theme background; both colours
      // are read from composition locals, so they follow the current theme.
      long startColor = Color2.withAlpha(CompositionLocals.colors(composerImpl).accent(), 0.3F);
      gradientColors[0] = new Color2(startColor);
      long endColor = CompositionLocals.colors(composerImpl).background();
      gradientColors[1] = new Color2(endColor);
      List brushColors = CollectionsKt.listOf(gradientColors);
      // The background is drawn before the 16 padding, so it fills the whole card, and
      // animateContentSize lets the card grow or shrink smoothly when the content changes.
      Modifier2 boxModifier = CoroutineLauncher.animateContentSize(Dp.padding(SizeModifiers.brushBackground(clickableModifier, new GradientBrush(brushColors, 0L, 500.0F), null, 6), 16.0F), null, 3);

      // Box
      MeasurePolicy3 boxPolicy = StyleCache.boxPolicy(AlignmentCompanion.topStart, false);
      // The key hash and the local scope are captured before the node starts, and both are written
      // into the node below.
      int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
      ComposeApplier boxScope = composerImpl.currentCompositionLocalScope();
      Modifier2 boxMaterialized = ColorMath2.materialize(composerImpl, boxModifier);
      composerImpl.startReusableNode();
      boolean inserting = composerImpl.inserting;
      var nodeFactory = ComposeNodeFactory.nodeFactory;
      // A new node is created only during insertion; on recomposition the existing node is reused
      // and only its properties are updated.
      if (inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
      BinaryOpDispatcher.set(composerImpl, setMeasurePolicy, boxPolicy);
      var setLocalScope = ComposeNodeKeys.setLocalScope;
      BinaryOpDispatcher.set(composerImpl, setLocalScope, boxScope);
      Integer boxHash = boxKeyHash;
      var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      BinaryOpDispatcher.set(composerImpl, setKeyHash, boxHash);
      // Applies the composite key hash to the node right after setting it, before the modifier is
      // set.
      BinaryOpDispatcher.applyKeyHash(composerImpl);
      var setModifier = ComposeNodeKeys.setModifier;
      BinaryOpDispatcher.set(composerImpl, setModifier, boxMaterialized);

      // Column
      ColumnPolicy columnPolicy = MeasurePolicyFactory2.columnPolicy(new SpacedAlignment(12.0F, true, new Logger((byte) 2)), AlignmentCompanion.startHorizontal, composerImpl, 6);
      // The column spaces its children 12 apart and aligns them to the start edge; it has no
      // modifier of its own, so the Box's padding and background apply.
      int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
      ComposeApplier columnScope = composerImpl.currentCompositionLocalScope();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier2 columnMaterialized = ColorMath2.materialize(composerImpl, emptyModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      BinaryOpDispatcher.set(composerImpl, setMeasurePolicy, columnPolicy);
      BinaryOpDispatcher.set(composerImpl, setLocalScope, columnScope);
      BuilderAppender.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
      BinaryOpDispatcher.set(composerImpl, setModifier, columnMaterialized);

      // Row with mode title and plan badge
      androidx.compose.ui.Alignment.Vertical centerVertical = AlignmentCompanion.centerVertical;
      // The row spaces its children 8 apart and centres them vertically, holding the title and the
      // plan badge.
      RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignment(8.0F, true, new Logger((byte) 2)), centerVertical, composerImpl, 54);
      int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
      ComposeApplier rowScope = composerImpl.currentCompositionLocalScope();
      Modifier2 rowMaterialized = ColorMath2.materialize(composerImpl, emptyModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      BinaryOpDispatcher.set(composerImpl, setMeasurePolicy, rowPolicy);
      BinaryOpDispatcher.set(composerImpl, setLocalScope, rowScope);
      BuilderAppender.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
      BinaryOpDispatcher.set(composerImpl, setModifier, rowMaterialized);

      WorkflowMode mode = workflow.mode;
      int modeIndex;
      // A null mode maps to -1 and, like case 4, shows the research label.
      if (mode == null) {
        modeIndex = -1;
      } else {
        modeIndex = WorkflowModeMap.$SwitchMap$unnamed$WorkflowMode[mode.ordinal()];
      }
      String modeText;
      if (modeIndex != -1) {
        if (modeIndex == 1) {
          composerImpl.startReplaceableGroup(-677782289);
          modeText = StringResources.stringResource(composerImpl, R.string.workflow_mode_deep_research);
          composerImpl.endGroup(false);
        } else if (modeIndex == 2) {
          composerImpl.startReplaceableGroup(-677778865);
          modeText = StringResources.stringResource(composerImpl, R.string.workflow_mode_wide_research);
          composerImpl.endGroup(false);
        } else if (modeIndex == 3) {
          composerImpl.startReplaceableGroup(-677775507);
          modeText = StringResources.stringResource(composerImpl, R.string.workflow_mode_llm_council);
          composerImpl.endGroup(false);
        } else {
          if (modeIndex != 4) {
            // A mapped value outside 1 to 4 means the mode has no label here, and composition
            // fails.
            throw ComposeHelpers.whenMismatch(composerImpl, -677784342, false);
          }
          composerImpl.startReplaceableGroup(-677772150);
          modeText = StringResources.stringResource(composerImpl, R.string.workflow_mode_research);
          composerImpl.endGroup(false);
        }
      } else {
        // This group key equals the one in case 4, so null and that mode form the same group.
        composerImpl.startReplaceableGroup(-677772150);
        modeText = StringResources.stringResource(composerImpl, R.string.workflow_mode_research);
        composerImpl.endGroup(false);
      }
      TextStyle titleStyle = CompositionLocals.typography(composerImpl).labelLarge;
      TextBlock.text(modeText, null, CompositionLocals.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
      // Only the two plan labels exist: isMax selects the Max string, and otherwise the Pro string
      // is shown.
      String planLabel = StringResources.stringResource(composerImpl,
          isMax ? ai.perplexity.shared.common.ui.R.string.subscription_max
          : ai.perplexity.shared.common.ui.R.string.subscription_pro);
      TextStyle badgeStyle = CompositionLocals.typography(composerImpl).labelSmall;
      long badgeTextColor = CompositionLocals.colors(composerImpl).textSecondary();
      // The badge text is padded by 6 and 2 inside a background of the accent at 15% alpha,
      // clipped to the shape from Padding.ofPx(4F).
      TextBlock.text(planLabel, Dp.paddingSymmetric(SizeModifiers.colorBackground(ColumnArrangement.clip(emptyModifier, Padding.ofPx(4.0F)),
          Color2.withAlpha(CompositionLocals.colors(composerImpl).accent(), 0.15F), SizeModifiers.rectangleShape), 6.0F, 2.0F), badgeTextColor, 0L, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 0, 0, 131064);
      // Closes the Row; the Column and Box groups are still open and are closed after the stats
      // section.
      composerImpl.endGroup(true);

      // Source and step counters
      Integer total = totalSources;
      Integer completed = completedSteps;
      // Both counts form the animation target, so a change in either the source total or the
      // completed steps starts a content transition.
      Pair2 stats = new Pair2(total, completed);
      // Uses the next remembered slot, so this transition spec is created once and kept for this
      // position in the composition.
      Object statsTransition = composerImpl.rememberedValue();
      if (statsTransition == empty) {
        statsTransition = new Function1((byte) 19);
        composerImpl.updateRememberedValue(statsTransition);
      }
      // The stats content receives the deduplicated preview list, while the counts arrive as the
      // animated target state.
      BottomSheetSurface.animatedContent(stats, null, (TransitionSpec) statsTransition, null, "workflow_header_stats", null,
          ComposableCache.composableLambda(-1400979252, new WorkflowStatsContent(previewSources, (byte) 0), composerImpl), composerImpl, 1597824, 42);
      // These two group ends close the Column and then the Box, in reverse order of opening.
      composerImpl.endGroup(true);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate group = composerImpl.endRestartGroup();
    if (group != null) {
      // The restart lambda keeps the original arguments and the caller's changedFlags, so only
      // this header recomposes when its scope is invalidated.
      group.block = new BlockLambda(workflow, isMax, onClick, modifier, changedFlags, (byte) 8);
    }
  }
}
