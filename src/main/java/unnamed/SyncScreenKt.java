/*
 * Compose UI for the sync flow: a code-entry screen, a QR scanning screen, a status view with a
 * segmented selector and a bottom-sheet surface, a dialog, an invalid-code message, and a sheet
 * entry point. Every composable follows the same restart-group protocol: it folds each parameter's
 * change status into a dirty mask, lets shouldExecute decide whether to run or skip to the group
 * end, and finally registers a block that re-invokes itself with the same arguments. Shared UI
 * state (field text, mismatch, loading, dialog, status, step, code) lives in remembered values
 * that are handed to click and content lambdas.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function1;
import runtime.ComposerHelpers;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and the code-format check.
 */
public abstract class SyncScreenKt {

    /**
     * Builds an outer column holding a guide-and-field column and a buttons column. The field text
     * lives in a remembered ConnectorSearchState seeded from joinedCode. The done button runs a
     * remembered click lambda that receives the launch scope, the loading and mismatch states,
     * onSubmit, the search state and onJoinedCodeChanged.
     */
    public static final void syncCodeScreen(Modifier2 modifier, String joinedCode, List list, Function0 onBackClick, Function1 onJoinedCodeChanged, BinaryCallback onSubmit, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-195028779);
        // Each parameter owns a three-bit slot, slot n at bits 3n+1 to 3n+3, with bit 0 as the
        // force flag. A slot value of 1 means unchanged and 2 means changed. joinedCode is slot 1
        // (16 or 32), onBackClick slot 3 (1024 or 2048), onJoinedCodeChanged slot 4 (8192 or
        // 16384) and onSubmit slot 5 (65536 or 131072). Modifier and list bits come only from the
        // caller's changed value.
        int dirty = changed | (composerImpl.changed(joinedCode) ? 32 : 16) | (composerImpl.changedInstance(onBackClick) ? 2048 : 1024) | (composerImpl.changedInstance(onJoinedCodeChanged) ? 16384 : 8192)
                | (composerImpl.changed(onSubmit) ? 131072 : 65536);
        List list2;
        // 0x12413 keeps bit 0 and the low bit of slots 0, 1, 3, 4 and 5. It equals 74770 (0x12412)
        // only when bit 0 is clear and all those slots read unchanged. Example: a changed
        // joinedCode puts 32 in slot 1, so bit 4 is clear, the comparison turns true and
        // shouldExecute is told something changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
            composerImpl.startDefaults();
            // If the caller marked defaults as already resolved (bit 0 of changed) and the
            // composer does not report them invalid, the caller's list is kept. Otherwise list
            // falls back to EmptyListHolder.INSTANCE.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                list2 = list;
            } else {
                list2 = EmptyListHolder.INSTANCE;
            }
            composerImpl.endDefaults();
            // A new search state is built only when joinedCode's slot reads changed (32) or
            // nothing is remembered yet. The field therefore keeps its state across
            // recompositions, while a new joinedCode from the caller replaces it.
            int codeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSearch = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (codeChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = TextFieldStates.create(joinedCode);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            TextFieldState searchState = (TextFieldState) rememberedSearch;
            // rememberedValue hands out slots in call order within the group. Reordering these
            // remember blocks would pair stored values with the wrong readers on recomposition.
            Object rememberedMismatch = composerImpl.rememberedValue();
            if (rememberedMismatch == empty) {
                // Starts false and is handed to the click lambda. While true, the field below gets
                // the mismatch validation message.
                rememberedMismatch = CursorUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMismatch);
            }
            MutableState mismatchState = (MutableState) rememberedMismatch;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            // Outer column, top-arranged and centered horizontally. The steps that follow create
            // or reuse its layout node, then set measure policy, composition locals, key hash and
            // modifier. The node stays open until the last end(true) of this body.
            MeasurePolicy3 outerPolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.top, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 outerModifier = ColorMath2.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = NodeFactories.constructor;
            // On first composition (inserting) a fresh node is created; on recomposition the
            // existing node is reused. Either way the setters below write into it.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
            var setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setResolvedCompositionLocals, compositionLocalMap);
            Integer hashKey = hashCode;
            var setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, hashKey);
            Updater.reconcile(composerImpl);
            var setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, outerModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Guide text and code input
            Modifier2 codeWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical center = ComposeEffects.center;
            MeasurePolicy3 codePolicy = MeasurePolicyFactory2.columnMeasurePolicy(center, centerHorizontally, composerImpl, 48);
            int codeHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier codeLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 codeModifier = ColorMath2.materialize(composerImpl, codeWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, codePolicy);
            Updater.set(composerImpl, setResolvedCompositionLocals, codeLocals);
            // Same node setup as the outer column, with the key hash applied through
            // KeyHashes.setNodeKeyHash.
            KeyHashes.setNodeKeyHash(codeHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, codeModifier);
            ValidationMessage validationMessage = null;
            // Passing changed 0 leaves bit 0 clear, so joinGuide's own check decides whether it
            // reruns.
            joinGuide(null, composerImpl, 0);
            ComposeComponents.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            TextFieldStyle fieldStyle = CompositionLocals.textFieldStyle;
            String placeholder = StringResources.stringRes(composerImpl, R.string.sync_code_placeholder);
            // Reading the mismatch state here ties this composition to it, so flipping the flag
            // recomposes with or without the message. Each branch opens a replace group with its
            // own key, which keeps the slot layouts of the two branches apart.
            if ((Boolean) mismatchState.getValue()) {
                composerImpl.startReplaceGroup(147499865);
                validationMessage = new ValidationMessage(StringResources.stringRes(composerImpl, R.string.sync_code_mismatch));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(147607125);
                composerImpl.end(false);
            }
            // validationMessage stays null unless the mismatch flag is true, so by default the
            // field shows no error.
            TextFields.StatusField(fieldStyle, searchState, null, placeholder, validationMessage, false, false, null, null, null, null, null, composerImpl, 0, 0, 8178);
            // Closes the guide-and-field column.
            composerImpl.end(true);
            // The launch scope is created once and kept for this group. The click lambda therefore
            // captures the same scope instance, which is also compared when deciding to rebuild
            // that lambda.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Buttons
            Modifier2 buttonsWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy3 buttonsPolicy = MeasurePolicyFactory2.columnMeasurePolicy(center, centerHorizontally, composerImpl, 48);
            int buttonsHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier buttonsLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 buttonsModifier = ColorMath2.materialize(composerImpl, buttonsWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
            Updater.set(composerImpl, setResolvedCompositionLocals, buttonsLocals);
            KeyHashes.setNodeKeyHash(buttonsHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, buttonsModifier);
            // dirty >> 9 & 0xe moves onBackClick's slot 3 bits (0x1c00) into noCodeButton's slot
            // 0. For example, 2048 (changed) becomes 4 and 1024 (unchanged) becomes 2.
            noCodeButton(onBackClick, composerImpl, dirty >> 9 & 0xe);
            ComposeComponents.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 12.0F));
            // Starts false and is shared with the click lambda. Its current value is passed to the
            // done button on each composition.
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = CursorUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            String doneText = StringResources.stringRes(composerImpl, R.string.done);
            // Rechecked on every recomposition from the field's current text. For example, "a b c
            // d" yields true, and text with two spaces yields false.
            boolean validFormat = isValidCodeFormat(searchState.getText().toString());
            boolean loading = (Boolean) loadingState.getValue();
            Modifier2 doneWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The click lambda is rebuilt when the scope or searchState instance changed, or when
            // onJoinedCodeChanged's slot reads 16384. For onSubmit, a slot of 131072 counts as
            // changed and 65536 as unchanged. The composer's changedInstance is asked only when
            // the slot holds neither settled value, for example 0.
            boolean invalid = composerImpl.changedInstance(scope) | ((dirty & 0x70000 ^ 0x30000) > 131072 && composerImpl.changedInstance(onSubmit) || (dirty & 0x30000) == 131072) | composerImpl.changed(searchState)
                    | (dirty & 0xe000) == 16384;
            Object rememberedClick = composerImpl.rememberedValue();
            // Without the rebuild, the remembered lambda would keep calling stale callbacks or
            // writing to a replaced search state.
            if (invalid || rememberedClick == empty) {
                OnClickLambda onClickLambda = new OnClickLambda(scope, loadingState, onSubmit, searchState, onJoinedCodeChanged, mismatchState);
                composerImpl.updateRememberedValue(onClickLambda);
                rememberedClick = onClickLambda;
            }
            Function0 onDone = (Function0) rememberedClick;
            Buttons.ElevatedButton(doneText, ComposerHelpers.defaultVariant, onDone, doneWidth, validFormat, loading, null, false, composerImpl, 24960, 960);
            // The first end closes the buttons column, the second the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            list2 = list;
        }
        // A non-null scope gets a block that re-invokes syncCodeScreen with the resolved list and
        // the caller's original changed value, not the computed dirty mask.
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeActionLambda2(modifier, joinedCode, list2, onBackClick, onJoinedCodeChanged, onSubmit, changed);
        }
    }

    /**
     * Bits of defaults mark omitted parameters: bit 0 modifier, bit 1 slotContent, bit 2
     * onDismiss. An omitted parameter gets a static slot value (6, or 0x180 for onDismiss), so it
     * never forces a rerun. The body remembers a ClickHandler over onDismiss and passes everything
     * to BasicAlertDialogComposer.sheetContent.
     */
    public static final void syncDialog(Modifier2 modifier, SlotContent slotContent, Function0 onDismiss, Composer3 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(900430337);
        int modifierDefault = defaults & 1;
        // The modifier slot trusts a caller-settled value when changed & 6 is nonzero, and
        // otherwise asks the composer. A defaulted slotContent always reads unchanged (16).
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | ((defaults & 2) == 0 && composerImpl.changed(slotContent) ? 32 : 16);
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        Function0 onDismiss2;
        Modifier2 modifier2;
        SlotContent slotContent2;
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2. 146 (0x92) means bit 0 is clear and
        // all three read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When slotContent was omitted, its slot bits are cleared in both branches. The
                // value passed on below then carries no change status.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // The default slot content comes from rememberSlotContent. The default
                    // onDismiss is a SyncProviderFactory created once and reused, so its identity
                    // stays stable.
                    slotContent = ComposerHelper.rememberSlotContent(6, composerImpl, 2);
                    dirty &= ~0x70;
                }
                if (dismissDefault != 0) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new SyncProviderFactory((byte) 24);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    onDismiss = (Function0) objRememberedValue;
                }
            }
            modifier2 = modifier;
            slotContent2 = slotContent;
            onDismiss2 = onDismiss;
            composerImpl.endDefaults();
            var contentSlot = ComposableCache.rememberLambda(-1032618974, new ClickHandler(onDismiss2, (byte) 4), composerImpl);
            int shifted = dirty << 12;
            // The mask is repacked for sheetContent's argument slots. 0x36 marks its first two
            // arguments static. dirty << 3 & 0x1c00 moves onDismiss from 0x380 into slot 3, for
            // example 256 becomes 2048. dirty << 12 moves modifier (0xe) to 0xe000 and slotContent
            // (0x70) to 0x70000. The trailing 4 lets the null third argument take its default.
            BasicAlertDialogComposer.sheetContent(DialogDefaults.content, contentSlot, null, onDismiss2, modifier2, slotContent2, composerImpl, dirty << 3 & 0x1c00 | 0x36 | 0xe000 & shifted | shifted & 0x70000, 4);
        } else {
            composerImpl.skipToGroupEnd();
            onDismiss2 = onDismiss;
            slotContent2 = slotContent;
            modifier2 = modifier;
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block carries the resolved values together with the original defaults
            // mask.
            updateScope.block = new ComposeLambdaWrapper(modifier2, slotContent2, onDismiss2, changed, defaults);
        }
    }

    /**
     * Shows a centered column with a message string and a full-row retry button wired straight to
     * onTryAgain. changed and the composer come first in this signature. The modifier slot is
     * forced static (6), so only onTryAgain's slot (16 or 32) can report a change.
     */
    public static final void invalidCodeMessage(int changed, Composer3 composer, Modifier2 modifier, Function0 onTryAgain) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1483883572);
        int dirty = changed | 6 | (composerImpl.changedInstance(onTryAgain) ? 32 : 16);
        Modifier2 modifier2;
        // 0x13 covers bit 0 and the low bits of slots 0 and 1. 18 (0x12) means not forced and both
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.center, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierMaterialize = ColorMath2.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, compositionLocalMap);
            Integer hashKey = hashCode;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashKey);
            Updater.reconcile(composerImpl);
            Updater.set(composerImpl, NodeSetters.setModifier, modifierMaterialize);
            String message = StringResources.stringRes(composerImpl, R.string.sync_invalid_code_message);
            TextStyle textStyle = CompositionLocals.getTypography(composerImpl).bodyStyle;
            // Message in the primary text color with the typography's body style.
            TextBlock.Text(message, companion, CompositionLocals.getDefaultColors(composerImpl).primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
            modifier2 = companion;
            ComposeComponents.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifier2, 24.0F));
            String tryAgain = StringResources.stringRes(composerImpl, R.string.try_again);
            Modifier2 buttonWidth = androidx.compose.foundation.layout.b.c(modifier2, 1.0F);
            // dirty << 6 & 0x1c00 moves onTryAgain's slot 1 bits (0x70) into ElevatedButton's slot
            // 3, where onTryAgain sits. For example, 32 becomes 2048. Both boolean arguments here
            // are false.
            Buttons.ElevatedButton(tryAgain, ComposerHelpers.defaultVariant, onTryAgain, buttonWidth, false, false, null, false, composerImpl, dirty << 6 & 0x1c00 | 0x6180, 1008);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CloseUpdate(modifier2, onTryAgain, changed, (byte) 13);
        }
    }

    /**
     * Shows the guide string in the secondary text color with the body style, applied to
     * ModifierCompanion.INSTANCE. The | 6 always sets bit 1, so (dirty & 3) != 2 holds only when
     * the caller set bit 0 of changed.
     */
    public static final void joinGuide(Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(58781992);
        int dirty = changed | 6;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String guide = StringResources.stringRes(composerImpl, R.string.sync_join_guide);
            TextStyle textStyle = CompositionLocals.getTypography(composerImpl).bodyStyle;
            long color = CompositionLocals.getDefaultColors(composerImpl).secondaryText();
            modifier2 = ModifierCompanion.INSTANCE;
            TextBlock.Text(guide, modifier2, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new JoinGuideUpdate(modifier2, changed, (byte) 14);
        }
    }

    /**
     * Keeps status, step, dialog visibility and code in remembered states. A segmented control
     * receives a remembered StateSetterFunction over the status state. A bottom-sheet surface
     * keyed on the status draws its content from a lambda that receives every state and callback.
     * The dialog is composed only while its flag is true.
     */
    public static final void syncStatusContent(Modifier2 modifier, SyncStatus syncStatus, SyncStep syncStep, BinaryCallback stepCallback, Function0 onStart, String code, BinaryCallback submitCallback, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1857643209);
        // Enums are compared by ordinal through changedInt, so passing the same constant again
        // counts as unchanged. Slots: syncStatus 1, syncStep 2, stepCallback 3, onStart 4, code 5,
        // submitCallback 6 (524288 or 1048576).
        int dirty = changed | (composerImpl.changedInt(syncStatus.ordinal()) ? 32 : 16) | (composerImpl.changedInt(syncStep.ordinal()) ? 256 : 128) | (composerImpl.changedInstance(stepCallback) ? 2048 : 1024)
                | (composerImpl.changedInstance(onStart) ? 16384 : 8192) | (composerImpl.changed(code) ? 131072 : 65536) | (composerImpl.changed(submitCallback) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6. 599186 (0x92492) means not forced
        // and every slot unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int statusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedStatus = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            // The status state is reseeded from syncStatus only when its slot reads changed (32)
            // or on first composition. A status change from the caller thus overrides whatever was
            // written into the state; otherwise the remembered state persists.
            if (statusChanged != 0 || rememberedStatus == empty) {
                rememberedStatus = CursorUtils.mutableStateOf(syncStatus);
                composerImpl.updateRememberedValue(rememberedStatus);
            }
            MutableState statusState = (MutableState) rememberedStatus;
            // Same rule for the step: a changed ordinal (256 in 0x380) replaces the remembered
            // step state.
            int stepChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedStep = composerImpl.rememberedValue();
            if (stepChanged != 0 || rememberedStep == empty) {
                rememberedStep = CursorUtils.mutableStateOf(syncStep);
                composerImpl.updateRememberedValue(rememberedStep);
            }
            MutableState stepState = (MutableState) rememberedStep;
            Object rememberedDialog = composerImpl.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = CursorUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            // Starts false. The dismiss action and the sheet content lambda both receive this same
            // state object.
            MutableState dialogState = (MutableState) rememberedDialog;
            boolean showDialog = (Boolean) dialogState.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When the flag is true, syncDialog is composed with a horizontal padding of 12. Flags
            // 390 (0x186) mark its modifier and onDismiss slots static, and defaults 2 lets
            // slotContent take its default.
            if (showDialog) {
                composerImpl.startReplaceGroup(-394589463);
                Modifier2 dialogModifier = PaddingModifiers.padding(companion, 12.0F, 0.0F, 2);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once over dialogState, so its identity is stable, which matches the
                    // static onDismiss slot passed below.
                    rememberedDismiss = new DismissAction(dialogState, (byte) 11);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                syncDialog(dialogModifier, null, (Function0) rememberedDismiss, composerImpl, 390, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-394433781);
                composerImpl.end(false);
            }
            Modifier2 boxModifier = modifier.then(androidx.compose.foundation.layout.b.c);
            MeasurePolicy3 boxPolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.center, AlignmentCompanion.centerVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ColorMath2.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, compositionLocalMap);
            Integer hashKey = hashCode;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashKey);
            Updater.reconcile(composerImpl);
            Updater.set(composerImpl, NodeSetters.setModifier, modifierMaterialize);
            // Read from state rather than the parameter, so the control shows the latest value
            // written into the status state.
            SyncStatus currentStatus = (SyncStatus) statusState.getValue();
            // Both ends use 50% corner rounding; the control background uses the same 50% shape.
            RoundedCornerShape startShape = RoundedShapes.percent(50);
            RoundedCornerShape endShape = RoundedShapes.percent(50);
            AnimatedSegmentedControlShapes shapes = new AnimatedSegmentedControlShapes(startShape, endShape);
            long containerColor = Color2.containerColor;
            long selectedColor = CompositionLocals.getDefaultColors(composerImpl).selectedContent();
            long contentColor = Color2.contentColor;
            long unselectedColor = CompositionLocals.getDefaultColors(composerImpl).unselectedContent();
            SegmentedControlColors colors = new SegmentedControlColors(contentColor, containerColor, unselectedColor, selectedColor);
            Modifier2 controlModifier = BackgroundModifiers.background(androidx.compose.foundation.layout.b.c(companion, 1.0F), CompositionLocals.getDefaultColors(composerImpl).controlBackground(), RoundedShapes.percent(50));
            // The setter is rebuilt only if the statusState instance itself is replaced, which
            // happens when syncStatus changes.
            boolean statusStateChanged = composerImpl.changed(statusState);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (statusStateChanged || rememberedSelect == empty) {
                rememberedSelect = new StateSetterFunction(statusState, (byte) 3);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            var segmentContent = ComposableCache.rememberLambda(1461902838, new ComposeSectionContent(statusState, (byte) 6), composerImpl);
            // Options come from SyncStatus.ENTRIES. 100663296 (6 << 24) marks the ninth argument,
            // the content slot, static.
            AnimatableFactory.segmentedControl(currentStatus, SyncStatus.ENTRIES, onSelect, controlModifier, 0.0F, null, shapes, colors, segmentContent, composerImpl, 100663296);
            // Unlike status and step, the code state is seeded only on first composition. A later
            // code argument does not replace it.
            Object rememberedCode = composerImpl.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = CursorUtils.mutableStateOf(code);
                composerImpl.updateRememberedValue(rememberedCode);
            }
            MutableState codeState = (MutableState) rememberedCode;
            SyncStatus contentStatus = (SyncStatus) statusState.getValue();
            Alignment sampler = AlignmentCompanion.defaultSampler;
            Object rememberedTransition = composerImpl.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new SelectionHandler((byte) 4);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            // The surface is keyed on contentStatus. Its content lambda receives onStart, the step
            // and status states, both callbacks, and the code and dialog states, so they share the
            // exact state objects created above.
            BottomSheetSurface.show(contentStatus, null, (Function1) rememberedTransition, sampler, null, null,
                    ComposableCache.rememberLambda(1533316984, new SyncContentLambda(onStart, stepState, statusState, stepCallback, submitCallback, codeState, dialogState), composerImpl), composerImpl, 1576320, 50);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block carries the original parameters and changed value.
            updateScope.block = new SyncStatusUpdate(modifier, syncStatus, syncStep, stepCallback, onStart, code, submitCallback, changed);
        }
    }

    /**
     * Only onClick is tracked. A slot the caller already settled (changed & 6 nonzero) is trusted;
     * otherwise changedInstance picks 4 or 2.
     */
    public static final void noCodeButton(Function0 onClick, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1765655518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 9 & 0x1c00 moves onClick's slot 0 bits into FlatButton's slot 3, where
            // onClick sits. For example, 4 becomes 2048.
            Buttons.FlatButton(StringResources.stringRes(composerImpl, R.string.sync_no_code_button), ComposerHelpers.defaultVariant, onClick, null, false, null, false, composerImpl,
                    dirty << 9 & 0x1c00 | 0x180, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NoCodeUpdate(onClick, changed, (byte) 2);
        }
    }

    /**
     * An outer column holds a guide-and-scanner column followed by a column with the no-code
     * button. Scan results go straight to onScanResult through QrScanner.show, and the button
     * calls onNoCode.
     */
    public static final void scanningContent(Modifier2 modifier, ScanMode scanMode, Function0 onNoCode, Function1 onScanResult, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1175659651);
        // scanMode is forced static (0x30). onNoCode is slot 2 (128 or 256) and onScanResult is
        // slot 3 (1024 or 2048).
        int dirty = changed | 0x30 | (composerImpl.changedInstance(onNoCode) ? 256 : 128) | (composerImpl.changedInstance(onScanResult) ? 2048 : 1024);
        ScanMode scanMode2;
        // 0x493 covers bit 0 and the low bits of slots 0 to 3. 1170 (0x492) means not forced and
        // all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy3 outerPolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.top, AlignmentCompanion.centerVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 outerModifier = ColorMath2.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
            var setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setResolvedCompositionLocals, compositionLocalMap);
            Integer hashKey = hashCode;
            var setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, hashKey);
            Updater.reconcile(composerImpl);
            var setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, outerModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Guide text and QR scanner
            Modifier2 scannerWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.Vertical center = ComposeEffects.center;
            MeasurePolicy3 scannerPolicy = MeasurePolicyFactory2.columnMeasurePolicy(center, centerHorizontally, composerImpl, 48);
            int scannerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier scannerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 scannerColumnModifier = ColorMath2.materialize(composerImpl, scannerWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, scannerPolicy);
            Updater.set(composerImpl, setResolvedCompositionLocals, scannerLocals);
            KeyHashes.setNodeKeyHash(scannerHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, scannerColumnModifier);
            joinGuide(null, composerImpl, 0);
            ComposeComponents.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            // The scanner's modifier gets a weight of 1.0.
            Modifier2 scannerModifier = WeightModifiers.weight(androidx.compose.foundation.layout.b.c(companion, 1.0F), 1.0F, false);
            // shifted & 0x70 moves onScanResult from 0x1c00 into QrScanner.show's slot 1; 0x186
            // marks slots 0 and 2 static. shifted & 0xe moves onNoCode from 0x380 into
            // noCodeButton's slot 0, for example 256 becomes 4.
            int shifted = dirty >> 6;
            // In the running branch the scanner always gets ScanMode.SCANNING, and this same value
            // goes into the restart block. A skipped pass keeps the caller's value instead.
            scanMode2 = ScanMode.SCANNING;
            QrScanner.show(scannerModifier, onScanResult, scanMode2, composerImpl, shifted & 0x70 | 0x186);
            // Closes the guide-and-scanner column. The next two ends close the button column and
            // then the outer column.
            composerImpl.end(true);
            // No-code button
            Modifier2 buttonWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            MeasurePolicy3 buttonPolicy = MeasurePolicyFactory2.columnMeasurePolicy(center, centerHorizontally, composerImpl, 48);
            int buttonHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier buttonLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 buttonModifier = ColorMath2.materialize(composerImpl, buttonWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, buttonPolicy);
            Updater.set(composerImpl, setResolvedCompositionLocals, buttonLocals);
            KeyHashes.setNodeKeyHash(buttonHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, buttonModifier);
            noCodeButton(onNoCode, composerImpl, shifted & 0xe);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            scanMode2 = scanMode;
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScanningUpdate(modifier, scanMode2, onNoCode, onScanResult, changed, (byte) 4);
        }
    }

    /**
     * Bits 2 to 5 of defaults mark onDismiss, onSubmit, onCancel and onJoin as omitted, and each
     * omitted callback gets a remembered default built once. The modifier slot is always static
     * (0x30). The body wraps onDismiss in a remembered DispatchedFunction0 given to Backdrop, then
     * shows content through ConditionalContent gated on joinSync.inProgress.
     */
    public static final void syncSheet(JoinSync joinSync, Modifier2 modifier, Function0 onDismiss, BinaryCallback onSubmit, Function0 onCancel, BinaryCallback onJoin, Composer3 composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1766021704);
        // joinSync is slot 0 (2 or 4), compared with changed.
        int withSync = changed | (composerImpl.changed(joinSync) ? 4 : 2);
        int withModifier = withSync | 0x30;
        int dismissDefault = defaults & 4;
        int withDismiss;
        Function0 onDismiss2;
        if (dismissDefault != 0) {
            // 0x1b0 sets both the modifier bits (0x30) and a static onDismiss slot (0x180). It
            // builds on withSync, which already lacks only the modifier bits.
            withDismiss = withSync | 0x1b0;
            onDismiss2 = onDismiss;
        } else {
            onDismiss2 = onDismiss;
            withDismiss = withModifier | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        }
        int submitDefault = defaults & 8;
        int withSubmit;
        BinaryCallback onSubmit2;
        if (submitDefault != 0) {
            // Omitted callbacks get static slots: 0xc00 for onSubmit, 0x6000 for onCancel.
            withSubmit = withDismiss | 0xc00;
            onSubmit2 = onSubmit;
        } else {
            onSubmit2 = onSubmit;
            withSubmit = withDismiss | (composerImpl.changedInstance(onSubmit) ? 2048 : 1024);
        }
        int cancelDefault = defaults & 0x10;
        int withCancel;
        Function0 onCancel2;
        if (cancelDefault != 0) {
            withCancel = withSubmit | 0x6000;
            onCancel2 = onCancel;
        } else {
            onCancel2 = onCancel;
            withCancel = withSubmit | (composerImpl.changedInstance(onCancel) ? 16384 : 8192);
        }
        BinaryCallback onJoin2;
        int joinBits;
        // onJoin is compared with changed rather than changedInstance. When omitted, its slot
        // reads unchanged (65536).
        if ((defaults & 0x20) == 0) {
            onJoin2 = onJoin;
            if (composerImpl.changed(onJoin)) {
                joinBits = 131072;
            } else {
                joinBits = 65536;
            }
        } else {
            onJoin2 = onJoin;
            joinBits = 65536;
        }
        int dirty = withCancel | joinBits;
        BinaryCallback onJoin3;
        Modifier2 modifier2;
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5. 74898 (0x12492) means not forced
        // and all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            var empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A defaulted onJoin has its slot bits cleared in both branches, so the remembered
                // default carries no change status.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                modifier2 = modifier;
            } else {
                if (dismissDefault != 0) {
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new SyncProviderFactory((byte) 23);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    onDismiss2 = (Function0) rememberedDismiss;
                }
                if (submitDefault != 0) {
                    Object rememberedSubmit = composerImpl.rememberedValue();
                    if (rememberedSubmit == empty) {
                        rememberedSubmit = new SwitchFunction2((byte) 14);
                        composerImpl.updateRememberedValue(rememberedSubmit);
                    }
                    onSubmit2 = (BinaryCallback) rememberedSubmit;
                }
                if (cancelDefault != 0) {
                    Object rememberedCancel = composerImpl.rememberedValue();
                    if (rememberedCancel == empty) {
                        rememberedCancel = new SyncProviderFactory((byte) 25);
                        composerImpl.updateRememberedValue(rememberedCancel);
                    }
                    onCancel2 = (Function0) rememberedCancel;
                }
                int joinDefault = defaults & 0x20;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (joinDefault != 0) {
                    Object rememberedJoin = composerImpl.rememberedValue();
                    if (rememberedJoin == empty) {
                        // The onJoin default is a CometSuspendLambda created once and reused
                        // across recompositions.
                        rememberedJoin = new CometSuspendLambda(2, null, (byte) 12);
                        composerImpl.updateRememberedValue(rememberedJoin);
                    }
                    onJoin2 = (BinaryCallback) rememberedJoin;
                    dirty &= ~0x70000;
                }
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // The Backdrop wrapper is rebuilt only when onDismiss's slot reads changed (256), so
            // it never keeps calling a replaced onDismiss.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            if (dismissChanged != 0 || rememberedBack == empty) {
                rememberedBack = new DispatchedFunction0(onDismiss2, (byte) 6);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            BackgroundModifier.Backdrop(false, (Function0) rememberedBack, composerImpl, 0, 1);
            // Flags 432 (0x1b0) mark the modifier and content slots of ConditionalContent static.
            // The content lambda receives every resolved callback and joinSync.
            ComposeTreeUtils.ConditionalContent(joinSync.inProgress, modifier2,
                    ComposableCache.rememberLambda(138392446, new ComposeBlockLambda(onDismiss2, joinSync, onSubmit2, onCancel2, onJoin3 = onJoin2, (byte) 7), composerImpl), composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onJoin3 = onJoin2;
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block carries the resolved callbacks with the original defaults mask.
            updateScope.block = new SyncSheetUpdate(joinSync, modifier2, onDismiss2, onSubmit2, onCancel2, onJoin3, changed, defaults);
        }
    }

    // A code is well-formed when it contains exactly three spaces.
    public static final boolean isValidCodeFormat(String str) {
        // null returns false. Every space counts, including leading, trailing and doubled ones: "a
        // b c d" has 3 and passes, " a b c d" has 4 and fails, "abcd" has 0 and fails.
        if (str != null) {
            int spaces = 0;
            for (int index = 0; index < str.length(); index++) {
                if (str.charAt(index) == ' ') {
                    spaces++;
                }
            }
            if (spaces == 3) {
                return true;
            }
        }
        return false;
    }
}
