/*
 * Builds the delete-account dialog as a scrolling column inside an outer container, with an error
 * panel aligned at the bottom end. The user must type the account email. The typed text is
 * compared with the lowercased email, and the result goes to the destructive button. That button's
 * remembered click handler receives the coroutine scope, referenceInvoker, function0, a Boolean
 * state, the error host state and the error text. The title and Cancel both call function0.
 * Remembered values are created once when the slot holds EMPTY, or recreated when their keys
 * change.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerHelpers;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.AlertTriangleKt;


import java.util.Locale;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public abstract class DeleteAccountUi {

    public static final void DeleteAccountDialog(DeleteAccountState deleteAccountState, ReferenceInvoker referenceInvoker, Function0 function0, Modifier2 modifier2, Composer3 composer3, int i) {
        // getClass throws NullPointerException for a null function0 before anything is composed.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer3;
        composerImpl.startRestartGroup(244923406);
        // Fresh comparisons are ORed in whatever the caller's bits say: state (4 or 2),
        // referenceInvoker (32 or 16) and function0 (256 or 128). 3072 fills the modifier slot so
        // it never counts as changed.
        int iChanged = i | (composerImpl.changed(deleteAccountState) ? 4 : 2) | (composerImpl.changed(referenceInvoker) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | 3072;
        Modifier2 modifier;
        // 1170 is the unchanged pattern of these four slots with bit 0 clear; only then is the
        // group skipped.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = ComposerSentinels.EMPTY;
            if (objRememberedValue == obj) {
                // Holds the text typed into the email field: StatusField below is bound to it, and
                // emailMatches reads its current text.
                objRememberedValue = TextFieldStates.create(null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            TextFieldState connectorSearchState = (TextFieldState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == obj) {
                // Boolean state starting false; the delete button reads its value and the click
                // handler receives the state itself.
                objRememberedValue2 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            boolean z = (iChanged & 14) == 4;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Recomputed only when the state slot reports a change (4). Locale.ROOT keeps
            // lowercasing independent of the device language, so ABC always becomes abc.
            if (z || objRememberedValue3 == obj) {
                objRememberedValue3 = ResultUtils3.toStringOf(deleteAccountState.email).toString().toLowerCase(Locale.ROOT);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            String str = (String) objRememberedValue3;
            // Exact comparison with the lowercased email, so typed text containing capital letters
            // never matches.
            boolean emailMatches = Intrinsics.areEqual(connectorSearchState.getText().toString(), str);
            // Resolved here during composition so the click handler can receive it as a plain
            // string.
            String strStringResource = UiHelpers.stringResource(composerImpl, R.string.delete_account_error);
            ErrorState errorState = CompositionLocals.errorState;
            ErrorHostState emptyErrorState = ErrorUiUtils.rememberEmptyErrorState(errorState, composerImpl);
            ScrollPositionState defaultScrollPosition = ErrorLogger.rememberScrollPosition(composerImpl);
            ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
            MeasurePolicyHolder columnMeasurePolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.topStart, false);
            // Outer node: it is created when the composer is inserting and reused otherwise, then
            // given its measure policy, locals, key hash and modifier. Its endNode is the last one
            // in the body.
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeApplier currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierFollowState = ComposerHelpersModifier.compose(composerImpl, fillElement);
            ComposeSettings.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnMeasurePolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(hash));
            WebViewUtilsKt.attachEmptyListener(composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifierFollowState);
            // The column's modifier scrolls with defaultScrollPosition and adds padding of 16.
            Modifier2 modifier24 = PaddingModifiers.padding(ErrorLogger.withScroll(ScrollModifiers.scrollable(fillElement, defaultScrollPosition, 0.0f, 0.0f, 30), defaultScrollPosition, 14), 16.0f, 0.0f, 2);
            MeasurePolicyFactory2 columnPolicy = ColumnPolicies.rememberColumnPolicy(ComposeEffects.startAlignment, AlignmentCompanion.start, composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeApplier currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierToModifierFollowState = ComposerHelpersModifier.compose(composerImpl, modifier24);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap2);
            BuilderAppender.updateHash(hash2, composerImpl, ComposeNodeKeys.SET_KEY_HASH, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifierToModifierFollowState);
            String strStringResource2 = UiHelpers.stringResource(composerImpl, R.string.delete_account_title);
            // array is filled below with the lowercased email and becomes the format argument of
            // the confirm message.
            Object[] array = new Object[1];
            // The title is clickable and calls function0; (iChanged << 6) & 57344 moves
            // function0's slot from bits 7-9 to bits 13-15 for ClickableText.
            TextViews.ClickableText(strStringResource2, 0L, null, function0, null, composerImpl, 6 | ((iChanged << 6) & 57344), 22);
            String strStringResource3 = UiHelpers.stringResource(composerImpl, R.string.delete_account_message);
            TextStyle focusRequester = CompositionLocals.getFocusRequester(composerImpl).bodyText;
            long density = CompositionLocals.getDensityScope(composerImpl).getColor();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier25 = PaddingModifiers.padding(emptyModifier, 0.0f, 16.0f, 1);
            array[0] = str;
            BackHandler2.text(strStringResource3, modifier25, density, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, focusRequester, composerImpl, 48, 0, 131064);
            String strFormatString = UiHelpers.formatString(R.string.delete_account_confirm_message, array, composerImpl);
            TextStyle focusRequester2 = CompositionLocals.getFocusRequester(composerImpl).emphasisText;
            long density2 = CompositionLocals.getDensityScope(composerImpl).getColor();
            BackHandler2.text(strFormatString, PaddingModifiers.padding(emptyModifier, 0.0f, 16.0f, 1), density2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, focusRequester2, composerImpl, 48, 0, 131064);
            ComposeComponents.StatusField(CompositionLocals.defaultMotion, connectorSearchState, null, UiHelpers.stringResource(composerImpl, R.string.delete_account_email_placeholder), null, false, false, null, null, null, null, null, composerImpl, 48, 0, 8186);
            SafeParcelReader.applyModifier(composerImpl, new AspectRatioModifier(true, 1.0f));
            String strStringResource4 = UiHelpers.stringResource(composerImpl, R.string.cancel);
            Modifier2 modifier26 = PaddingModifiers.padding(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 0.0f, 12.0f, 1);
            // Cancel also calls function0; shifting by 3 and masking with 7168 moves its slot to
            // bits 10-12.
            Buttons.IconButton(strStringResource4, ComposerHelpers.defaultIcon, function0, modifier26, false, false, null, null, false, composerImpl, ((iChanged << 3) & 7168) | 24960, 496);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == obj) {
                // Created once, so every rebuilt click handler shares the same coroutine scope.
                objRememberedValue4 = ComposeEffects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            CompositionScope coroutineScope = (CompositionScope) objRememberedValue4;
            String strStringResource5 = UiHelpers.stringResource(composerImpl, R.string.delete_account_button);
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            FlowCollectorContinuation2 alertTriangle = AlertTriangleKt.getAlertTriangle(IconDefaults.INSTANCE);
            Modifier2 modifier27 = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f);
            // (iChanged & 112) == 32 and (iChanged & 896) == 256 mean referenceInvoker and
            // function0 reported changes. A change in any key rebuilds the handler, so it never
            // holds stale values.
            boolean zChanged = composerImpl.changedInstance(coroutineScope) | ((iChanged & 112) == 32) | ((iChanged & 896) == 256) | composerImpl.changed(emptyErrorState) | composerImpl.changed(strStringResource);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue5 == obj) {
                objRememberedValue5 = new DispatchFunction0(coroutineScope, referenceInvoker, function0, mutableState2, emptyErrorState, strStringResource, (byte) 0);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // emailMatches and the Boolean state's value go to DestructiveButton together with the
            // remembered handler.
            Buttons.DestructiveButton(strStringResource5, (Function0) objRememberedValue5, modifier27, emailMatches, zBooleanValue, alertTriangle, false, composerImpl, 24960, 384);
            String strStringResource6 = UiHelpers.stringResource(composerImpl, R.string.delete_account_footer);
            TextStyle focusRequester3 = CompositionLocals.getFocusRequester(composerImpl).footnoteText;
            long density3 = CompositionLocals.getDensityScope(composerImpl).getMutedColor();
            BackHandler2.text(strStringResource6, PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 8.0f, 12.0f), density3, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, focusRequester3, composerImpl, 48, 0, 130040);
            // The first endNode closes the column. The error panel is then placed in the outer
            // node, aligned bottom end, and the second endNode closes that node.
            composerImpl.endNode(true);
            ErrorUiUtils.ErrorPanel(errorState, emptyErrorState, ContentBox.INSTANCE.align(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), AlignmentCompanion.bottomEnd), null, 0.0f, null, composerImpl, 0, 28);
            composerImpl.endNode(true);
            // On this path the restart lambda receives EmptyModifier, while a skipped run forwards
            // modifier2 as given.
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ContentLambda3(deleteAccountState, referenceInvoker, function0, modifier, i, (byte) 11);
        }
    }

}
