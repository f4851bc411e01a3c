/*
 * Implements one three-argument callback that serves as the body of ten different composable
 * slots, chosen by caseId. Each constructor stores up to four captured objects. invoke casts those
 * objects to the types its branch needs, together with the slot receiver (a modifier, scope,
 * constraints or provider), the composer and a boxed integer of change flags. Most branches run
 * their body only when shouldExecute allows and otherwise skip to the group end; they build
 * remembered callbacks that are recreated only when their keys change, and they emit layout nodes
 * through the same create-or-reuse sequence. Branches return UnitValue.INSTANCE, except case 0 and
 * case 5, which return a modifier.
 */
package unnamed;

import kotlin.text.StringsKt;
import runtime.ComposerHelpers;

import kotlin.jvm.functions.Function4;

import ai.perplexity.shared.thread.ui.blocks.R;
import ai.perplexity.shared.thread.ui.blocks.SourceItems;
import ai.perplexity.shared.thread.ui.blocks.WorkflowEntries;

import coil3.compose.AsyncImagePainter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The four captured fields hold different types in each branch, so the constructor that built an
 * instance and its caseId must agree with the casts in invoke, or a ClassCastException is thrown
 * when the slot runs.
 */
public final class ComposeSlotLambda2 implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 9 pick their own case, and every other value,
     * including the 10 set by the weather constructor, runs the default branch.
     */
    public final byte caseId;
    /**
     * The captured slots have no fixed type; each branch casts them in order A, B, C, D to what it
     * expects, so their meaning changes with caseId.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * General constructor for every branch other than the two fixed ones; callers must pass
     * objects in the exact order the chosen branch casts them.
     */
    public ComposeSlotLambda2(Object a, Object b, Object c, Object d, byte id) {
        caseId = id;
        capturedA = a;
        capturedB = b;
        capturedC = c;
        capturedD = d;
    }

    /**
     * Fixes caseId to 3, so invoke renders a chip from the label factory, card function and
     * content function stored here.
     */
    public ComposeSlotLambda2(BiCallback fn, SlotHolder slotHolderArg, TriFunction triFn, Function0 fn2) {
        caseId = 3;
        capturedA = fn;
        capturedB = slotHolderArg;
        capturedC = triFn;
        capturedD = fn2;
    }

    /**
     * Fixes caseId to 10, which has no case of its own and so falls through to the default branch
     * that draws the weather widget.
     */
    public ComposeSlotLambda2(SheetDragState dragState, WeatherWidgetState weatherState, ValueCallback fn, ValueCallback fn2) {
        caseId = 10;
        OurBackgroundsCompanion companion = OurBackgrounds.Companion;
        capturedA = dragState;
        capturedB = weatherState;
        capturedC = fn;
        capturedD = fn2;
    }

    /**
     * The receiver's type depends on the branch, and the third argument must be a boxed Integer or
     * the cast throws.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object intJunk) {
        boolean inputFlags;
        boolean notChanged;

        switch (caseId) {
            // Builds a clickable modifier around the incoming one, using a click handler keyed by
            // the switchboard and agent status and a second handler keyed by voice parameters,
            // agent status and call origin.
            case 0: {
                VoiceIndicatorParams voiceParams = (VoiceIndicatorParams) capturedA;
                SwitchedFunction switchboard = (SwitchedFunction) capturedB;
                AgentStatus agentStatus = (AgentStatus) capturedC;
                CallOrigin callOrigin = (CallOrigin) capturedD;
                Modifier2 baseModifier = (Modifier2) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                intJunk = ((Integer) intJunk).intValue();
                // getClass() throws NullPointerException on a null modifier, so a null receiver
                // fails here before any group is opened.
                baseModifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1708792599);

                composerImpl.startReplaceGroup(-1606963658);

                composerImpl.startReplaceGroup(-1606918026);
                // The cached handler is rebuilt when either key reports a change or the slot still
                // holds ComposerEmpty.EMPTY on first composition; otherwise the same instance is
                // reused, which keeps the resulting modifier stable across recompositions.
                notChanged = composerImpl.changed(switchboard);
                notChanged |= composerImpl.changedInstance(agentStatus);
                Object slotValue = composerImpl.rememberedValue();

                if (notChanged || slotValue == ComposerEmpty.EMPTY) {
                    slotValue = new ToggleClickLambda(switchboard, agentStatus, (byte) 0);
                    composerImpl.updateRememberedValue(slotValue);
                }

                Function0 clickHandler = (Function0) slotValue;
                notChanged = composerImpl.changed(voiceParams);
                notChanged |= composerImpl.changedInstance(agentStatus);
                notChanged |= composerImpl.changedInstance(callOrigin);
                // The two remember blocks read consecutive slots in call order, so keep their
                // order and count fixed so that each one reads back its own handler.
                slotValue = composerImpl.rememberedValue();

                if (notChanged || slotValue == ComposerEmpty.EMPTY) {
                    slotValue = new TaskRunner3(voiceParams, agentStatus, callOrigin, (byte) 4);
                    composerImpl.updateRememberedValue(slotValue);
                }

                Function0 longPressHandler = (Function0) slotValue;
                Modifier2 clickableModifier = androidx.compose.foundation.b.e(baseModifier, clickHandler, longPressHandler);
                // No other end call follows the three startReplaceGroup calls above, and this call
                // with its three flags is the only closing step here, so keep the starts and this
                // call in step.
                HashCombiner.endReplaceGroups(composerImpl, false, false, false);

                return clickableModifier;
            }

            // Renders a row of two buttons, deny then approve, for a workflow request; each label
            // comes from the request unless it is empty, and each button's enabled flag comes from
            // its own state holder.
            case 1: {
                Request2 workflowGoal = (Request2) capturedA;
                ValueCallback clickCallback = (ValueCallback) capturedB;
                MutableState denyState = (MutableState) capturedC;
                MutableState approveState = (MutableState) capturedD;
                RowScope2 rowEntryScope = (RowScope2) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                rowEntryScope.getClass();

                // Bits 0 and 4 decide whether the body runs. For i = 16 the masked value equals 16
                // and inputFlags is false, while i = 17 or i = 0 gives true; shouldExecute
                // combines this with bit 0 to either run the body or skip it.
                inputFlags = (i & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    androidx.compose.ui.Alignment.Horizontal arrangementAlignment = AlignmentCompanion.ARRANGEMENT_ALIGNMENT;
                    // Items in the row are spaced 8 apart; the spacer wraps the shared arrangement
                    // alignment.
                    SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new AlignmentSpacer(arrangementAlignment, (byte) 0));
                    androidx.compose.ui.Alignment.Vertical rowAlignment = AlignmentCompanion.ROW_ALIGNMENT;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0F);
                    LayoutContent rowContent = StyleCache.rememberStyle(spacing, rowAlignment, composerImpl, 54);
                    // The node sequence reads the compound key hash and the current local map,
                    // materializes the modifier, then creates or reuses the node before setting
                    // measure policy, locals, key hash and modifier. Cases 7, 8 and the default
                    // branch repeat the same steps.
                    int compositionId = Long.hashCode(composerImpl.compoundKeyHash);
                    var localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 resolvedModifier = ColorMath2.materialize(composerImpl, rowModifier);
                    ComposeSettings.NODE_COMPANION.getClass();
                    // startReusableNode opens a node that the end(true) at the close of this
                    // branch finishes, so the content in between must leave its own groups
                    // balanced.
                    composerImpl.startReusableNode();

                    // inserting is true on the first composition of this slot, so a new layout
                    // node is built; on recomposition the existing node is reused and only its
                    // properties are updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }

                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowContent);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(compositionId));
                    WebViewUtilsKt.attachEmptyListener(composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
                    LayoutScope rowScope = LayoutScopes.INSTANCE;
                    // The label fallback sits in its own replace group, so the conditional
                    // resource read occupies the same group whether or not the request carries a
                    // label.
                    composerImpl.startReplaceGroup(2075679272);
                    String denyLabel = workflowGoal.denyLabel;
                    // Only a zero-length denyLabel falls back to the workflow_deny string; any
                    // other value, even one that is only whitespace, is shown as given.
                    String denyText = denyLabel.length() == 0 ? StringResources.get(composerImpl, R.string.workflow_deny) : denyLabel;
                    composerImpl.end(false);

                    notChanged = composerImpl.changed(clickCallback);
                    Object denyHandler = composerImpl.rememberedValue();

                    // Both handlers are keyed only by clickCallback and differ only in the byte
                    // passed to ClickDispatcher, 10 for deny and 11 for approve, so both buttons
                    // share the callback.
                    if (notChanged || denyHandler == ComposerEmpty.EMPTY) {
                        denyHandler = new ClickDispatcher(clickCallback, (byte) 10);
                        composerImpl.updateRememberedValue(denyHandler);
                    }

                    Function0 denyCallback = (Function0) denyHandler;
                    // Unboxing throws if denyState holds null, so the state must always carry a
                    // Boolean.
                    boolean enabled = (Boolean) denyState.getValue();
                    ComposerHelpers tiny = ComposerHelpers.Tiny;
                    ActionButtons.secondary(denyText, tiny, denyCallback, null, false, enabled, null, null, false, composerImpl, 384, 472);
                    composerImpl.startReplaceGroup(2075692747);
                    String approveLabel = workflowGoal.approveLabel;
                    // Same fallback rule as deny: only a zero-length approveLabel switches to the
                    // workflow_approve string.
                    String approveText = approveLabel.length() == 0 ? StringResources.get(composerImpl, R.string.workflow_approve) : approveLabel;
                    composerImpl.end(false);

                    notChanged = composerImpl.changed(clickCallback);
                    Object approveHandler = composerImpl.rememberedValue();

                    if (notChanged || approveHandler == ComposerEmpty.EMPTY) {
                        approveHandler = new ClickDispatcher(clickCallback, (byte) 11);
                        composerImpl.updateRememberedValue(approveHandler);
                    }

                    // approveState is unboxed the same way and must also never hold null.
                    ActionButtons.primary(approveText, tiny, (Function0) approveHandler, null, false, (Boolean) approveState.getValue(), null, false, composerImpl, 384, 984);
                    // end(true) closes the row node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Builds an action bar whose two handlers are optional: a null click function yields a
            // null handler, and a present one is wrapped together with the delayed state holders.
            case 2: {
                Function0 primaryOnClick = (Function0) capturedA;
                Function0 secondaryOnClick = (Function0) capturedB;
                MutableState primaryDelayed = (MutableState) capturedC;
                MutableState secondaryDelayed = (MutableState) capturedD;
                ColumnScope2 columnEntryScope = (ColumnScope2) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                columnEntryScope.getClass();

                // Same skip rule as case 1: i = 16 makes inputFlags false, while any value with
                // bit 0 set, or with bit 4 clear, makes it true.
                inputFlags = (i & 0x11) != 16;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    Function0 weatherHandler;

                    // The null and non-null paths open groups with different keys, so the composer
                    // sees a different structure when a handler appears or disappears and does not
                    // read the other path's remembered slot.
                    if (primaryOnClick == null) {
                        composerImpl.startReplaceGroup(1643675447);
                        composerImpl.end(false);
                        weatherHandler = null;
                    } else {
                        composerImpl.startReplaceGroup(1643675448);
                        inputFlags = composerImpl.changed(primaryOnClick);
                        Object cached = composerImpl.rememberedValue();

                        if (inputFlags || cached == ComposerEmpty.EMPTY) {
                            // The primary wrapper captures both delayed states and is rebuilt only
                            // when primaryOnClick changes, so passing new state holders with the
                            // same click function keeps the old wrapper.
                            cached = new ResetAndInvokeAction(primaryOnClick, primaryDelayed, secondaryDelayed, (byte) 1);
                            composerImpl.updateRememberedValue(cached);
                        }

                        weatherHandler = (Function0) cached;
                        composerImpl.end(false);
                    }

                    Function0 renameHandler;

                    if (secondaryOnClick == null) {
                        composerImpl.startReplaceGroup(1643951130);
                        composerImpl.end(false);
                        renameHandler = null;
                    } else {
                        composerImpl.startReplaceGroup(1643951131);
                        inputFlags = composerImpl.changed(secondaryOnClick);
                        Object cached = composerImpl.rememberedValue();

                        if (inputFlags || cached == ComposerEmpty.EMPTY) {
                            // The secondary wrapper captures only primaryDelayed, not
                            // secondaryDelayed, and is also keyed by its click function alone.
                            cached = new SecondaryClickDispatcher(secondaryOnClick, primaryDelayed, (byte) 2);
                            composerImpl.updateRememberedValue(cached);
                        }

                        renameHandler = (Function0) cached;
                        composerImpl.end(false);
                    }

                    // Either handler may be null here, and the action bar receives them exactly as
                    // built above.
                    ActionBarComposables.actionBar(weatherHandler, renameHandler, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Renders a chip whose label comes from labelFactory, called with this composer; a
            // blank label is sent to Preconditions2.fail before rendering.
            case 3: {
                BiCallback labelFactory = (BiCallback) capturedA;
                SlotHolder slotHolder = (SlotHolder) capturedB;
                TriFunction card = (TriFunction) capturedC;
                Function0 content = (Function0) capturedD;
                ContextMenuColors dataProvider = (ContextMenuColors) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                // When the caller left bits 1 and 2 empty, the branch records whether dataProvider
                // changed: 4 if it changed, 2 if not. For example, i = 16 with an unchanged
                // provider becomes 18, and 18 & 0x13 is 18, so inputFlags is false; a changed
                // provider gives 20, which masks to 16, so the body runs.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(dataProvider) ? 4 : 2;
                }

                inputFlags = (i & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    // labelFactory is called every time the body runs, so the label is recomputed
                    // on each recomposition rather than remembered.
                    String label = (String) labelFactory.invoke(composerImpl, 0);

                    if (StringsKt.isBlank(label)) {
                        Preconditions2.fail("Label must not be blank");
                    }

                    // slotHolder is only checked for null here and is not passed on.
                    slotHolder.getClass();
                    // Moves bits 1 to 3 of i into bits 10 to 12. For example, i = 20 gives 20 << 9
                    // = 10240, masked to 2048, and i = 18 gives 9216, masked to 1024.
                    Integer changedFlags = i << 9 & 0x1C00;
                    ChipComposables.INSTANCE.render(label, Boolean.TRUE, dataProvider, card, content, composerImpl, changedFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Passes the box's constraints to the image request holder, then composes the content
            // lambda with an AsyncImageLambda built from the same constraints, the painter and the
            // state holder.
            case 4: {
                ImageBinding imageRequestProvider = (ImageBinding) capturedA;
                CardElevation contentLambda = (CardElevation) capturedB;
                AsyncImagePainter freshResult = (AsyncImagePainter) capturedC;
                LongCombiner stateHolder = (LongCombiner) capturedD;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                // Same change-flag completion and skip rule as case 3, here keyed by the
                // constraints object.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                }

                inputFlags = (i & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // The request holder must be an ImageLoaderHolder or the cast throws; the
                // constraints are set before the content lambda runs, so the update always comes
                // before the content.
                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    ((ImageLoaderHolder) imageRequestProvider).setConstraints(BoxConstraints.constraints(constraints));
                    contentLambda.invoke(new AsyncImageLambda(constraints, freshResult, stateHolder), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Returns a modifier that gains a handler only when the focus state is active,
            // gestures are enabled, the selection is collapsed and a color is present; the toggle
            // state and effect stay remembered across recompositions.
            case 5: {
                TextColorHolder cachedColor = (TextColorHolder) capturedA;
                GestureState gestureState = (GestureState) capturedB;
                TextFieldValue2 textFieldValue = (TextFieldValue2) capturedC;
                IntTransform intEvaluator = (IntTransform) capturedD;
                Modifier2 body = (Modifier2) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-84507373);
                // The local must hold a Boolean. The toggle is keyed on it, so a flip of the local
                // replaces the ToggleState and drops its previous state.
                boolean expandedByDefault = (Boolean) composerImpl.consume(LocalDensityKeys.ENABLED_LOCAL);
                notChanged = composerImpl.changedBoolean(expandedByDefault);
                Object cached = composerImpl.rememberedValue();

                if (notChanged || cached == ComposerEmpty.EMPTY) {
                    cached = new ToggleState(expandedByDefault);
                    composerImpl.updateRememberedValue(cached);
                }

                ToggleState toggleState = (ToggleState) cached;
                // 16L marks an unspecified color
                int hasColor = cachedColor.value == 16L ? 0 : 1;
                // Without a matching state the empty modifier is returned
                Modifier2 result = EmptyModifier.INSTANCE;

                // The consumed local must be both a FocusInfo and a SizeStateHolder. The two paths
                // open groups with different keys, so switching between them replaces this part of
                // the slot table, and body is used only on the matching path.
                if (((SizeStateHolder) (FocusInfo) composerImpl.consume(LocalDensityKeys.STATE_LOCAL)).isActive()
                        && gestureState.isEnabled()
                        && Precision.isCollapsed(textFieldValue.selection)
                        && hasColor != 0) {
                    composerImpl.startReplaceGroup(-707487962);
                    AnnotatedText annotatedText = textFieldValue.text;
                    long selection = textFieldValue.selection;
                    Precision selectionSpec = new Precision(selection);
                    // The effect object is keyed only by the toggle state, while launchedEffect
                    // receives the text and a new Precision wrapper of the selection as its keys.
                    notChanged = composerImpl.changedInstance(toggleState);
                    Object effect = composerImpl.rememberedValue();

                    if (notChanged || effect == ComposerEmpty.EMPTY) {
                        effect = new SheetStateEffect(toggleState, null, (byte) 24);
                        composerImpl.updateRememberedValue(effect);
                    }

                    ComposeEffects.launchedEffect(annotatedText, selectionSpec, (BiCallback) effect, composerImpl);
                    // The handler is rebuilt when any of its five captured inputs changes, so each
                    // rebuild captures the current toggle, evaluator, text value, gesture state
                    // and color.
                    notChanged = composerImpl.changedInstance(toggleState);
                    notChanged |= composerImpl.changedInstance(intEvaluator);
                    notChanged |= composerImpl.changed(textFieldValue);
                    notChanged |= composerImpl.changedInstance(gestureState);
                    notChanged |= composerImpl.changed(cachedColor);
                    Object handler = composerImpl.rememberedValue();

                    if (notChanged || handler == ComposerEmpty.EMPTY) {
                        DispatchFunction2 dispatch = new DispatchFunction2(toggleState, intEvaluator, textFieldValue, gestureState, cachedColor, (byte) 12);
                        composerImpl.updateRememberedValue(dispatch);
                        handler = dispatch;
                    }

                    result = ComposableCache.withHandler(body, (ValueCallback) handler);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-705473241);
                    composerImpl.end(false);
                }

                // This end closes the group opened at the start of the branch and runs on both
                // paths, which is why the result is held in a variable until here.
                composerImpl.end(false);
                return result;
            }

            // Lists one source item per entry of agentPlan, then, unless expanded, adds a "more
            // sources" row that counts the sources not yet shown.
            case 6: {
                List agentPlan = (List) capturedA;
                List allSources = (List) capturedB;
                MutableState expandedState = (MutableState) capturedC;
                ValueCallback clickHandler = (ValueCallback) capturedD;
                ColumnScopeHolder columnEntryScope = (ColumnScopeHolder) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                columnEntryScope.getClass();

                inputFlags = (i & 0x11) != 16;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    composerImpl.startReplaceGroup(-460926107);
                    // The loop has no per-item group, so remembered slots are matched by position;
                    // when a turn is inserted or removed, later items compare against a
                    // neighbour's cached keys, and the change checks then rebuild their handlers.
                    Iterator agentTurnIterator = agentPlan.iterator();

                    while (true) {
                        boolean hasNext = agentTurnIterator.hasNext();

                        if (!hasNext) {
                            break;
                        }

                        // Each element of agentPlan must be a WebResult or the cast throws.
                        WebResult agentTurn = (WebResult) agentTurnIterator.next();
                        // The first handler is keyed by the turn id and the click handler, and the
                        // second by that handler and the whole turn, so a changed id, callback or
                        // turn rebuilds the item's click action.
                        inputFlags = composerImpl.changed(agentTurn.id);
                        inputFlags |= composerImpl.changedInstance(clickHandler);
                        Object cached = composerImpl.rememberedValue();

                        if (inputFlags || cached == ComposerEmpty.EMPTY) {
                            cached = new CallbackDispatcher(clickHandler, (byte) 21);
                            composerImpl.updateRememberedValue(cached);
                        }

                        ValueCallback callbackWithMode = (ValueCallback) cached;
                        String agentQuestion = agentTurn.title;
                        String agentIcon = agentTurn.iconUrl;
                        inputFlags = composerImpl.changed(callbackWithMode);
                        inputFlags |= composerImpl.changed(agentTurn);
                        Object cached2 = composerImpl.rememberedValue();

                        if (inputFlags || cached2 == ComposerEmpty.EMPTY) {
                            cached2 = new MultiActionCallback(callbackWithMode, agentTurn, (byte) 16);
                            composerImpl.updateRememberedValue(cached2);
                        }

                        Function0 itemHandler = (Function0) cached2;
                        SourceItems.sourceItem(agentQuestion, agentIcon, itemHandler, composerImpl, 0);
                    }

                    composerImpl.end(false);
                    // Hidden-source count: with 8 sources and 3 shown, index is 5 and the label is
                    // formatted with 5. Equal sizes give 0, and more plan entries than sources
                    // give a negative count; both hide the row.
                    int index = allSources.size() - agentPlan.size();

                    // The expanded flag is unboxed, so expandedState must never hold null; both
                    // outcomes open a group, each with its own key.
                    if (((Boolean) expandedState.getValue()).booleanValue() || !(index > 0)) {
                        composerImpl.startReplaceGroup(-1402895128);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1403170935);
                        Object[] formatArgs = {index};
                        String label = StringResources.format(R.string.more_sources, formatArgs, composerImpl);
                        inputFlags = composerImpl.changed(expandedState);
                        Object cached3 = composerImpl.rememberedValue();

                        if (inputFlags || cached3 == ComposerEmpty.EMPTY) {
                            // The toggle is keyed by expandedState alone; once expandedState reads
                            // true, the condition above stops emitting this row.
                            cached3 = new MoreSourcesToggle(expandedState, (byte) 16);
                            composerImpl.updateRememberedValue(cached3);
                        }

                        SourceItems.sourceItem(label, null, (Function0) cached3, composerImpl, 48);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Shows a column of copilot goals followed by reasoning goals, each wrapped in
            // animated visibility driven by its own remembered flag, which starts as true.
            case 7: {
                Modifier2 modifier = (Modifier2) capturedA;
                CopilotGoalsState contentModel = (CopilotGoalsState) capturedB;
                ValueCallback onDismiss = (ValueCallback) capturedC;
                ValueCallback onOpenInComet = (ValueCallback) capturedD;
                RowScope2 rowEntryScope = (RowScope2) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                rowEntryScope.getClass();

                inputFlags = (i & 0x11) != 16;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    // The column animates its size, so items appearing or disappearing resize it
                    // gradually instead of jumping.
                    Modifier2 columnModifier = SizeModifiers.animateContentSize(androidx.compose.foundation.layout.b.c(modifier, 1.0F), null, 3);
                    AlignmentVertical columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.TOP_ARRANGEMENT, AlignmentCompanion.COLUMN_ALIGNMENT, composerImpl, 0);
                    int compositionId = Long.hashCode(composerImpl.compoundKeyHash);
                    var localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 resolvedModifier = ColorMath2.materialize(composerImpl, columnModifier);
                    ComposeSettings.NODE_COMPANION.getClass();
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }

                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(compositionId));
                    WebViewUtilsKt.attachEmptyListener(composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
                    composerImpl.startReplaceGroup(834354034);
                    Iterator contentIterator = contentModel.copilotGoals.iterator();
                    ColumnScope2 columnScope;

                    while (true) {
                        inputFlags = contentIterator.hasNext();
                        columnScope = ColumnScope2.INSTANCE;

                        if (!inputFlags) {
                            break;
                        }

                        CopilotGoalUi goals = (CopilotGoalUi) contentIterator.next();
                        // Copilot goal groups are movable and keyed by goal id, so reordering
                        // goals moves each goal's remembered flag and effect along with it; two
                        // goals with the same id would share a key.
                        composerImpl.startMovableGroup(1946206108, "copilotGoals-" + goals.goal.id);
                        Object cached = composerImpl.rememberedValue();

                        // The flag is remembered without keys, so it is created once per group and
                        // kept for as long as the group stays in the composition.
                        if (cached == ComposerEmpty.EMPTY) {
                            cached = WebViewUtils2.mutableStateOf(Boolean.TRUE);
                            composerImpl.updateRememberedValue(cached);
                        }

                        MutableState isExpanded = (MutableState) cached;
                        Object cached2 = composerImpl.rememberedValue();

                        if (cached2 == ComposerEmpty.EMPTY) {
                            cached2 = new StateSetterFunction(isExpanded, (byte) 8);
                            composerImpl.updateRememberedValue(cached2);
                        }

                        // The effect key UnitValue.INSTANCE never changes, so the effect is set up
                        // once when the group enters and disposed of when the group leaves.
                        ComposeEffects.disposableEffect(UnitValue.INSTANCE, (ValueCallback) cached2, composerImpl);
                        Boolean isVisible = (Boolean) isExpanded.getValue();
                        Modifier2 modifier2 = null;
                        // Visibility follows isExpanded with the shared enter and exit
                        // transitions; the child content captures the goal together with onDismiss
                        // and onOpenInComet.
                        BottomSheetSurface.animatedVisibility(columnScope, isVisible, modifier2, FlowHelper.enterTransition(), FlowHelper.exitTransition(), "copilot goal",
                                ComposableCache.composableLambda(966946038, new SwitchingComposableLambda(goals, onDismiss, onOpenInComet, (byte) 16), composerImpl),
                                composerImpl, 1769478, 2);
                        composerImpl.end(false);
                    }

                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(834421265);
                    // Reasoning goals are keyed by position, not identity, so removing the first
                    // item shifts every later flag and effect onto the item that takes its place.
                    Iterator reasoningIterator = contentModel.reasoningGoals.iterator();
                    int index = 0;

                    while (reasoningIterator.hasNext()) {
                        Object item = reasoningIterator.next();
                        int nextIndex = index + 1;

                        // index counts up from 0 and goes negative only after int overflow, which
                        // throwIndexOverflow reports.
                        if (index < 0) {
                            BottomSheetSurface.throwIndexOverflow();
                            throw null;
                        }

                        ReasoningGoalItem reasoningItem = (ReasoningGoalItem) item;
                        composerImpl.startMovableGroup(-192841677, "reasoningGoals-" + index);
                        Object cached3 = composerImpl.rememberedValue();

                        if (cached3 == ComposerEmpty.EMPTY) {
                            cached3 = WebViewUtils2.mutableStateOf(Boolean.TRUE);
                            composerImpl.updateRememberedValue(cached3);
                        }

                        MutableState isExpanded = (MutableState) cached3;
                        Object cached4 = composerImpl.rememberedValue();

                        if (cached4 == ComposerEmpty.EMPTY) {
                            cached4 = new StateSetterFunction(isExpanded, (byte) 9);
                            composerImpl.updateRememberedValue(cached4);
                        }

                        ComposeEffects.disposableEffect(UnitValue.INSTANCE, (ValueCallback) cached4, composerImpl);
                        Boolean isVisible = (Boolean) isExpanded.getValue();
                        Modifier2 modifier2 = null;
                        // Reasoning items get content built from the item alone, with no dismiss
                        // or open callbacks.
                        BottomSheetSurface.animatedVisibility(columnScope, isVisible, modifier2, FlowHelper.enterTransition(), FlowHelper.exitTransition(), "copilot goal",
                                ComposableCache.composableLambda(502761958, new ComposeLambda4(reasoningItem, (byte) 14), composerImpl), composerImpl, 1769478, 2);
                        composerImpl.end(false);
                        index = nextIndex;
                    }

                    composerImpl.end(false);
                    // Closes the column node; the end(false) calls before it close the replace
                    // groups around each loop.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Lays out one workflow entry per item of goalStep.entries in a padded column spaced 6
            // apart, passing each entry the step title and the same three handlers.
            case 8: {
                WorkflowStep goalStep = (WorkflowStep) capturedA;
                DispatchLambda2 adapter = (DispatchLambda2) capturedB;
                ValueCallback dismissHandler = (ValueCallback) capturedC;
                Function4 finishedAction = (Function4) capturedD;
                RowScope2 rowEntryScope = (RowScope2) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                rowEntryScope.getClass();

                inputFlags = (i & 0x11) != 16;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    SpacedAlignment spacing = new SpacedAlignment(6.0F, true, new Logger((byte) 2));
                    Modifier2 columnModifier = SizeModifiers.wrapContent(Paddings.padding(EmptyModifier.INSTANCE, 24.0F, 0.0F, 0.0F, 12.0F, 6));
                    AlignmentVertical columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(spacing, AlignmentCompanion.COLUMN_ALIGNMENT, composerImpl, 6);
                    int compositionId = Long.hashCode(composerImpl.compoundKeyHash);
                    var localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 resolvedModifier = ColorMath2.materialize(composerImpl, columnModifier);
                    ComposeSettings.NODE_COMPANION.getClass();
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }

                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(compositionId));
                    WebViewUtilsKt.attachEmptyListener(composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
                    composerImpl.startReplaceGroup(2019403734);
                    Iterator entryIterator = goalStep.entries.iterator();

                    // An empty entries list still creates the column node, which then has no
                    // children.
                    while (entryIterator.hasNext()) {
                        WorkflowEntry entry = (WorkflowEntry) entryIterator.next();
                        WorkflowEntries.entry(entry.content, goalStep.title, adapter, dismissHandler, finishedAction, composerImpl, 0);
                    }

                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Shows two copyable rows labelled "from" and "to": the first carries menuMode aligned
            // First with menuLabel as its action, and the second carries artifactGroup aligned
            // Last with menuVariant.
            case 9: {
                String menuMode = (String) capturedA;
                Function0 menuLabel = (Function0) capturedB;
                String artifactGroup = (String) capturedC;
                Function0 menuVariant = (Function0) capturedD;
                ColumnScope2 columnEntryScope = (ColumnScope2) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                columnEntryScope.getClass();

                inputFlags = (i & 0x11) != 16;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    // These labels come from the comet module's resources, unlike the thread-block
                    // resources used in case 1 and case 6.
                    String fromFlow = StringResources.get(composerImpl, ai.perplexity.comet.R.string.translate_settings_from);
                    Alignment2 start = Alignment2.First;
                    CopyableTextComposables.row(fromFlow, null, null, 0L, menuMode, start, false, menuLabel, composerImpl, 196608, 78);
                    String toFlow = StringResources.get(composerImpl, ai.perplexity.comet.R.string.translate_settings_to);
                    Alignment2 end = Alignment2.Last;
                    CopyableTextComposables.row(toFlow, null, null, 0L, artifactGroup, end, false, menuVariant, composerImpl, 196608, 78);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Draws the weather widget within the box constraints: an outer box sized from the
            // available height, a background box that fills it, and then the compact or large
            // card.
            default: {
                SheetDragState dragState = (SheetDragState) capturedA;
                WeatherWidgetState weatherState = (WeatherWidgetState) capturedB;
                OurBackgroundsCompanion companion = OurBackgrounds.Companion;
                ValueCallback onOpenWeather = (ValueCallback) capturedC;
                ValueCallback onLocationSheet = (ValueCallback) capturedD;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) modifierArg;
                Composer3 composer = (Composer3) composerArg;
                int i = ((Integer) intJunk).intValue();

                // Throws NullPointerException on null constraints before any flag work is done.
                constraints.getClass();

                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                }

                inputFlags = (i & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(i & 1, inputFlags)) {
                    // A maximum height of 600 or more selects the large layout. For example, 640
                    // gives largeHeight true and a 198 height, while 500 gives 322 when the sheet
                    // is not expanded and 238 when it is.
                    boolean largeHeight = Dp3.compare(BoxConstraints.maxHeight(constraints), 600.0F) >= 0;
                    Modifier2 resolvedModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0F),
                            !largeHeight ? !((Boolean) dragState.expanded.getValue()).booleanValue() ? 322.0F : 238.0F : 198.0F, 0.0F, 2);
                    androidx.compose.ui.Alignment layoutKind = AlignmentCompanion.BOX_ALIGNMENT;
                    // The outer box resolves its style with true and the inner box below with
                    // false; both use the box alignment.
                    IntrinsicMeasurePolicy layoutPolicy = ComposeStyleCache.resolveStyle(layoutKind, true);
                    int compositionId = Long.hashCode(composerImpl.compoundKeyHash);
                    var localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 resolvedModifier2 = ColorMath2.materialize(composerImpl, resolvedModifier);
                    ComposeSettings.NODE_COMPANION.getClass();
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }

                    // The setters are kept in locals so the inner node can reuse them; the inner
                    // node sets its key hash through NodeHelpers.setCompositeKeyHash instead of
                    // rememberOrUpdate.
                    var measurePolicySetter = ComposeNodeKeys.SET_MEASURE_POLICY;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, measurePolicySetter, layoutPolicy);
                    var localMapSetter = ComposeNodeKeys.SET_LOCAL_MAP;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, localMapSetter, localMap);
                    var keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, keyHashSetter, Integer.valueOf(compositionId));
                    WebViewUtilsKt.attachEmptyListener(composerImpl);
                    var modifierSetter = ComposeNodeKeys.SET_MODIFIER;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, modifierSetter, resolvedModifier2);
                    // The inner box fills its parent, so the background covers the whole outer
                    // box.
                    Modifier2 contentBoxModifier = ContentBox.INSTANCE.fillParent(EmptyModifier.INSTANCE);
                    layoutPolicy = ComposeStyleCache.resolveStyle(layoutKind, false);
                    compositionId = Long.hashCode(composerImpl.compoundKeyHash);
                    localMap = composerImpl.currentCompositionLocalMap();
                    resolvedModifier2 = ColorMath2.materialize(composerImpl, contentBoxModifier);
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }

                    WebViewUtilsKt.rememberOrUpdate(composerImpl, measurePolicySetter, layoutPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, localMapSetter, localMap);
                    NodeHelpers.setCompositeKeyHash(compositionId, composerImpl, keyHashSetter, composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, modifierSetter, resolvedModifier2);
                    WeatherCondition condition = weatherState.conditionIcon;
                    int hour = weatherState.locationLocalTime.dateTime.getHour();
                    List precipitationConditions = WeatherUi.PrecipitationConditions;
                    // Hours 0 to 5 and 22 to 23 give Night, 17 to 21 give Evening, and all other
                    // hours give Day. For example, hour 18 gives Evening and hour 6 gives Day.
                    int timeOfDay = (hour >= 0 && hour < 6 || 22 <= hour && hour < 24 ? TimeOfDay.Night
                            : 17 <= hour && hour < 22 ? TimeOfDay.Evening : TimeOfDay.Day).ordinal();
                    // Background picked from the time of day and the weather condition
                    WeatherBackgroundSpec background;

                    // The ordinal-0 branch picks day backgrounds, ordinal 1 evening ones and
                    // ordinal 2 night ones; any other ordinal calls Logger.throwUnmatched and the
                    // method returns null. Every choice takes the Large set when largeHeight is
                    // true and the Compact set otherwise.
                    if (timeOfDay != 0) {
                        if (timeOfDay != 1) {
                            if (timeOfDay != 2) {
                                Logger.throwUnmatched();
                                return null;
                            }

                            // Precipitation overrides everything and gives cloudyNight. Clear
                            // conditions give clearNight, partly cloudy or Unknown give
                            // partlyCloudyNight, and the listed cloud, thunder and patchy-rain
                            // conditions give cloudyNight; any other condition falls through to
                            // cloudyDay.
                            background = precipitationConditions.contains(condition) ? !largeHeight ? CompactBackgrounds.cloudyNight : LargeBackgrounds.cloudyNight
                                    : condition != WeatherCondition.ClearNight && condition != WeatherCondition.ClearDay
                                    ? condition != WeatherCondition.PartlyCloudyNight && condition != WeatherCondition.PartlyCloudyDay && condition != WeatherCondition.Unknown
                                    ? condition != WeatherCondition.CloudyNight && condition != WeatherCondition.PossibleThunderNight
                                            && condition != WeatherCondition.PatchyRainPossibleNight && condition != WeatherCondition.CloudyDay
                                            && condition != WeatherCondition.PossibleThunderDay
                                    ? !largeHeight ? CompactBackgrounds.cloudyDay : LargeBackgrounds.cloudyDay
                                    : !largeHeight ? CompactBackgrounds.cloudyNight : LargeBackgrounds.cloudyNight
                                    : !largeHeight ? CompactBackgrounds.partlyCloudyNight : LargeBackgrounds.partlyCloudyNight
                                    : !largeHeight ? CompactBackgrounds.clearNight : LargeBackgrounds.clearNight;
                        } else {
                            // Precipitation gives cloudyEvening. ClearNight gives clearNight,
                            // ClearDay gives clearEvening, PartlyCloudyDay or Unknown give
                            // partlyCloudyEvening, night cloud conditions give cloudyNight, day
                            // cloud conditions give cloudyEvening, and the rest give cloudyDay.
                            // For example, CloudyDay at a compact height picks
                            // CompactBackgrounds.cloudyEvening.
                            background = precipitationConditions.contains(condition) ? !largeHeight ? CompactBackgrounds.cloudyEvening : LargeBackgrounds.cloudyEvening
                                    : condition == WeatherCondition.ClearNight ? !largeHeight ? CompactBackgrounds.clearNight : LargeBackgrounds.clearNight
                                    : condition == WeatherCondition.ClearDay ? !largeHeight ? CompactBackgrounds.clearEvening : LargeBackgrounds.clearEvening
                                    : condition == WeatherCondition.PartlyCloudyNight ? !largeHeight ? CompactBackgrounds.partlyCloudyNight : LargeBackgrounds.partlyCloudyNight
                                    : condition != WeatherCondition.PartlyCloudyDay && condition != WeatherCondition.Unknown
                                    ? condition != WeatherCondition.CloudyNight && condition != WeatherCondition.PossibleThunderNight
                                            && condition != WeatherCondition.PatchyRainPossibleNight
                                    ? condition != WeatherCondition.CloudyDay && condition != WeatherCondition.PossibleThunderDay
                                            && condition != WeatherCondition.PatchyRainPossibleDay
                                    ? !largeHeight ? CompactBackgrounds.cloudyDay : LargeBackgrounds.cloudyDay
                                    : !largeHeight ? CompactBackgrounds.cloudyEvening : LargeBackgrounds.cloudyEvening
                                    : !largeHeight ? CompactBackgrounds.cloudyNight : LargeBackgrounds.cloudyNight
                                    : !largeHeight ? CompactBackgrounds.partlyCloudyEvening : LargeBackgrounds.partlyCloudyEvening;
                        }
                    } else {
                        // Precipitation gives cloudyDay. ClearDay gives clearDay, PartlyCloudyDay
                        // or Unknown give partlyCloudyDay, and night cloud conditions give
                        // cloudyNight, while unlisted ones such as CloudyDay fall back to
                        // cloudyDay. For example, ClearNight at a large height picks
                        // LargeBackgrounds.clearNight.
                        background = precipitationConditions.contains(condition) ? !largeHeight ? CompactBackgrounds.cloudyDay : LargeBackgrounds.cloudyDay
                                : condition == WeatherCondition.ClearNight ? !largeHeight ? CompactBackgrounds.clearNight : LargeBackgrounds.clearNight
                                : condition == WeatherCondition.ClearDay ? !largeHeight ? CompactBackgrounds.clearDay : LargeBackgrounds.clearDay
                                : condition == WeatherCondition.PartlyCloudyNight ? !largeHeight ? CompactBackgrounds.partlyCloudyNight : LargeBackgrounds.partlyCloudyNight
                                : condition != WeatherCondition.PartlyCloudyDay && condition != WeatherCondition.Unknown
                                ? condition != WeatherCondition.CloudyNight && condition != WeatherCondition.PossibleThunderNight
                                        && condition != WeatherCondition.PatchyRainPossibleNight
                                ? !largeHeight ? CompactBackgrounds.cloudyDay : LargeBackgrounds.cloudyDay
                                : !largeHeight ? CompactBackgrounds.cloudyNight : LargeBackgrounds.cloudyNight
                                : !largeHeight ? CompactBackgrounds.partlyCloudyDay : LargeBackgrounds.partlyCloudyDay;
                    }

                    WeatherUi.background(background, largeHeight, composerImpl, 0);
                    // end(true) closes the inner background box, so the card below is composed as
                    // its sibling inside the outer box.
                    composerImpl.end(true);

                    // The card follows the height class chosen above: the compact card below 600
                    // and the large card at 600 or more, each in a group with its own key.
                    if (!largeHeight) {
                        composerImpl.startReplaceGroup(-1303962612);
                        WeatherUi.card(weatherState, onOpenWeather, onLocationSheet, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1303704661);
                        WeatherUi.largeCard(weatherState, onOpenWeather, onLocationSheet, composerImpl, 0);
                        composerImpl.end(false);
                    }

                    // Closes the outer box node opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
