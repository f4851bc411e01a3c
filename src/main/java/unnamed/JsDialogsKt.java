/*
 * Compose UI for JavaScript dialogs. JsDialogContent picks a content composable by the dialog's
 * runtime type. It remembers a ValueHolder seeded from the dialog's initial value, along with
 * callbacks bound to it, and hands them to JsAlertContent, JsPromptContent or JsConfirmContent.
 * Each of those passes a title lambda and a body lambda to dialogScaffold. getButtonLabel and
 * getDialogTitle supply the strings for each dialog type. Every composable follows the
 * restart-group protocol: compute changed bits, skip when nothing changed, and register a block
 * that re-invokes it with the same arguments.
 */
package unnamed;

import ai.perplexity.comet.R;

import kotlin.jvm.functions.Function0;

public abstract class JsDialogsKt {
    public static final void JsPromptContent(ExecutorProvider dialog, Function0 onContentAction, Function0 onConfirm, SlotContent slotContent, Composer3 composer, int changed) {
        ComposerImpl session = (ComposerImpl) composer;
        session.startRestartGroup(736993695);
        // Each parameter owns a three-bit group in flags: 4 or 2 for the first, then 32 or 16, 256
        // or 128, and 2048 or 1024, meaning changed or unchanged.
        int flags = changed | (session.changed(dialog) ? 4 : 2) | (session.changedInstance(onContentAction) ? 32 : 16) | (session.changedInstance(onConfirm) ? 256 : 128)
                | (session.changed(slotContent) ? 2048 : 1024);
        // 1171 masks bit 0 plus the unchanged bit of all four groups, so the body may be skipped
        // only when the masked value is 1170, that is all four unchanged (2+16+128+1024) and bit 0
        // clear.
        if (session.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The flags passed on shift onConfirm's bits left by 3 into the 7168 group and
            // slotContent's bits left by 6 into the 458752 group, matching their argument
            // positions in dialogScaffold; 54 fills the two lowest groups, which the two lambdas
            // occupy.
            ComposeHelpers.dialogScaffold(ComposableCache.composableLambda(-73725919, new ComposeLambda3(dialog, (byte) 20), session),
                    ComposableCache.composableLambda(-235628032, new ComposeContentLambda5(dialog, onContentAction, (byte) 4), session),
                    null, onConfirm, null, slotContent, session, ((flags << 3) & 7168) | 54 | ((flags << 6) & 458752), 20);
        } else {
            session.skipToGroupEnd();
        }
        // When a scope is returned, its block re-runs this composable with the captured arguments
        // and the original changed mask.
        ScopeUpdate scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda3((byte) 18, changed, onConfirm, dialog, onContentAction, slotContent);
        }
    }

    public static final void JsDialogContent(JsDialog jsDialog, Composer3 composer, int changed) {
        jsDialog.getClass();
        ExecutorBase dialog = jsDialog.dialog;
        ComposerImpl session = (ComposerImpl) composer;
        session.startRestartGroup(1966197464);
        // Only the jsDialog group counts here, so the body may be skipped only when flags & 3 is
        // 2.
        int flags = (session.changed(jsDialog) ? 4 : 2) | changed;
        if (session.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The slot content is remembered once and shared by whichever branch renders.
            SlotContent slotContent = SlotContentFactory.remember(6, session, 2);
            // Each branch opens its own replace group with a distinct key, so remembered values of
            // one dialog type are never read as another's.
            boolean isAlert = dialog instanceof UrlError;
            var empty = ComposerEmpty.EMPTY;
            if (isAlert) {
                session.startReplaceGroup(224911613);
                Object remembered = session.rememberedValue();
                // The ValueHolder is created only when nothing is remembered yet, seeded with the
                // dialog's initial value, and then survives recompositions.
                if (remembered == empty) {
                    remembered = new ValueHolder(((UrlError) dialog).initialValue);
                    session.updateRememberedValue(remembered);
                }
                ValueHolder state = (ValueHolder) remembered;
                UrlError alert = (UrlError) dialog;
                boolean stateChanged = session.changedInstance(state);
                Object rememberedAction = session.rememberedValue();
                // The content action is rebuilt when the state holder instance changes or nothing
                // was remembered, so it always acts on the current holder.
                if (stateChanged || rememberedAction == empty) {
                    rememberedAction = new StateActionLambda(state, (byte) 0);
                    session.updateRememberedValue(rememberedAction);
                }
                Function0 onContentAction = (Function0) rememberedAction;
                // (flags & 14) == 4 means jsDialog itself changed; the confirm callback is then
                // rebuilt to capture the new dialog along with the current state.
                boolean confirmChanged = session.changedInstance(state) | (flags & 14) == 4;
                Object rememberedConfirm = session.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DialogResultLambda(state, jsDialog, (byte) 0);
                    session.updateRememberedValue(rememberedConfirm);
                }
                JsAlertContent(alert, onContentAction, (Function0) rememberedConfirm, slotContent, session, 0);
                session.endReplaceGroup(false);
            } else if (dialog instanceof ExecutorProvider) {
                session.startReplaceGroup(225436350);
                Object remembered = session.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueHolder(((ExecutorProvider) dialog).initialValue());
                    session.updateRememberedValue(remembered);
                }
                ValueHolder state = (ValueHolder) remembered;
                ExecutorProvider prompt = (ExecutorProvider) dialog;
                boolean stateChanged = session.changedInstance(state);
                Object rememberedAction = session.rememberedValue();
                if (stateChanged || rememberedAction == empty) {
                    rememberedAction = new StateActionLambda(state, (byte) 1);
                    session.updateRememberedValue(rememberedAction);
                }
                Function0 onContentAction = (Function0) rememberedAction;
                boolean confirmChanged = session.changedInstance(state) | (flags & 14) == 4;
                Object rememberedConfirm = session.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DialogResultLambda(state, jsDialog, (byte) 1);
                    session.updateRememberedValue(rememberedConfirm);
                }
                JsPromptContent(prompt, onContentAction, (Function0) rememberedConfirm, slotContent, session, 0);
                session.endReplaceGroup(false);
            } else {
                // Any dialog type other than the three handled ones ends composition with the
                // exception from unexpectedBranch.
                if (!(dialog instanceof JsConfirmDialog)) {
                    throw HashCombiner.unexpectedBranch(session, -269841070, false);
                }
                session.startReplaceGroup(225961583);
                Object remembered = session.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueHolder(((JsConfirmDialog) dialog).initialValue);
                    session.updateRememberedValue(remembered);
                }
                ValueHolder state = (ValueHolder) remembered;
                JsConfirmDialog confirm = (JsConfirmDialog) dialog;
                boolean stateChanged = session.changedInstance(state);
                Object rememberedCallback = session.rememberedValue();
                if (stateChanged || rememberedCallback == empty) {
                    // Confirm dialogs get a value-change callback instead of a no-argument action,
                    // and it is passed through to the body lambda.
                    rememberedCallback = new StateUpdateLambda(state, (byte) 18);
                    session.updateRememberedValue(rememberedCallback);
                }
                ValueChangeCallback onValueChange = (ValueChangeCallback) rememberedCallback;
                boolean confirmChanged = session.changedInstance(state) | (flags & 14) == 4;
                Object rememberedConfirm = session.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DialogResultLambda(state, jsDialog, (byte) 2);
                    session.updateRememberedValue(rememberedConfirm);
                }
                JsConfirmContent(confirm, onValueChange, (Function0) rememberedConfirm, slotContent, session, 0);
                session.endReplaceGroup(false);
            }
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block built from the same dialog and changed mask.
            scopeUpdate.block = new ConnectorToolBadgeLambda(jsDialog, changed, (byte) 26);
        }
    }

    public static final void JsConfirmContent(JsConfirmDialog dialog, ValueChangeCallback onValueChange, Function0 onConfirm, SlotContent slotContent, Composer3 composer, int changed) {
        ComposerImpl session = (ComposerImpl) composer;
        session.startRestartGroup(427328700);
        int flags = changed | (session.changed(dialog) ? 4 : 2) | (session.changedInstance(onValueChange) ? 32 : 16) | (session.changedInstance(onConfirm) ? 256 : 128)
                | (session.changed(slotContent) ? 2048 : 1024);
        // Same flag layout and skip rule as JsPromptContent, with onValueChange in the second
        // group.
        if (session.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ComposeHelpers.dialogScaffold(ComposableCache.composableLambda(-1285139778, new ComposeLambda3(dialog, (byte) 19), session),
                    ComposableCache.composableLambda(2040719581, new ComposeContentLambda5(dialog, onValueChange, (byte) 3), session),
                    null, onConfirm, null, slotContent, session, ((flags << 3) & 7168) | 54 | ((flags << 6) & 458752), 20);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda3(dialog, onValueChange, onConfirm, slotContent, changed, (byte) 17);
        }
    }

    public static final void JsAlertContent(UrlError dialog, Function0 onContentAction, Function0 onConfirm, SlotContent slotContent, Composer3 composer, int changed) {
        ComposerImpl session = (ComposerImpl) composer;
        session.startRestartGroup(413304853);
        int flags = changed | (session.changed(dialog) ? 4 : 2) | (session.changedInstance(onContentAction) ? 32 : 16) | (session.changedInstance(onConfirm) ? 256 : 128)
                | (session.changed(slotContent) ? 2048 : 1024);
        if (session.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ComposeHelpers.dialogScaffold(ComposableCache.composableLambda(-1299163625, new ComposeLambda3(dialog, (byte) 21), session),
                    ComposableCache.composableLambda(2026695734, new ComposeContentLambda5(dialog, onContentAction, (byte) 5), session),
                    null, onConfirm, null, slotContent, session, ((flags << 3) & 7168) | 54 | ((flags << 6) & 458752), 20);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = session.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda3((byte) 19, changed, onConfirm, dialog, onContentAction, slotContent);
        }
    }

    /**
     * UrlError is checked first and, like JsMessageDialog, gets the platform OK label;
     * before-unload dialogs get close and confirm dialogs get continue.
     */
    public static final String getButtonLabel(ExecutorBase dialog, ComposerImpl session) {
        int labelId;
        if (!(dialog instanceof UrlError)) {
            if (dialog instanceof JsBeforeUnloadDialog) {
                labelId = R.string.close;
            } else if (dialog instanceof JsMessageDialog) {
                labelId = android.R.string.ok;
            } else if (dialog instanceof JsConfirmDialog) {
                labelId = R.string.continue_text;
            } else {
                ErrorHelper.noWhenBranchMatched();
                return null;
            }
            return StringResources.string(session, labelId);
        }
        labelId = android.R.string.ok;
        return StringResources.string(session, labelId);
    }

    /**
     * Before-unload dialogs get a fixed title; the other known types fill the webpage-says
     * template with the host from getDomainWithoutWww, or with the full URL when that returns
     * null.
     */
    public static final String getDialogTitle(ExecutorBase dialog, ComposerImpl session) {
        String host;
        if (dialog instanceof JsBeforeUnloadDialog) {
            // Each title is read inside its own replace group, so string lookups for different
            // dialog types keep separate slots.
            session.startReplaceGroup(2101678449);
            String title = StringResources.string(session, R.string.js_before_unload_title);
            session.endReplaceGroup(false);
            return title;
        } else if (dialog instanceof UrlError) {
            session.startReplaceGroup(2101684127);
            int titleId = R.string.js_alerts_title_webpage_says;
            String domainWithoutWww = UrlUtils.getDomainWithoutWww(dialog.getUrl());
            if (domainWithoutWww == null) {
                host = dialog.getUrl();
            } else {
                host = domainWithoutWww;
            }
            String title = StringResources.formattedString(titleId, new Object[]{host}, session);
            session.endReplaceGroup(false);
            return title;
        } else if ((dialog instanceof JsMessageDialog) || (dialog instanceof JsConfirmDialog)) {
            // Uses the same group key as the UrlError branch, since both produce the same
            // template.
            session.startReplaceGroup(2101684127);
            int titleId = R.string.js_alerts_title_webpage_says;
            String domainWithoutWww = UrlUtils.getDomainWithoutWww(dialog.getUrl());
            if (domainWithoutWww == null) {
                domainWithoutWww = dialog.getUrl();
            }
            String title = StringResources.formattedString(titleId, new Object[]{domainWithoutWww}, session);
            session.endReplaceGroup(false);
            return title;
        } else {
            throw HashCombiner.unexpectedBranch(session, 2101676879, false);
        }
    }
}
