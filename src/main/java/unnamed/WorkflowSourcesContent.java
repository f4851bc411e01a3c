/*
 * Renders one workflow step's source-selection screen. It builds an outer box node holding a
 * padded column, then adds an optional progress bar, a header, an optional attachment, one block
 * per visible source and an animated footer. The visible source indices are computed once per pass
 * and drive the label check, the search for the expanded source, the per-source loop and the
 * footer content. Each source shows a label, option choices wired to a remembered toggle and, when
 * expanded, a validated input field plus a launched effect. The ValueState and ObservableState
 * fields are handed to these remembered callbacks and effects, so state they hold is read again on
 * the next pass.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import runtime.UiComposerImpl;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.shared.thread.ui.blocks.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function2;

public final class WorkflowSourcesContent implements Function2 {
    public final boolean isEnabled;
    public final Request2 item;
    public final Animatable progress;
    /**
     * Full source list. Every index used below, including the keys into errorsState and the
     * positions in inputStates, is a position in this list.
     */
    public final ItemList sources;
    public final Function1 isExpandedAt;
    public final boolean footerVisible;
    public final Function1 onAttachmentClick;
    public final ObservableState selection;
    /**
     * Holds a map from source index to that source's error set. Indices with no entry are treated
     * as having an empty set.
     */
    public final MutableState errorsState;
    public final MutableState activeIndexState;
    public final Function2 validate;
    public final String defaultSuccessText;
    public final String defaultWarningText;
    public final String firstErrorText;
    public final String secondErrorText;
    public final String subdomainText;
    public final String otherText;
    /**
     * Per-source input states read by source index, so there must be an entry at every index that
     * can be expanded.
     */
    public final ArrayList inputStates;
    public final MutableState dismissedState;
    public final MutableState imeVisibleState;
    public final Map footerData;
    public final Function2 onFooterAction;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final MutableState submittingState;
    public final MutableState cancelingState;

    public WorkflowSourcesContent(
            boolean isEnabled,
            Request2 item,
            Animatable progress,
            ItemList sources,
            Function1 isExpandedAt,
            boolean footerVisible,
            Function1 onAttachmentClick,
            ObservableState selection,
            MutableState errorsState,
            MutableState activeIndexState,
            Function2 validate,
            String defaultSuccessText,
            String defaultWarningText,
            String firstErrorText,
            String secondErrorText,
            String subdomainText,
            String otherText,
            ArrayList inputStates,
            MutableState dismissedState,
            MutableState ignoredState,
            MutableState imeVisibleState,
            Map footerData,
            Function2 onFooterAction,
            Function0 onSubmit,
            Function0 onCancel,
            MutableState submittingState,
            MutableState cancelingState) {
        this.isEnabled = isEnabled;
        this.item = item;
        this.progress = progress;
        this.sources = sources;
        this.isExpandedAt = isExpandedAt;
        this.footerVisible = footerVisible;
        this.onAttachmentClick = onAttachmentClick;
        this.selection = selection;
        this.errorsState = errorsState;
        this.activeIndexState = activeIndexState;
        this.validate = validate;
        this.defaultSuccessText = defaultSuccessText;
        this.defaultWarningText = defaultWarningText;
        this.firstErrorText = firstErrorText;
        this.secondErrorText = secondErrorText;
        this.subdomainText = subdomainText;
        this.otherText = otherText;
        this.inputStates = inputStates;
        this.dismissedState = dismissedState;
        this.imeVisibleState = imeVisibleState;
        this.footerData = footerData;
        this.onFooterAction = onFooterAction;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.submittingState = submittingState;
        this.cancelingState = cancelingState;
    }

    @Override
    public final Object invoke(Object o, Object intValue) {
        final UiComposerImpl composer = (UiComposerImpl) o;
        final int n = (Integer) intValue;
        // changed is false only when the low two bits of the flags are exactly 2 (flags 6 give 6 &
        // 3 = 2). shouldExecute weighs this together with the low bit to decide between running
        // the body and skipping the group.
        boolean changed = (n & 3) != 2;
        int forceSkipBit = n & 1;
        if (composer.shouldExecute(forceSkipBit, changed)) {
            // The outer box uses top-start alignment. Its node gets its measure policy, locals,
            // composite hash and modifier in the order below.
            LayoutPolicy scope = BoxLayouts.rememberPolicy(Alignments.TOP_START, false);

            final int j = Long.hashCode(composer.compositeKeyHash);
            final var v = composer.currentCompositionLocalScope();
            EmptyModifier fill2 = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, fill2);

            composer.startReusableNode();
            var l = NodeConstructors.LAYOUT_NODE;
            // inserting is true the first time this position is composed, so a new layout node is
            // created; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(l);
            } else {
                composer.useNode();
            }
            Function2 z = ComposeToken.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, z, scope);

            Function2 z2 = ComposeToken.SET_LOCALS;
            NodeUpdates.set(composer, z2, v);

            Integer hashValue = j;
            Function2 z3 = ComposeToken.SET_COMPOSITE_HASH;
            NodeUpdates.set(composer, z3, hashValue);

            NodeUpdates.markReused(composer);

            Function2 z4 = ComposeToken.SET_MODIFIER;
            NodeUpdates.set(composer, z4, materialized);

            // The column child is inset by a symmetric padding and stacks its children from the
            // top, aligned to the start.
            UiModifier columnModifier = Paddings.symmetric(fill2, 16.0F, 0.0F, 2);

            ColumnPolicy alignment = ColumnPolicies.of(ComposeSupport.TOP, Alignments.START, composer, 0);

            final int j2 = Long.hashCode(composer.compositeKeyHash);

            final var v2 = composer.currentCompositionLocalScope();
            final UiModifier materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            // Same node setup as the outer box, now for the column, reusing the updater tokens z
            // through z4.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(l);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, z, alignment);
            NodeUpdates.set(composer, z2, v2);
            CompositionHelpers.updateCompositeHash(j2, composer, z3, composer);

            NodeUpdates.set(composer, z4, materialized2);

            final Request2 item = this.item;
            final int e = item.pendingCount;
            final String title = item.title;
            final String id = item.id;
            // Only an item with pendingCount above zero draws the accent-coloured bar, whose
            // modifier takes the current value of the progress animation. Both branches open and
            // close their own replaceable group, so switching between them keeps the group
            // structure aligned.
            if (e > 0) {
                composer.startReplaceableGroup(-1000925934);

                UiModifier barModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(fill2,
                        ((Number) this.progress.getValue()).floatValue()), 2.0F);
                ThemeMarker colors = AppTheme.MARKER;

                BoxLayouts.drawBox(Backgrounds.background(barModifier, AppTheme.colors(composer).accent(), Backgrounds.RECTANGLE), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1000626102);
                composer.endReplaceableGroup(false);
            }

            WorkflowBlocks.header(title, item.description, composer, 0);

            // The attachment row appears only when the item carries one, and its clicks go to
            // onAttachmentClick.
            Attachment icon2 = item.attachment;
            if (icon2 == null) {
                composer.startReplaceableGroup(-1000429563);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1000429562);
                UiModifier attachmentModifier = Paddings.sides(fill2, 4.0F, 16.0F, 4.0F, 0.0F, 8);
                AttachmentViews.show(icon2, onAttachmentClick, attachmentModifier, composer, 0);
                composer.endReplaceableGroup(false);
            }
            final ObservableState selectionState = this.selection;
            SelectionState selectionValue = (SelectionState) selectionState.getValue();
            ItemList sourceList = this.sources;

            // These indices are reused by every step below and passed to the footer, so the label
            // check, expansion search and loop all agree on one set.
            ArrayList selectedIndices = SourceFilters.visibleIndices(sourceList, selectionValue);
            // The label is hidden when the only visible source repeats the title.
            boolean titleRepeatsLabel = false;
            // Example: a title of " Domain " and a sole visible label of "Domain" trim to the same
            // text, so the label is hidden. A blank title always keeps labels, and with zero or
            // several visible sources the check is skipped.
            if (selectedIndices.size() == 1) {
                final Item onlySource = (Item) sourceList.get(((Number) Lists.first(selectedIndices)).intValue());
                titleRepeatsLabel = !Strings.isBlank(title)
                        && Objects.equals(Strings.trim(onlySource.label).toString(), Strings.trim(title).toString());
            }
            // Finds the first visible index for which isExpandedAt returns true. For indices [0,
            // 2, 5] with only 2 expanded, selectedIndex becomes 2; it is null when none is
            // expanded or the list is empty. The local isExpandedAt is assigned before the exit
            // test, so it is set even for an empty list.
            Iterator iterator2 = selectedIndices.iterator();
            Object expandedCandidate;
            Function1 isExpandedAt;
            do {
                boolean hasNext = iterator2.hasNext();
                isExpandedAt = this.isExpandedAt;
                if (!hasNext) {
                    expandedCandidate = null;
                    break;
                }
                expandedCandidate = iterator2.next();
            } while (!(Boolean) isExpandedAt.invoke(expandedCandidate));
            Integer selectedIndex = (Integer) expandedCandidate;

            // Group wrapping the per-source loop. The loop refreshes the local isEnabled before
            // its exit test for the same reason as above.
            composer.startReplaceableGroup(1491777567);
            final Iterator integer = selectedIndices.iterator();
            boolean isEnabled;
            while (true) {
                boolean hasNext = integer.hasNext();
                isEnabled = this.isEnabled;
                if (!hasNext) {
                    break;
                }
                int integer2 = ((Number) integer.next()).intValue();

                // Movable group keyed by item id, source index and list, so values remembered for
                // a source follow that source when the visible set changes.
                composer.startMovableGroup(1666862537, GroupKeys.of(id, integer2, sourceList));
                final Item source = (Item) sourceList.get(integer2);

                MutableState errorsState = this.errorsState;
                // A missing entry falls back to the empty set, so the options block always
                // receives a non-null set.
                Set set53 = (Set) ((Map) errorsState.getValue()).get(integer2);
                if (set53 == null) {
                    set53 = EmptySets.INSTANCE;
                }

                final boolean hidden = source.hidden;
                final String kind = source.kind;

                // The label is drawn above each source in body style and the secondary text colour
                // unless the title check suppressed it.
                if (!titleRepeatsLabel) {
                    composer.startReplaceableGroup(133268706);
                    String label = source.label;
                    ThemeMarker colors = AppTheme.MARKER;
                    TextStyle labelStyle = AppTheme.typography(composer).bodyStyle;
                    long labelColor = AppTheme.colors(composer).textSecondary();
                    TextViews.text(label, Paddings.sides(fill2, 4.0F, 16.0F, 4.0F, 0.0F, 8), labelColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(133632770);
                    composer.endReplaceableGroup(false);
                }
                MutableState activeIndexState = this.activeIndexState;
                final Object z25 = ComposerConstants.EMPTY;
                // Hidden sources skip their options, but they can still get an input field below
                // when expanded.
                if (!hidden) {
                    composer.startReplaceableGroup(133719260);

                    final ItemList options = source.options;
                    boolean multiSelect = source.multiSelect;
                    // The non-short-circuit | makes every changed check run on every pass. The
                    // toggle is rebuilt when any captured value changes or when nothing has been
                    // remembered yet.
                    boolean invalid = composer.changedInstance(errorsState) | composer.changedInt(integer2)
                            | composer.changedInstance(source) | composer.changedInstance(activeIndexState)
                            | composer.changedInstance(sourceList) | composer.changedInstance(selectionState);
                    Object r0 = composer.rememberedValue();
                    if (invalid || r0 == z25) {
                        r0 = new SourceOptionToggle(integer2, source, sourceList, errorsState, selectionState, activeIndexState);
                        composer.updateRememberedValue(r0);
                    }

                    WorkflowBlocks.options(options, set53, multiSelect, (Function1) r0, isEnabled,
                            Paddings.sides(fill2, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 196608);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(135078114);
                    composer.endReplaceableGroup(false);
                }
                composer.startReplaceableGroup(136146498);
                composer.endReplaceableGroup(false);
                // isExpandedAt is asked again for each index rather than compared with
                // selectedIndex, so every expanded source gets its own field.
                if ((Boolean) isExpandedAt.invoke(integer2)) {
                    composer.startReplaceableGroup(136332467);

                    // The focus handle is remembered with no keys, so the same handle lasts for
                    // this group and is shared by the field and the effect.
                    Object r0 = composer.rememberedValue();
                    if (r0 == z25) {
                        r0 = new FocusHandle();
                        composer.updateRememberedValue(r0);
                    }

                    final FocusHandle inputFieldFocusHandle = (FocusHandle) r0;
                    Integer boxedIndex = integer2;
                    // Maps the validation result to a status. An empty kind gives no status.
                    // Success and Warning use their own message and fall back to the default text
                    // when it is null or empty. ErrorResult picks its text by reason ordinal, and
                    // NoResult or null gives an info status. Example: a Success with message ""
                    // shows defaultSuccessText.
                    final ValidationResult invoke = (ValidationResult) validate.invoke(boxedIndex, source);
                    ResultState status;
                    if (kind.length() == 0) {
                        status = null;
                    } else if (invoke instanceof Success) {
                        String message = ((Success) invoke).message;
                        if (message != null) {
                            if (message.length() == 0) {
                                message = null;
                            }
                            if (message == null) {
                                message = this.defaultSuccessText;
                            }
                        } else {
                            message = this.defaultSuccessText;
                        }
                        status = new SuccessState(message);
                    } else if (invoke instanceof Warning) {
                        String message = ((Warning) invoke).message;
                        if (message != null) {
                            if (message.length() == 0) {
                                message = null;
                            }
                            if (message == null) {
                                message = this.defaultWarningText;
                            }
                        } else {
                            message = this.defaultWarningText;
                        }
                        // A Warning is shown through ErrorState carrying the warning text.
                        status = new ErrorState(message);
                    } else if (invoke instanceof ErrorResult) {
                        String message;
                        // Reason ordinal 0 uses firstErrorText and ordinal 1 uses secondErrorText.
                        // Any other ordinal ends in noWhenBranch, and this call returns null.
                        switch (((ErrorResult) invoke).reason.ordinal()) {
                            case 0: {
                                message = this.firstErrorText;
                                break;
                            }
                            case 1: {
                                message = this.secondErrorText;
                                break;
                            }
                            default: {
                                Failures.noWhenBranch();
                                return null;
                            }
                        }
                        status = new ErrorState(message);
                    } else {
                        // Reached for NoResult or null; any other result type ends in
                        // noWhenBranch.
                        if (!Objects.equals(invoke, NoResult.INSTANCE) && invoke != null) {
                            Failures.noWhenBranch();
                            return null;
                        }
                        // Only a kind of exactly "subdomain" picks subdomainText; every other
                        // non-empty kind shows otherText.
                        String message = kind.equals("subdomain") ? this.subdomainText : this.otherText;
                        status = new InfoState(message);
                    }
                    // The input state is fetched by source index, so inputStates must cover that
                    // index or get throws.
                    SourceInputs.field(AppTheme.INPUT_DEFAULTS, (InputState) this.inputStates.get(integer2),
                            Paddings.sides(fill2, 0.0F, 16.0F, 0.0F, 0.0F, 13), source.inputValue, status, isEnabled,
                            source.placeholder, null, null, null, inputFieldFocusHandle, null, composer, 384, 48, 7104);

                    // rememberSaveable with no inputs keeps revealedState across saved-state
                    // restoration. Its first value comes from the remembered factory.
                    Object[] noInputs = new Object[0];
                    Object r2 = composer.rememberedValue();
                    if (r2 == z25) {
                        r2 = new StateFactories((byte) 28);
                        composer.updateRememberedValue(r2);
                    }
                    final MutableState revealedState = (MutableState) Helpers.rememberSaveable(noInputs, (Function0) r2, composer, 48);
                    MutableState dismissedState = this.dismissedState;
                    // hasFlag is true while dismissedState holds false.
                    final boolean hasFlag = !(Boolean) dismissedState.getValue();
                    final Boolean revealed = (Boolean) revealedState.getValue();
                    Boolean enabledKey = isEnabled;

                    // The effect block is rebuilt when any captured input changes, including
                    // selectedIndex, so each expanded source knows which index was found first.
                    boolean effectInvalid = composer.changedBoolean(isEnabled) | composer.changedInstance(revealedState)
                            | composer.changedBoolean(hasFlag) | composer.changedInt(integer2)
                            | composer.changedInstance(selectedIndex) | composer.changedInstance(activeIndexState)
                            | composer.changedInstance(dismissedState);
                    Object r5 = composer.rememberedValue();
                    if (effectInvalid || r5 == z25) {
                        r5 = new ExpandEffect(isEnabled, hasFlag, integer2, selectedIndex, inputFieldFocusHandle,
                                revealedState, activeIndexState, dismissedState, null);
                        composer.updateRememberedValue(r5);
                    }
                    // The effect receives revealed and isEnabled as its keys and the remembered
                    // block as its body.
                    ComposeSupport.launchedEffect(revealed, enabledKey, (Function2) r5, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(139975618);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);

            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(fill2, 16.0F));
            // A submission error adds a failure message in the error colour, followed by another
            // spacer.
            if (item.submissionError != null) {
                composer.startReplaceableGroup(-992463337);
                final String s3 = Helpers.stringResource(composer, R.string.workflow_submission_failed);

                ThemeMarker colors4 = AppTheme.MARKER;
                final TextStyle failureStyle = AppTheme.typography(composer).labelStyle;
                long failureColor = AppTheme.colors(composer).error();

                TextViews.text(s3, Paddings.symmetric(fill2, 4.0F, 0.0F, 2), failureColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, failureStyle, composer, 48, 0, 131064);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(fill2, 16.0F));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-992045302);
                composer.endReplaceableGroup(false);
            }
            androidx.compose.ui.Alignment.Vertical topAlignment = Alignments.TOP;
            // The footer expands from the top at default speed and shrinks instantly;
            // footerVisible alone decides whether it is shown. Its content receives the same
            // selectedIndices and selection state used above.
            EnterSpec enter = Transitions.expand(TransitionSpeed.DEFAULT, topAlignment);
            ExitSpec exit = Transitions.shrink(TransitionSpeed.INSTANT, topAlignment);
            Map footerData = this.footerData;
            Function2 onFooterAction = this.onFooterAction;
            Function0 onSubmit = this.onSubmit;
            Function0 onCancel = this.onCancel;
            MutableState submittingState = this.submittingState;
            MutableState cancelingState = this.cancelingState;
            ContentSlot footer = Lambdas.composable(1841772448, new SourcesFooterContent(sourceList, footerData,
                    selectedIndices, item, selectionState, onFooterAction, onSubmit, onCancel, submittingState,
                    cancelingState), composer);
            Visibility.animated(ColumnArea.INSTANCE, footerVisible, null, enter, exit, null, footer, composer, 1572870, 18);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(fill2, 16.0F));
            // Closes the column node.
            composer.endReplaceableGroup(true);
            // When disabled or while the keyboard is visible, a box sized to the outer box, with
            // inset padding, is drawn after the column. Otherwise the group stays empty.
            if (isEnabled && !(Boolean) imeVisibleState.getValue()) {
                composer.startReplaceableGroup(-1320245004);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1320418945);
                BoxLayouts.drawBox(InsetPaddings.apply(composer, BoxArea.INSTANCE.matchParentSize(fill2)), composer, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer box node.
            composer.endReplaceableGroup(true);
        } else {
            // On a skipped pass the group's previous output stays in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
