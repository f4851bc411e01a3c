/*
 * Renders one of ten composable UI blocks from a single three-argument lambda object, choosing the
 * block by a tag byte fixed when the object is built. Each constructor stores up to five captured
 * values in ref0 to ref4, and invoke casts them back in the order its branch expects, so a
 * constructor's slot layout must match the casts of the tag it is used with or a
 * ClassCastException follows. Every branch follows the same flow. It folds the scope's change
 * state into the flag integer, skips to the group end when nothing changed, and otherwise emits
 * layout nodes and remembers click lambdas keyed on the inputs they capture. invoke always returns
 * the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.thread.ui.blocks.R;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import app.util2.ComposableLambda;

/**
 * Holds only the tag and five untyped references and has no mutable state, so one instance can be
 * invoked on every recomposition and draws on the composer alone for remembered data.
 */
public final class ComposeBlockLambda implements ComposableFunction3 {
  /**
   * Selects the branch in invoke. The first constructor sets 3 and the second sets 1, while the
   * generic constructors take it from the caller. Any value outside 0 to 8 falls through to the
   * default branch.
   */
  public final byte tag;

  /**
   * The five ref slots have no fixed meaning, because each branch of invoke decides what type
   * every slot holds.
   */
  public final Object ref0;

  public final Object ref1;

  public final Object ref2;

  public final Object ref3;

  public final Object ref4;

  /**
   * Builds the tag 3 block. The slots are laid out exactly as case 3 reads them: text in ref0,
   * item in ref1, dispatcher in ref2, and the two strings in ref3 and ref4.
   */
  public ComposeBlockLambda(ClickDispatcher dispatcher, LabeledItem item, String text, String first, String second) {
    this.tag = 3;
    this.ref1 = item;
    this.ref2 = dispatcher;
    this.ref0 = text;
    this.ref3 = first;
    this.ref4 = second;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    byte tag = this.tag;
    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
    Function0 nodeFactory = UiNodeFactories.CONSTRUCTOR;
    // Marks the scope as unchanged. Cases 1 and 2 OR in either this or 4 when the caller left the
    // scope's bits unset.
    int changedFlag = 2;
    // rememberedValue returns this sentinel for a slot that has never been written, so every "==
    // empty" check below creates the remembered object on the first composition.
    Object empty = ComposerKeys.EMPTY;
    UnitValue unit = UnitValue.INSTANCE;
    Object value4 = ref4;
    Object value3 = ref3;
    Object value2 = this.ref2;
    Object value1 = this.ref1;
    Object value0 = this.ref0;
    switch (tag) {
        case 0:
            {
                int changedBit = 4;
                String text = (String) value0;
                TextStyle style = (TextStyle) value1;
                MutableState expanded = (MutableState) value2;
                TextMeasureHelper measurer = (TextMeasureHelper) value3;
                LinkStyles linkStyles = (LinkStyles) value4;
                ConstraintsScope scope = (ConstraintsScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                // When both scope bits (mask 6) are clear, the caller did not report on the scope,
                // so the composer is asked. A changed scope sets 4 and an unchanged one sets 2.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(scope) ? 2 : changedBit;
                }
                // Skipping is possible only when the masked bits equal exactly 18 (bits 1 and 4
                // set, bit 0 clear). For example, changed = 18 gives false and allows a skip,
                // while changed = 20 gives 16 and forces execution. Bit 0 is also passed on
                // separately.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(changed & 1, shouldRun)) {
                    int maxWidth = ConstraintsMath.maxWidth(scope.constraints);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // Uses | instead of || so every changed call runs on each pass and the
                    // composer reads the same sequence of slots every time.
                    boolean inputsChanged = runtime.changed(text) | runtime.changed(style) | runtime.changedInt(maxWidth);
                    int collapsedLines = 4;
                    // The line count, the expanded flag and both link labels also feed the cache
                    // key, so a change in any of them rebuilds the displayed text.
                    boolean invalid = inputsChanged | runtime.changedInt(4) | runtime.changedBoolean(isExpanded)
                            | runtime.changed("See more") | runtime.changed("See less");
                    // The cached RichText is rebuilt only when some input changed or the slot is
                    // still empty. Otherwise the earlier result is reused without any measuring.
                    Object displayed = runtime.rememberedValue();
                    if (invalid || displayed == empty) {
                        // Only the maximum width is bounded, by the scope's maxWidth, so the text
                        // wraps at the available width.
                        long constraints = ConstraintsFactory.create(0, maxWidth, 0, 0, 13);
                        // Measures the whole text limited to four lines. hasVisualOverflow then
                        // tells whether it has to be shortened.
                        TextLayout layout = TextMeasureHelper.measureDefault(measurer, text, style, 4, constraints, 968);
                        // The text fits in four lines, so it is shown as it is with no link at
                        // all.
                        if (!layout.hasVisualOverflow()) {
                            displayed = new RichText(text);
                        } else if ((Boolean) expanded.getValue()) {
                            RichTextBuilder builder = new RichTextBuilder();
                            builder.append(text);
                            builder.appendChar(' ');
                            // pushLink returns the index that pop needs later. Only "See less" is
                            // appended between push and pop, so the link style covers just that
                            // label.
                            int linkIndex = builder.pushLink(
                                    new ClickableLink("collapse", linkStyles, new CollapseLambda(expanded, (byte) 0)));
                            // The finally block pops the link even if append throws, which keeps
                            // the builder's style stack balanced for build().
                            try {
                                builder.append("See less");
                            } finally {
                                builder.pop(linkIndex);
                            }
                            displayed = builder.build();
                        } else {
                            // Binary search for the longest prefix that still fits in the collapsed lines.
                            int low = 0;
                            // The upper bound is the end offset of line index 3, the last of the
                            // four visible lines. No longer prefix could fit, so the search never
                            // tries one.
                            int high = layout.paragraph.getLineEnd(3, true);
                            int best = 0;
                            while (low <= high) {
                                // Each step builds the collapsed form with a prefix of mid
                                // characters and measures it again at four lines. If it fits, best
                                // records mid and the search moves longer, otherwise it moves
                                // shorter. For example, with high = 120: mid 60 fits (best 60, low
                                // 61), then mid 90 overflows (high 89), and so on until best is
                                // the longest fitting prefix. If no prefix fits, best stays 0.
                                int mid = (low + high) / 2;
                                if (!TextMeasureHelper.measureAnnotated(measurer,
                                        ExpandableTextHelper.buildCollapsed(text, linkStyles, expanded, mid), style, 0,
                                        false, 4, constraints, null, null, null, 1964).hasVisualOverflow()) {
                                    low = mid + 1;
                                    best = mid;
                                    continue;
                                }
                                high = mid - 1;
                            }
                            // Rebuilds the collapsed text once more with the winning length,
                            // because the candidates built inside the loop were not kept.
                            displayed = ExpandableTextHelper.buildCollapsed(text, linkStyles, expanded, best);
                        }
                        // Stores the result so later passes with the same inputs can skip
                        // measuring.
                        runtime.updateRememberedValue(displayed);
                    }
                    RichText richText = (RichText) displayed;
                    CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
                    long color = AppTheme.colors(runtime).textColor();
                    // The line limit follows the state: unbounded when expanded, and 4 when
                    // collapsed, the same count used in measuring.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedLines;
                    // animateContentSize animates the height change when the text switches between
                    // four lines and its full length.
                    TextComponents.text(richText,
                            androidx.compose.foundation.layout.b.c(
                                    ModifierAnimations.animateContentSize(modifierRoot, null, 3), 1.0F),
                            color, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, null, style, runtime, 0, 384, 241656);
                } else {
                    // Nothing relevant changed, so the composer keeps the output of the previous
                    // pass for this whole group.
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        case 1:
            {
                MutableState dismissState = (MutableState) value2;
                CarouselState carousel = (CarouselState) value0;
                ObservableValue pages = (ObservableValue) value1;
                ArrayList items = (ArrayList) value3;
                MutableState currentPage = (MutableState) value4;
                SheetScope scope = (SheetScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed for the scope comparison. Either
                    // way the result sets 4 for changed or 2 for unchanged.
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope)
                            : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(changed & 1, shouldRun)) {
                    // The back handler is installed only when there is more than one page. The two
                    // replace groups use different keys, so switching between branches drops the
                    // other branch's remembered lambda.
                    if (((List) pages.getValue()).size() > 1) {
                        runtime.startReplaceGroup(1593875745);
                        boolean dismissChanged = runtime.changed(dismissState);
                        Object onBack = runtime.rememberedValue();
                        // onBack is recreated only when dismissState changes, so the handler keeps
                        // the same identity across recompositions.
                        if (dismissChanged || onBack == empty) {
                            onBack = new DismissLambda(dismissState, (byte) 5);
                            runtime.updateRememberedValue(onBack);
                        }
                        BackHandlers.handle(false, (Function0) onBack, runtime, 0, 1);
                        runtime.end(false);
                    } else {
                        runtime.startReplaceGroup(1593973767);
                        runtime.end(false);
                    }
                    // The page content lambda is wrapped with a fixed key through rememberLambda,
                    // so the same instance is reused while its captures are refreshed.
                    ComposableLambdas.provideLocal(ScopeAdapters.INSTANCE.adapt(scope),
                            ComposableLambdas.rememberLambda(244611419,
                                    new PageContentLambda(items, carousel, currentPage, (byte) 15), runtime),
                            runtime, 48);
                    // The effect lambda is rebuilt when the carousel changes. It captures both the
                    // carousel and currentPage and is registered on every executed pass.
                    boolean carouselChanged = runtime.changed(carousel);
                    Object effect = runtime.rememberedValue();
                    if (carouselChanged || effect == empty) {
                        effect = new PageEffectLambda(carousel, currentPage, (byte) 4);
                        runtime.updateRememberedValue(effect);
                    }
                    runtime.recordSideEffect((Function0) effect);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        case 2:
            {
                TransitionHolder transitionHolder = (TransitionHolder) value0;
                UiModifier extraModifier = (UiModifier) value1;
                ComposableLambda header = (ComposableLambda) value2;
                ComposableLambda body = (ComposableLambda) value3;
                SheetScope sheetScope = (SheetScope) value4;
                AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(animatedScope)
                            : ((ComposerImpl) composer).changedInstance(animatedScope)) ? 4 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    ColorToken scrimToken = ColorPalettes.DEFAULT.scrim;
                    long baseColor;
                    // Both branches read scrimToken.value, so baseColor is the same whatever the
                    // kind.
                    switch (scrimToken.kind) {
                        case 0:
                            baseColor = scrimToken.value;
                            break;
                        default:
                            baseColor = scrimToken.value;
                            break;
                    }
                    VisibilityState start = VisibilityState.START;
                    VisibilityState end = VisibilityState.END;
                    // The scrim alpha is either 0.7 or 0.0, as select decides from whether the
                    // transition's target matches START to END.
                    long scrimColor = ColorMath.withAlpha(baseColor,
                            MathUtils.select(0.7F, 0.0F, transitionHolder.transition.targetMatches(start, end)));
                    // Forwards the caller's scope bits (mask 0xe) to the child calls so that they
                    // can skip by the same rules.
                    int scopeFlags = changed & 0xe;
                    SheetLayouts.scrim(animatedScope, null, scrimColor, null, null, runtime, 8 | scopeFlags);
                    // The sheet body fills the width, gets the safe padding and is then clipped to
                    // the rounded shape. The background is applied after the clip so its color
                    // follows the corners.
                    UiModifier clipped = UiHelpers.clip(
                            Paddings.safePadding(androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F)),
                            CornerShapes.roundedCorners(24.0F, 24.0F, 0.0F, 12));
                    CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
                    // extraModifier is chained last, after the background, and the header and body
                    // lambdas are remembered under a fixed key with the sheet scope.
                    SheetLayouts.container(animatedScope,
                            Backgrounds.background(clipped, AppTheme.colors(runtime).surfaceColor(), Backgrounds.RECTANGLE)
                                    .then(extraModifier),
                            false, null, 0L, 0L, null,
                            ComposableLambdas.rememberLambda(-1272364292,
                                    new SheetContentLambda(header, body, sheetScope, (byte) 4), runtime),
                            runtime, 0x6000008 | scopeFlags);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        case 3:
            {
                LabeledItem item = (LabeledItem) value1;
                ClickDispatcher dispatcher = (ClickDispatcher) value2;
                String text = (String) value0;
                String first = (String) value3;
                String second = (String) value4;
                LayoutScope scope = (LayoutScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                // This variant never checks the scope. It skips only when bit 4 is set and bit 0
                // is clear (mask 0x11 equals 16).
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(changed & 1, shouldRun)) {
                    String label = item.label;
                    CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
                    AppTheme.typography(runtime);
                    // Adds 8 of padding on one side only. The link is then made clickable on top
                    // of that padded modifier.
                    UiModifier padded = Paddings.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The click handler captures all five inputs, so a change in any one of them
                    // replaces it.
                    boolean inputsChanged = runtime.changedInstance(dispatcher) | runtime.changed(text)
                            | runtime.changed(first) | runtime.changed(second) | runtime.changed(item);
                    Object onClick = runtime.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        ClickHandlerLambda handler = new ClickHandlerLambda(dispatcher, item, text, first, second);
                        runtime.updateRememberedValue(handler);
                        onClick = handler;
                    }
                    // The item's label is the visible text, and the remembered handler is passed
                    // as the click callback.
                    LinkText.show(0, runtime, ClickModifiers.clickable(padded, 0.1F, (ValueCallback) onClick), label);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        case 4:
            {
                TotpPrompt prompt = (TotpPrompt) value0;
                Function0 onSkip = (Function0) value1;
                MutableState setupState = (MutableState) value2;
                ValueCallback onSetup = (ValueCallback) value3;
                ObservableValue skipLoading = (MutableState) value4;
                LayoutScope scope = (LayoutScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(changed & 1, shouldRun)) {
                    androidx.compose.ui.Alignment.Horizontal endAlignment = Alignments.END;
                    // The buttons are spaced 8 apart and pushed to the end of the row. The same
                    // end alignment is also set on the row itself through HorizontalAlignElement.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true,
                            new AlignmentAdapter(endAlignment, (byte) 0));
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b.c(
                            IntrinsicSizes.height(modifierRoot, IntrinsicSize.Min), 1.0F)
                            .then(new HorizontalAlignElement(endAlignment));
                    // Each node emission follows a fixed order: compute the measure policy, key
                    // hash, local map and materialized modifier, start a reusable node, then
                    // create it on insert or reuse it otherwise, and set the four properties. The
                    // node is closed by end(true).
                    RowPolicy policy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, runtime, 54);
                    int hashCode = Long.hashCode(runtime.compoundKeyHash);
                    var localMap = runtime.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(runtime, rowModifier);
                    // Emit the row layout node.
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    NodeApplier.set(runtime, NodeUpdaters.SET_MEASURE_POLICY, policy);
                    NodeApplier.set(runtime, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    NodeApplier.set(runtime, NodeUpdaters.SET_KEY_HASH, keyHash);
                    NodeApplier.updateKeyHash(runtime);
                    NodeApplier.set(runtime, NodeUpdaters.SET_MODIFIER, materialized);
                    CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
                    runtime.startReplaceGroup(-199789357);
                    String skipLabel = prompt.skipLabel;
                    // An empty skip label falls back to the string resource. The replace group
                    // around it keeps the resource read in a group of its own.
                    String skipText = skipLabel.length() == 0
                            ? Strings.resource(runtime, R.string.workflow_totp_skip_button) : skipLabel;
                    runtime.end(false);
                    // The loading flag is read from skipLoading and shown only on the skip button.
                    // The setup button always gets false.
                    boolean loading = (Boolean) skipLoading.getValue();
                    UiModifier skipBase = androidx.compose.foundation.layout.b.b(modifierRoot, 1.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // Both buttons get weight 1 with fill, so they split the row's width equally.
                    UiModifier skipModifier = skipBase.then(
                            new WeightElement(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F));
                    // The skip click lambda wraps onSkip and is rebuilt only when onSkip changes.
                    boolean skipChanged = runtime.changed(onSkip);
                    Object skipClick = runtime.rememberedValue();
                    if (skipChanged || skipClick == empty) {
                        skipClick = new CallbackLambda(onSkip, (byte) 8);
                        runtime.updateRememberedValue(skipClick);
                    }
                    Function0 skipHandler = (Function0) skipClick;
                    ButtonStyle buttonStyle = ButtonStyle.STANDARD;
                    Buttons.secondary(skipText, buttonStyle, skipHandler, skipModifier, false, loading, null, false,
                            runtime, 384, 976);
                    runtime.startReplaceGroup(-199772428);
                    String setupLabel = prompt.setupLabel;
                    String setupText = setupLabel.length() == 0
                            ? Strings.resource(runtime, R.string.workflow_totp_setup_button) : setupLabel;
                    runtime.end(false);
                    UiModifier setupBase = androidx.compose.foundation.layout.b.b(modifierRoot, 1.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    UiModifier setupModifier = setupBase.then(
                            new WeightElement(true, maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight));
                    // The setup click lambda captures setupState, onSetup and prompt, so a change
                    // in any of them rebuilds it.
                    boolean setupChanged = runtime.changed(setupState) | runtime.changed(onSetup)
                            | runtime.changed(prompt);
                    Object setupClick = runtime.rememberedValue();
                    if (setupChanged || setupClick == empty) {
                        setupClick = new SetupLambda((byte) 14, setupState, onSetup, prompt);
                        runtime.updateRememberedValue(setupClick);
                    }
                    Buttons.primary(setupText, buttonStyle, (Function0) setupClick, setupModifier, false, false, null,
                            false, runtime, 1573248, 976);
                    // Closes the row node opened above. The buttons are its children because they
                    // are emitted in between.
                    runtime.end(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        case 5:
            {
                SetupContent content = (SetupContent) value0;
                Function0 onPrimary = (Function0) value1;
                Function0 onSecondary = (Function0) value3;
                Function0 onDismiss = (Function0) value4;
                MutableState sheetState = (MutableState) value2;
                LayoutScope scope = (LayoutScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(changed & 1, shouldRun)) {
                    // Emits a top-aligned, start-aligned column with the same node sequence as the
                    // row in case 4.
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                            runtime, 0);
                    int hashCode = Long.hashCode(runtime.compoundKeyHash);
                    var localMap = runtime.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(runtime, modifierRoot);
                    // Emit the column layout node.
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    NodeApplier.set(runtime, NodeUpdaters.SET_MEASURE_POLICY, policy);
                    NodeApplier.set(runtime, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    NodeApplier.set(runtime, NodeUpdaters.SET_KEY_HASH, keyHash);
                    NodeApplier.updateKeyHash(runtime);
                    NodeApplier.set(runtime, NodeUpdaters.SET_MODIFIER, materialized);
                    // A spacer of 16 comes first in the column, before the panel.
                    Spacers.spacer(runtime, androidx.compose.foundation.layout.b.d(modifierRoot, 16.0F));
                    // The primary and secondary lambdas both capture sheetState with their own
                    // callback. Tags 10 and 11 keep their behavior apart, and each is keyed only
                    // on its own callback.
                    boolean primaryChanged = runtime.changed(onPrimary);
                    Object primaryClick = runtime.rememberedValue();
                    if (primaryChanged || primaryClick == empty) {
                        primaryClick = new ActionLambda(onPrimary, sheetState, (byte) 10);
                        runtime.updateRememberedValue(primaryClick);
                    }
                    Function0 primaryHandler = (Function0) primaryClick;
                    boolean secondaryChanged = runtime.changed(onSecondary);
                    Object secondaryClick = runtime.rememberedValue();
                    if (secondaryChanged || secondaryClick == empty) {
                        secondaryClick = new ActionLambda(onSecondary, sheetState, (byte) 11);
                        runtime.updateRememberedValue(secondaryClick);
                    }
                    // onDismiss is passed on directly without being wrapped, unlike the two action
                    // callbacks.
                    SetupPanels.show(content, primaryHandler, (Function0) secondaryClick, onDismiss,
                            androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F), runtime, 24576);
                    // Closes the column node, which holds the spacer and the panel.
                    runtime.end(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        case 6:
            {
                SheetStatus status = (SheetStatus) value0;
                ComposableLambda footer = (ComposableLambda) value1;
                SheetController controller = (SheetController) value2;
                ComposableLambda trailing = (ComposableLambda) value3;
                ComposableFunction3 titleContent = (ComposableFunction3) value4;
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                Integer defaultFlags = 6;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    UiHelpers.applyState(status, runtime, 0);
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The sheet fills the width, has 12 of horizontal padding and 12 at the
                    // bottom, and gets inset padding. The surface background is then drawn with
                    // rounded corners of 24.
                    UiModifier sheetModifier = Paddings.insetPadding(Paddings.padding(
                            Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.c(root, 1.0F), 12.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 12.0F, 7));
                    CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
                    UiModifier background = Backgrounds.background(sheetModifier, AppTheme.colors(runtime).surfaceColor(),
                            CornerShapes.roundedAll(24.0F));
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxHash = Long.hashCode(runtime.compoundKeyHash);
                    var boxLocals = runtime.currentCompositionLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(runtime, background);
                    // Emit the outer box node.
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    var setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    NodeApplier.set(runtime, setPolicy, boxPolicy);
                    var setLocals = NodeUpdaters.SET_LOCAL_MAP;
                    NodeApplier.set(runtime, setLocals, boxLocals);
                    Integer keyHash = boxHash;
                    var setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    NodeApplier.set(runtime, setKeyHash, keyHash);
                    NodeApplier.updateKeyHash(runtime);
                    var setModifier = NodeUpdaters.SET_MODIFIER;
                    NodeApplier.set(runtime, setModifier, boxMaterialized);
                    // The drag handle is the box's first child and sits above the column.
                    SheetHeaders.dragHandle(AppTheme.SHEET_STYLE, null, 0L, runtime, 0, 3);
                    UiModifier columnModifier = androidx.compose.foundation.layout.b.c(
                            Paddings.paddingAll(Paddings.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F), 1.0F);
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerAlignment,
                            runtime, 48);
                    int columnHash = Long.hashCode(runtime.compoundKeyHash);
                    var columnLocals = runtime.currentCompositionLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(runtime, columnModifier);
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    NodeApplier.set(runtime, setPolicy, columnPolicy);
                    NodeApplier.set(runtime, setLocals, columnLocals);
                    // Updates the column's key hash with one call, in place of the separate set
                    // and updateKeyHash calls used for the box.
                    NodeKeyHashes.update(columnHash, runtime, setKeyHash, runtime);
                    NodeApplier.set(runtime, setModifier, columnMaterialized);
                    UiModifier rowModifier = androidx.compose.foundation.layout.b.c(root, 1.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                            runtime, 54);
                    int rowHash = Long.hashCode(runtime.compoundKeyHash);
                    var rowLocals = runtime.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(runtime, rowModifier);
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    NodeApplier.set(runtime, setPolicy, rowPolicy);
                    NodeApplier.set(runtime, setLocals, rowLocals);
                    NodeKeyHashes.update(rowHash, runtime, setKeyHash, runtime);
                    NodeApplier.set(runtime, setModifier, rowMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The title area takes weight 1 with fill, so it takes the row's spare width.
                    // SPACE_BETWEEN then pushes the trailing content to the far end.
                    UiModifier titleModifier = rowScope.weight(root, 1.0F, true);
                    RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, runtime,
                            48);
                    int titleHash = Long.hashCode(runtime.compoundKeyHash);
                    var titleLocals = runtime.currentCompositionLocalMap();
                    UiModifier titleMaterialized = ModifierMaterializer.materialize(runtime, titleModifier);
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    NodeApplier.set(runtime, setPolicy, titlePolicy);
                    NodeApplier.set(runtime, setLocals, titleLocals);
                    NodeKeyHashes.update(titleHash, runtime, setKeyHash, runtime);
                    NodeApplier.set(runtime, setModifier, titleMaterialized);
                    // Title content is invoked inside the title row with the shared row scope, so
                    // its children are laid out horizontally.
                    titleContent.invoke(rowScope, runtime, defaultFlags);
                    // Closes the title row before the optional trailing content, so trailing is a
                    // sibling of the title and not a child.
                    runtime.end(true);
                    // The two replace group keys keep the slots for the cases with and without
                    // trailing content apart. When trailing is present it receives the controller
                    // as its receiver.
                    if (trailing == null) {
                        runtime.startReplaceGroup(599905394);
                    } else {
                        runtime.startReplaceGroup(157899119);
                        trailing.invoke(controller, runtime, Integer.valueOf(0));
                    }
                    runtime.end(false);
                    // Closes the header row. The spacer and footer after it are children of the
                    // column.
                    runtime.end(true);
                    Spacers.spacer(runtime, androidx.compose.foundation.layout.b.d(root, 12.0F));
                    // The footer is invoked with the box scope instance and the controller. It is
                    // the last child of the column.
                    footer.invokeScoped(BoxLayoutScope.INSTANCE, controller, runtime, defaultFlags);
                    // These two ends close the column and then the outer box, which balances the
                    // four reusable nodes opened in this branch.
                    runtime.end(true);
                    runtime.end(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        case 7:
            {
                Function0 onClose = (Function0) value0;
                SyncJoinRequest request = (SyncJoinRequest) value1;
                BiHandler primaryHandler = (BiHandler) value2;
                Function0 onSubmit = (Function0) value3;
                BiHandler secondaryHandler = (BiHandler) value4;
                SyncSheetScope scope = (SyncSheetScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // The same fill modifier is used for the column and as the base of the
                    // content's horizontal padding.
                    ModifierValue fillMax = androidx.compose.foundation.layout.b.c;
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                            runtime, 0);
                    int hashCode = Long.hashCode(runtime.compoundKeyHash);
                    var localMap = runtime.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(runtime, fillMax);
                    // Emit the column layout node.
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    NodeApplier.set(runtime, NodeUpdaters.SET_MEASURE_POLICY, policy);
                    NodeApplier.set(runtime, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    NodeApplier.set(runtime, NodeUpdaters.SET_KEY_HASH, keyHash);
                    NodeApplier.updateKeyHash(runtime);
                    NodeApplier.set(runtime, NodeUpdaters.SET_MODIFIER, materialized);
                    // The title bar is the column's first child and gets onClose as its close
                    // action.
                    SheetHeaders.titleBar(AppTheme.SHEET_STYLE,
                            Strings.resource(runtime, ai.perplexity.comet.R.string.sync_join_sync), onClose, null,
                            runtime, 0);
                    UiModifier contentModifier = Paddings.paddingSymmetric(fillMax, 16.0F, 0.0F, 2);
                    boolean manualEntry = request.manualEntry;
                    String code = request.deeplinkCode;
                    // QR scanning is chosen only when manual entry is off and there is no deeplink
                    // code. For example, manualEntry false with code "X" gives ADD_CODE, and
                    // manualEntry false with a null code gives SCAN_QR.
                    SyncEntryMode mode = !manualEntry && code == null ? SyncEntryMode.SCAN_QR : SyncEntryMode.ADD_CODE;
                    SyncCodeSource source;
                    // A deeplink code is passed on as given. Otherwise the source becomes Passcode
                    // and the code becomes "", so the content never receives null.
                    if (code != null) {
                        source = SyncCodeSource.Deeplink;
                    } else {
                        source = SyncCodeSource.Passcode;
                        code = "";
                    }
                    SyncJoinScreen.content(contentModifier, mode, source, primaryHandler, onSubmit, code,
                            secondaryHandler, runtime, 6);
                    // Closes the column node that holds the title bar and the join content.
                    runtime.end(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        case 8:
            {
                ValueCallback onDownload = (ValueCallback) value0;
                ImageOrVideoMediaItem item = (ImageOrVideoMediaItem) value1;
                ValueCallback onShare = (ValueCallback) value3;
                ValueCallback onReport = (ValueCallback) value4;
                MutableState menuState = (MutableState) value2;
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // The three menu items share one style and follow one pattern: an icon, a
                    // resource label, and a remembered click lambda keyed on its callback and the
                    // item.
                    MenuItemStyle style = AppTheme.MENU_ITEM_STYLE;
                    IconAsset downloadIcon = DownloadIcon.create();
                    String downloadText = Strings.resource(runtime, R.string.menu_download);
                    boolean downloadChanged = runtime.changed(onDownload) | runtime.changed(item);
                    Object downloadClick = runtime.rememberedValue();
                    if (downloadChanged || downloadClick == empty) {
                        // Each lambda captures the callback, the media item and menuState. Tags 0,
                        // 1 and 2 tell the download, share and report actions apart.
                        downloadClick = new MediaMenuLambda(onDownload, item, menuState, (byte) 0);
                        runtime.updateRememberedValue(downloadClick);
                    }
                    MenuItems.item(style, downloadText, (Function0) downloadClick, null, downloadIcon, false, false, 0L,
                            runtime, 0, 244);
                    IconAsset shareIcon = ShareIcon.create();
                    String shareText = Strings.resource(runtime, R.string.menu_share);
                    boolean shareChanged = runtime.changed(onShare) | runtime.changed(item);
                    Object shareClick = runtime.rememberedValue();
                    // Share is rebuilt only when onShare or item changes, independently of the
                    // other two entries.
                    if (shareChanged || shareClick == empty) {
                        shareClick = new MediaMenuLambda(onShare, item, menuState, (byte) 1);
                        runtime.updateRememberedValue(shareClick);
                    }
                    MenuItems.item(style, shareText, (Function0) shareClick, null, shareIcon, false, false, 0L, runtime,
                            0, 244);
                    IconAsset reportIcon = ReportIcon.create();
                    String reportText = Strings.resource(runtime, R.string.menu_report);
                    boolean reportChanged = runtime.changed(onReport) | runtime.changed(item);
                    Object reportClick = runtime.rememberedValue();
                    // Report follows the same keying, on onReport and item.
                    if (reportChanged || reportClick == empty) {
                        reportClick = new MediaMenuLambda(onReport, item, menuState, (byte) 2);
                        runtime.updateRememberedValue(reportClick);
                    }
                    MenuItems.item(style, reportText, (Function0) reportClick, null, reportIcon, false, false, 0L,
                            runtime, 0, 244);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        default:
            {
                // Every tag not in 0 to 8 ends up here, so a wrong tag renders this translate
                // block instead of failing.
                String languageCode = (String) value0;
                String languageName = (String) value1;
                TranslateTarget target = (TranslateTarget) value2;
                Function0 onTranslate = (Function0) value3;
                TranslateUiState state = (TranslateUiState) value4;
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                ComposerContract composer = (ComposerContract) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl runtime = (ComposerImpl) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // The translate row appears only when a language code is set. The two replace
                    // group keys keep its slots apart from the empty branch.
                    if (languageCode.length() > 0) {
                        runtime.startReplaceGroup(1902949585);
                        // The label formats the translate string with languageName, the icon comes
                        // from the target, and onTranslate is the click action.
                        SettingsRows.valueRow(Strings.formatted(
                                ai.perplexity.comet.R.string.translate_settings_translate_language,
                                new Object[]{languageName}, runtime), null, null, 0L,
                                TranslateIcons.icon(target, runtime), RowPosition.First, false, onTranslate, runtime,
                                196608, 78);
                        runtime.end(false);
                    } else {
                        runtime.startReplaceGroup(1903333985);
                        runtime.end(false);
                    }
                    // The settings link is always shown. Its position is Last when the translate
                    // row sits above it and FirstLast when it stands alone, so the rows' grouping
                    // stays consistent.
                    SettingsRows.linkRow(Strings.resource(runtime,
                            ai.perplexity.comet.R.string.translate_settings_open_language_settings), null, null, null,
                            0L, languageCode.length() > 0 ? RowPosition.Last : RowPosition.FirstLast, false, null,
                            state.openSettings, runtime, 0, 222);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
    }
  }

  /**
   * Builds the tag 1 carousel block, with slots matching case 1: carousel in ref0, pages in ref1,
   * dismissState in ref2, items in ref3 and currentPage in ref4.
   */
  public ComposeBlockLambda(MutableState dismissState, CarouselState carousel, ObservableValue pages, ArrayList items,
      MutableState currentPage) {
    this.tag = 1;
    this.ref2 = dismissState;
    this.ref0 = carousel;
    this.ref1 = pages;
    this.ref3 = items;
    this.ref4 = currentPage;
  }

  /**
   * Generic constructor that takes the tag from the caller, stores the two function objects in
   * ref3 and ref4 and the state in ref2. The caller has to pick a tag whose casts match this
   * layout.
   */
  public ComposeBlockLambda(Object first, Object second, Function4 third, Function4 fourth,
      MutableState state, byte tag) {
    this.tag = tag;
    this.ref0 = first;
    this.ref1 = second;
    this.ref3 = third;
    this.ref4 = fourth;
    this.ref2 = state;
  }

  /**
   * Stores the five arguments in order in ref0 to ref4. Which types they must have depends
   * entirely on the tag passed.
   */
  public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte tag) {
    this.tag = tag;
    this.ref0 = first;
    this.ref1 = second;
    this.ref2 = third;
    this.ref3 = fourth;
    this.ref4 = fifth;
  }
}
