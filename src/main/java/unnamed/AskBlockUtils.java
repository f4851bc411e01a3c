/*
 * Renders one ask entry of a thread and also holds a few unrelated static helpers. renderBlock
 * null-checks its callbacks and records per-argument change bits. Unless the composer lets it
 * skip, it builds cached helpers in a fixed order: restore state, actions, step index, callbacks
 * and an effect. It then emits a column with the query and attachments, the filtered workflow, a
 * status indicator with progress, and quota or reason banners for blocked asks, and finally
 * registers itself to rerun with the same arguments. The other helpers parse a JSON action's id
 * list, resolve an image-picker activity, map media types to picker MIME types, fall back to fresh
 * style objects when a node's owner document has none, and wrap a source with a context.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.QueryPresentation;
import ai.perplexity.shared.thread.ui.blocks.R;
import ai.perplexity.shared.thread.ui.blocks.ThreadAttachmentBlocks;
import ai.perplexity.shared.thread.ui.blocks.ThreadStatusBlocks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AskBlockUtils {

    /**
     * Takes the caller's change bits in changed and ORs them into the first dirty word. The full
     * parameter list and changed are captured again at the end, so the same call can be replayed
     * when the block has to rerun.
     */
    public static final void renderBlock(
            Ask ask,
            ListConstants listConstants,
            boolean selected,
            Function0 onQueryClick,
            Function0 onEditSubmit,
            Function1 onLinkClick,
            n76 onRetryLanguage,
            Function1 onSourceClick,
            Function1 onToolCall,
            Function1 onPlan,
            Function1 onShare,
            AssetClickHandler assetClickHandler,
            Function1 onEditwhen,
            Function1 onRetryWhen,
            Function1 shopping,
            r76 onBack,
            Function1 onFollowUp,
            Function1 onFeedback,
            Function1 onCopy,
            ComposeSettings composeSettings,
            ComposeSettingsState composeSettingsState,
            Function0 onStatusChange,
            boolean readOnly,
            Function1 onSelectStep,
            Modifier2 modifier,
            q93 composer,
            int changed) {
        // Reads these ask fields once so every later branch sees the same values within one pass.
        String status = ask.status;
        boolean isFinal = ask.isFinal;
        Token defaultToken = DefaultTokens.token;
        WorkflowState workflowState = ask.workflowState;
        String uuid = ask.uuid;
        // Each getClass call throws NullPointerException for a null argument, so a missing
        // callback or settings object fails here before any group is opened. listConstants,
        // assetClickHandler, onSelectStep and modifier are not checked this way.
        onQueryClick.getClass();
        onEditSubmit.getClass();
        onLinkClick.getClass();
        onRetryLanguage.getClass();
        onSourceClick.getClass();
        onToolCall.getClass();
        onPlan.getClass();
        onShare.getClass();
        onEditwhen.getClass();
        onRetryWhen.getClass();
        shopping.getClass();
        onBack.getClass();
        onFollowUp.getClass();
        onFeedback.getClass();
        onCopy.getClass();
        composeSettings.getClass();
        composeSettingsState.getClass();
        onStatusChange.getClass();
        // The group opened by K0 stays open for the whole method and is closed by the F call near
        // the end, whichever branch runs.
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-853717256);
        // Each argument gets a three-bit slot in the dirty words. A slot holds 4 when the
        // composer's check returns true for that argument and 2 otherwise, so ask uses the lowest
        // slot (4 or 2) and listConstants the next one (32 or 16). Later masks test these slots to
        // decide which cached values must be rebuilt.
        int dirty = changed | (composerImpl.j(ask) ? 4 : 2) | (composerImpl.h(listConstants) ? 32 : 16);
        dirty = dirty | (composerImpl.i(selected) ? 256 : 128);
        dirty = dirty | (composerImpl.j(onQueryClick) ? 2048 : 1024);
        dirty = dirty | (composerImpl.j(onEditSubmit) ? 16384 : 8192);
        dirty = dirty | (composerImpl.j(onLinkClick) ? 131072 : 65536);
        dirty = dirty | (composerImpl.j(onRetryLanguage) ? 1048576 : 524288);
        dirty = dirty | (composerImpl.j(onSourceClick) ? 8388608 : 4194304);
        dirty = dirty | (composerImpl.j(onToolCall) ? 67108864 : 33554432);
        dirty = dirty | (composerImpl.j(onPlan) ? 536870912 : 268435456);
        // dirty1 holds the slots for onShare through onCopy; the h(null) slot stands for an
        // argument that this method always supplies as null.
        int dirty1 = (composerImpl.j(onShare) ? 4 : 2) | (composerImpl.j(assetClickHandler) ? 32 : 16)
                | (composerImpl.j(onEditwhen) ? 256 : 128) | (composerImpl.j(onRetryWhen) ? 2048 : 1024)
                | (composerImpl.j(shopping) ? 16384 : 8192) | (composerImpl.j(onBack) ? 131072 : 65536)
                | (composerImpl.h(null) ? 1048576 : 524288) | (composerImpl.j(onFollowUp) ? 8388608 : 4194304)
                | (composerImpl.j(onFeedback) ? 67108864 : 33554432) | (composerImpl.j(onCopy) ? 536870912 : 268435456);
        // dirty2 holds slots for the settings, onStatusChange, readOnly and onSelectStep, along
        // with fixed null, false and 0 arguments that this method always passes.
        int dirty2 = (composerImpl.h(composeSettings) ? 4 : 2) | (composerImpl.h(composeSettingsState) ? 32 : 16)
                | (composerImpl.j(onStatusChange) ? 256 : 128) | (composerImpl.j(null) ? 2048 : 1024)
                | (composerImpl.j(null) ? 16384 : 8192) | (composerImpl.i(false) ? 131072 : 65536)
                | (composerImpl.i(false) ? 1048576 : 524288) | (composerImpl.f(0) ? 8388608 : 4194304)
                | (composerImpl.i(readOnly) ? 67108864 : 33554432) | (composerImpl.j(onSelectStep) ? 536870912 : 268435456);
        // dirty3 starts at 6 for its first slot and adds three slots for further fixed null
        // arguments; its bits are later shifted into the query composable's flags.
        int dirty3 = 6 | (composerImpl.h(null) ? 32 : 16) | (composerImpl.h(null) ? 256 : 128)
                | (composerImpl.h(null) ? 2048 : 1024);
        Modifier2 restartModifier;
        // w0 decides whether the body must run, based on the first bit and on whether any slot
        // differs from the pattern tested here. When it returns false, z0 is called and the
        // caller's modifier is kept for the restart lambda.
        if (composerImpl.w0(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            androidx.compose.ui.platform.ClipboardManager localHandler = (androidx.compose.ui.platform.ClipboardManager) composerImpl.n(pa3.e);
            // The focus handler is keyed by both the local uuid and the backend uuid of the ask.
            Function1 focusHandler = BlockFocus.rememberFocusHandler(uuid, ask.backendUuid, false, composerImpl, 384);
            boolean uuidChanged = composerImpl.h(uuid);
            Object expandedValue = composerImpl.r0();
            Object empty = p93.a;
            // The expanded flag is computed once per uuid and then reused from the slot. For
            // example, an ask loaded from cache but not yet final gives true, while a streaming
            // ask that is neither cached nor final gives false and keeps that value until its uuid
            // changes.
            if (uuidChanged || expandedValue == empty) {
                expandedValue = Boolean.valueOf(ask.fromCache || isFinal);
                composerImpl.U0(expandedValue);
            }
            boolean initiallyExpanded = (Boolean) expandedValue;
            // Asks that are still live use liveSaver; cached or final ones use restoredSaver. The
            // saver is chosen on every pass, but the saved value is keyed by uuid.
            boolean useLiveSaver = !ask.fromCache && !isFinal;
            uuid.getClass();
            composerImpl.I0(-1372912352);
            // The restore state is saved and restored per uuid, so a different ask starts from the
            // o5e factory instead of reusing another ask's state.
            Object[] saveableKeys = {uuid};
            sed saver = useLiveSaver ? RestoreState.liveSaver : RestoreState.restoredSaver;
            Object initFactory = composerImpl.r0();
            if (initFactory == empty) {
                initFactory = new o5e((byte) 12);
                composerImpl.U0(initFactory);
            }
            RestoreState restoreState = (RestoreState) os7.I(saveableKeys, saver, (Function0) initFactory, composerImpl, 384);
            // Closes the group opened by I0(-1372912352) around the saveable restore state.
            composerImpl.x(false);
            boolean restoreStateChanged = composerImpl.h(restoreState);
            Object settleRestore = composerImpl.r0();
            // A function reference to settleRestore is rebuilt only when restoreState itself
            // changes. It is then handed to o0 on every pass.
            if (restoreStateChanged || settleRestore == empty) {
                settleRestore = new um4(0, restoreState, RestoreState.class, "settleRestore", "settleRestore()V", 0, (byte) 14);
                composerImpl.U0(settleRestore);
            }
            composerImpl.o0((Function0) settleRestore);

            // Rebuilds actions when the local handler or focus handler changes, or when the slots
            // of onLinkClick, onRetryLanguage, onSourceClick, onToolCall, onPlan (in dirty) or
            // onShare (first slot of dirty1) report a change.
            boolean actionsChanged = composerImpl.h(localHandler) | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | composerImpl.h(focusHandler) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object actionsValue = composerImpl.r0();
            if (actionsChanged || actionsValue == empty) {
                actionsValue = new AskActions(localHandler, onLinkClick, onSourceClick, focusHandler, onToolCall, onPlan,
                        onShare, onRetryLanguage);
                composerImpl.U0(actionsValue);
            }
            AskActions actions = (AskActions) actionsValue;
            // The done badge needs all of these: the block is selected, the ask is a workflow, and
            // its workflow state exists and is marked done.
            boolean showDoneBadge = selected && ask.isWorkflow && workflowState != null && workflowState.isDone;
            ImmutableList steps = workflowState != null ? workflowState.steps : null;
            // Isolates the selected slot; a value of 256 means the selected argument reported a
            // change.
            int selectedBits = dirty & 0x380;
            boolean stepsChanged = selectedBits == 256 | composerImpl.h(steps);
            Object stepIndexValue = composerImpl.r0();
            // The initial tab index is recomputed only when selection or the step list changes, so
            // a tab picked later survives ordinary recomposition.
            if (stepsChanged || stepIndexValue == empty) {
                List stepList = workflowState != null ? workflowState.steps : null;
                int initialIndex;
                // An unselected block always gets Integer.MAX_VALUE. A selected block without
                // steps gets 0. Otherwise it gets the tabIndex of the newest qualifying step, or 0
                // when none qualifies.
                if (selected) {
                    if (stepList != null) {
                        // Last step that holds a user message or non-empty tool results.
                        WorkflowStep lastStep = null;
                        // Walks from the end of the list backward, so the first match found is the
                        // latest step.
                        ListIterator iterator = stepList.listIterator(stepList.size());
                        search:
                        while (iterator.hasPrevious()) {
                            WorkflowStep step = (WorkflowStep) iterator.previous();
                            int defaultIndex = WorkflowSteps.defaultIndex;
                            step.getClass();
                            ImmutableList items = step.items;
                            if (!items.isEmpty()) {
                                Iterator itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    StepItem item = (StepItem) itemIterator.next();
                                    StepItemKind kind = item.kind;
                                    StepContent content = item.content;
                                    // A step qualifies as soon as any of its items is a user
                                    // message whose content is UserMessageContent. The labelled
                                    // break leaves both loops at once.
                                    if (kind == StepItemKind.USER_MESSAGE && content instanceof UserMessageContent) {
                                        lastStep = step;
                                        break search;
                                    }
                                    // A tool result qualifies only when its results list is
                                    // non-empty. For example, a step whose only item is a tool
                                    // result with zero results is skipped and the search moves to
                                    // the step before it.
                                    ToolResultContent toolResult = content instanceof ToolResultContent
                                            ? (ToolResultContent) content
                                            : null;
                                    if (toolResult != null && !toolResult.results.isEmpty()) {
                                        lastStep = step;
                                        break search;
                                    }
                                }
                            }
                        }
                        initialIndex = lastStep != null ? lastStep.tabIndex : 0;
                    } else {
                        initialIndex = 0;
                    }
                } else {
                    initialIndex = Integer.MAX_VALUE;
                }
                StepIndex stepIndex = new StepIndex(initialIndex);
                composerImpl.U0(stepIndex);
                stepIndexValue = stepIndex;
            }
            // Reads the remembered index. Even after steps change, the stored StepIndex object is
            // reused until a rebuild happens.
            int tabIndex = ((StepIndex) stepIndexValue).value;

            String query = ask.query;
            String answerText = ask.answerText;
            // The callbacks bundle depends on query, uuid, finality, answer text, actions, focus
            // handler, every callback slot from assetClickHandler to onSelectStep, selection, the
            // two settings objects, readOnly, the expanded flag, the restore state, the badge and
            // the tab index; a change in any of them rebuilds it.
            boolean callbacksChanged = composerImpl.h(query) | composerImpl.h(uuid) | composerImpl.i(isFinal)
                    | composerImpl.h(answerText) | composerImpl.h(actions) | composerImpl.h(focusHandler)
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
                    | (0xe000 & dirty1) == 16384 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864
                    | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0x70000000) == 536870912
                    | selectedBits == 256 | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | (dirty2 & 0xe000000) == 67108864 | composerImpl.i(initiallyExpanded)
                    | composerImpl.h(restoreState) | composerImpl.i(showDoneBadge) | composerImpl.f(tabIndex);
            Object callbacksValue = composerImpl.r0();
            if (callbacksChanged || callbacksValue == empty) {
                boolean finalFlag = ask.isFinal;
                // hasAnswer is true only for a non-empty answer, so an empty string counts as no
                // answer.
                boolean hasAnswer = ask.answerText.length() > 0;
                // The edit, retry and shopping callbacks are wrapped in bof and xnf together with
                // this ask, so each is bound to the ask that was current when the bundle was last
                // rebuilt.
                callbacksValue = new AskBlockCallbacks(actions, focusHandler, assetClickHandler,
                        new bof(onEditwhen, ask, (byte) 0), new xnf(onRetryWhen, ask, (byte) 1),
                        new bof(shopping, ask, (byte) 1), onFollowUp, onFeedback, onCopy, onSelectStep, selected,
                        finalFlag, initiallyExpanded, hasAnswer, readOnly, composeSettings, composeSettingsState,
                        showDoneBadge, onBack, restoreState, tabIndex);
                composerImpl.U0(callbacksValue);
            }
            AskBlockCallbacks callbacks = (AskBlockCallbacks) callbacksValue;
            // The effect receives statusChangeState instead of onStatusChange directly.
            MutableState statusChangeState = wx7.G(onStatusChange, composerImpl);
            Boolean finalKey = isFinal;
            // A slot value of 4 means ask already reported a change; otherwise j(ask) checks it
            // again, since the slot may carry other bits from the caller.
            boolean effectChanged = ((dirty & 0xe) == 4 || composerImpl.j(ask)) | composerImpl.h(restoreState)
                    | composerImpl.h(statusChangeState);
            Object effectValue = composerImpl.r0();
            if (effectChanged || effectValue == empty) {
                ztd effect = new ztd(ask, restoreState, statusChangeState, null, (byte) 12);
                composerImpl.U0(effect);
                effectValue = effect;
            }
            // The effect is keyed by isFinal and restoreState, so it runs again when the ask
            // becomes final or the restore state is replaced.
            f9g.k(finalKey, restoreState, (n76) effectValue, composerImpl);
            Arrangement.Vertical verticalArrangement = f9g.y;
            Alignment.Horizontal horizontalAlignment = AlignmentCompanion.A0;
            // The outer column measures with the vertical arrangement and horizontal alignment
            // defined here; the status column reuses the same pair further down.
            ys2 columnPolicy = ws2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(ze4.B(composerImpl));
            var localMap = composerImpl.p();
            Modifier2 companion = ModifierCompanion.w;
            Modifier2 columnModifier = qa7.S(composerImpl, companion);
            a93.k.getClass();
            // Starts a layout node. W reports whether a new node must be created with the factory
            // or an existing one reused via X0. The measure policy, local map, key hash and
            // modifier are then applied in this order.
            composerImpl.M0();
            boolean inserting = composerImpl.W();
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = wdd.Z;
            zi7.K(composerImpl, setKeyHash, keyHashValue);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, columnModifier);
            // The query and its attachments are shown only when displayQuery is non-empty;
            // otherwise an empty group with its own key keeps the group structure consistent.
            if (ask.displayQuery.length() > 0) {
                composerImpl.I0(1009429600);
                boolean noAttachments = ((Collection) ask.attachments).isEmpty();
                Modifier2 blockModifier = (Modifier2) ((Function1) composerImpl.n(AskBlockModifiers.provider)).invoke(ask);
                QueryPresentation presentation = ask.queryPresentation;
                // The bottom padding depends on attachments. With no attachments the query gets 16
                // on every side; with attachments its bottom is 0, and the attachment row below
                // adds 4 on top and 16 on the other sides.
                Modifier2 queryModifier = f44.V(blockModifier, 16.0F, 16.0F, 16.0F, !noAttachments ? 0.0F : 16.0F);
                // Shifts the dirty bits so the onQueryClick and onEditSubmit slots line up with
                // the positions the query composable expects, and adds bits taken from dirty3.
                int shifted = dirty >> 3;
                QueryPresentationComposables.render(presentation, false, onQueryClick, onEditSubmit, queryModifier,
                        composerImpl, shifted & 0x380 | 0x30 | shifted & 0x1c00 | dirty3 << 12 & 0x70000);
                ThreadAttachmentBlocks.render(ExtensionsKt.toImmutableList((Iterable) ask.attachments),
                        f44.V(blockModifier, 16.0F, 4.0F, 16.0F, 16.0F), composerImpl, 0, 0);
                composerImpl.D();
            } else {
                composerImpl.I0(1010505920);
                composerImpl.D();
            }
            String modelName = ask.modelName;
            AskMode askMode = ask.askMode;
            // The filtered workflow is recomputed when the workflow state, model name, ask mode or
            // listConstants slot changes.
            boolean workflowChanged = composerImpl.h(workflowState) | composerImpl.h(modelName)
                    | composerImpl.f(askMode.ordinal()) | (dirty & 0x70) == 32;
            Object workflowValue = composerImpl.r0();
            if (workflowChanged || workflowValue == empty) {
                // A present workflow is kept when the model is supported or preferred, or when
                // ModelModeChecker matches; otherwise it is dropped. For example, a state whose
                // model fails all three checks is stored as null and nothing is rendered for it.
                if (workflowState == null || !ModelChecks.isSupported(listConstants, ask.modelName)
                        && !ModelChecks.isPreferred(listConstants, ask.modelName)
                        && !ModelModeChecker.matches(ask, listConstants)) {
                    workflowState = null;
                }
                composerImpl.U0(workflowState);
                workflowValue = workflowState;
            }
            WorkflowState visibleWorkflow = (WorkflowState) workflowValue;
            // finished is true when the visible workflow is finished or when the done badge
            // applies.
            boolean finished = visibleWorkflow != null && visibleWorkflow.isFinished || showDoneBadge;
            status.getClass();
            // getClass throws for a null status; every status comparison here ignores case, so
            // "Completed" counts as completed.
            boolean completed = "completed".equalsIgnoreCase(status);
            boolean completedWithBadge = completed && finished;
            boolean inProgress;
            // A completed status with the badge or a finished workflow counts as in progress, so
            // the indicator stays visible to show completion. A plain completed, blocked or failed
            // status counts as not in progress; any other status counts as in progress.
            if (!completedWithBadge) {
                status.getClass();
                inProgress = !("completed".equalsIgnoreCase(status) || "blocked".equalsIgnoreCase(status)
                        || "failed".equalsIgnoreCase(status));
            } else {
                inProgress = true;
            }
            StatusVisibility hidden = StatusVisibility.Hidden;
            StatusVisibility shown = StatusVisibility.Shown;
            // This computation yields only Shown or Hidden: Shown needs a selected block that is
            // in progress.
            StatusVisibility visibility = selected && inProgress ? shown : hidden;
            boolean statusVisible = visibility != hidden;
            boolean statusShown = visibility == shown;
            e9d.A(composerImpl.n(ThreadLocals.blockState));
            n76 blockHandler = (n76) composerImpl.n(ThreadLocals.blockHandler);
            boolean handlerChanged = composerImpl.h(ask.feedbackKey) | composerImpl.h(blockHandler);
            Object handlerValue = composerImpl.r0();
            // With no block handler available, the callback stays null; otherwise lnf binds the
            // handler to this ask. It is rebuilt when the feedback key or handler changes.
            if (handlerChanged || handlerValue == empty) {
                if (blockHandler != null) {
                    handlerValue = new lnf(blockHandler, ask, (byte) 2);
                } else {
                    handlerValue = null;
                }
                composerImpl.U0(handlerValue);
            }
            Function1 blockCallback = (Function1) handlerValue;
            composerImpl.I0(1012559949);
            // Both branches open a group so the structure keeps the same shape whether or not a
            // workflow is shown.
            if (visibleWorkflow == null) {
                composerImpl.I0(1012559948);
                composerImpl.D();
            } else {
                composerImpl.I0(1012559949);
                // The workflow is rendered with 16 of horizontal padding and receives the
                // callbacks bundle, which carries the tab index and restore state.
                WorkflowBlocks.render(visibleWorkflow, callbacks, f44.U(companion, 16.0F, 0.0F, 2), blockCallback,
                        composerImpl, 384, 0);
                composerImpl.D();
            }
            // Closes the group opened by I0(1012559949) just before the workflow check.
            composerImpl.D();
            ProgressInfo progressInfo = ask.progressInfo;
            // Progress is shown only while the status is shown and the status is not completed, so
            // a finished ask never keeps a stale progress row.
            if (progressInfo == null || !statusShown || completed) {
                progressInfo = null;
            }
            // The status indicator and progress sit in their own column with 16 of padding, built
            // with the same node-setup steps as the outer column.
            if (statusVisible) {
                composerImpl.I0(1013071852);
                AppTheme theme = mn.a;
                mn.j(composerImpl);
                Modifier2 statusModifier = f44.S(companion, 16.0F);
                ys2 statusPolicy = ws2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int statusKeyHash = Long.hashCode(ze4.B(composerImpl));
                ula statusLocalMap = composerImpl.p();
                Modifier2 statusColumnModifier = qa7.S(composerImpl, statusModifier);
                composerImpl.M0();
                if (composerImpl.W()) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.X0();
                }
                zi7.K(composerImpl, setMeasurePolicy, statusPolicy);
                zi7.K(composerImpl, setLocalMap, statusLocalMap);
                dl3.x(statusKeyHash, composerImpl, setKeyHash, composerImpl);
                zi7.K(composerImpl, setModifier, statusColumnModifier);
                composerImpl.I0(-945346055);
                ImmutableList workflowSteps;
                WorkflowStep lastStep;
                StepType stepType;
                // The indicator type comes from the last workflow step as returned by CollectionsKt.lastOrNull;
                // without a workflow, steps or a last step it falls back to UNKNOWN.
                if (visibleWorkflow != null && (workflowSteps = visibleWorkflow.steps) != null
                        && (lastStep = (WorkflowStep) CollectionsKt.lastOrNull(workflowSteps)) != null) {
                    stepType = lastStep.type;
                } else {
                    stepType = StepType.UNKNOWN;
                }
                boolean sending = visibility == StatusVisibility.Sending;
                Modifier2 indicatorModifier;
                if (visibility == StatusVisibility.Reserved) {
                    composerImpl.I0(-944963577);
                    Modifier2 fadedModifier = qa7.o(companion, 0.0F);
                    Object drawCallback = composerImpl.r0();
                    if (drawCallback == empty) {
                        drawCallback = new xif((byte) 8);
                        composerImpl.U0(drawCallback);
                    }
                    indicatorModifier = uod.a(fadedModifier, (Function1) drawCallback);
                    composerImpl.D();
                } else {
                    composerImpl.I0(-944861463);
                    composerImpl.D();
                    indicatorModifier = companion;
                }
                // completedWithBadge is passed so the indicator can show a finished state even
                // while the block still counts as in progress.
                ThreadStatusBlocks.render(stepType, indicatorModifier, completedWithBadge, sending, composerImpl, 0, 0);
                composerImpl.D();
                if (progressInfo != null) {
                    composerImpl.I0(-944706959);
                    ProgressInfoBlocks.render(progressInfo, ask.query, ask.threadId, ask.entryId, null, composerImpl, 0);
                    composerImpl.D();
                } else {
                    composerImpl.I0(-944407127);
                    composerImpl.D();
                }
                // A ends the status column node and D closes its group, mirroring the M0 and I0
                // calls that opened them.
                composerImpl.A();
                composerImpl.D();
            } else {
                composerImpl.I0(1014259648);
                composerImpl.D();
            }
            BlockInfo blockInfo = BlockInfos.of(ask);
            if (selected) {
                status.getClass();
                // The quota banner appears only for a selected ask whose status is blocked and
                // whose block info is a QuotaBlockInfo.
                if ("blocked".equalsIgnoreCase(status) && blockInfo instanceof QuotaBlockInfo) {
                    composerImpl.I0(1014625262);
                    QuotaBlockInfo quotaBlock = (QuotaBlockInfo) blockInfo;
                    QuotaInfo quota = quotaBlock.quota;
                    Sources sources = ((ActionsBundle) composerImpl.n(ActionsProvider.local)).sources;
                    boolean handled = BlockInfos.isHandled(quota);
                    Object[] saveKeys = {uuid};
                    Object stateFactory = composerImpl.r0();
                    if (stateFactory == empty) {
                        stateFactory = new sye((byte) 17);
                        composerImpl.U0(stateFactory);
                    }
                    // The state created by the sye factory is saved per uuid and handed to the ky
                    // effect below.
                    MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) stateFactory, composerImpl, 48);
                    Object shownValue = composerImpl.r0();
                    if (shownValue == empty) {
                        // shownState starts false and is passed to the tpd callback on the
                        // banner's modifier. The ky effect runs only while shownState reads true
                        // and the quota is not yet handled.
                        shownValue = wx7.C(Boolean.FALSE);
                        composerImpl.U0(shownValue);
                    }
                    MutableState shownState = (MutableState) shownValue;
                    if (!handled && (Boolean) shownState.getValue()) {
                        composerImpl.I0(1015275611);
                        boolean effectKeysChanged = composerImpl.h(savedState) | composerImpl.j(sources)
                                | composerImpl.h(quota) | composerImpl.h(null);
                        Object onShownValue = composerImpl.r0();
                        if (effectKeysChanged || onShownValue == empty) {
                            // The effect object is rebuilt when the saved state, sources or quota
                            // changes. f9g.n keys it by uuid and sources.
                            onShownValue = new ky(sources, quota, null, savedState, (byte) 22);
                            composerImpl.U0(onShownValue);
                        }
                        f9g.n(uuid, sources, (Function0) onShownValue, composerImpl);
                        composerImpl.D();
                    } else {
                        composerImpl.I0(1015680192);
                        composerImpl.D();
                    }
                    BlockReason reason = quotaBlock.reason;
                    composerImpl.I0(1015877010);
                    composerImpl.D();
                    Modifier2 bannerModifier = f44.S(companion, 16.0F);
                    Object positionCallback = composerImpl.r0();
                    if (positionCallback == empty) {
                        positionCallback = new tpd(shownState, (byte) 6);
                        composerImpl.U0(positionCallback);
                    }
                    // The banner takes the quota, the block reason and a modifier with 16 of
                    // padding plus the position callback.
                    BlockedBanners.quotaBanner(quota, reason, null, uyi.f(bannerModifier, 0.0F, (Function1) positionCallback),
                            composerImpl, 3072);
                    composerImpl.D();
                } else {
                    composerImpl.I0(1016579936);
                    composerImpl.D();
                }
            } else {
                composerImpl.I0(1016579936);
                composerImpl.D();
            }
            if (selected) {
                status.getClass();
                // The reason banner uses the same selection and blocked-status test as the quota
                // banner, but requires a ReasonBlockInfo instead.
                if ("blocked".equalsIgnoreCase(status) && blockInfo instanceof ReasonBlockInfo) {
                    composerImpl.I0(1016783947);
                    BlockReason reason = ((ReasonBlockInfo) blockInfo).reason;
                    QuotaInfo quota = ask.quotaInfo;
                    // Quota details are attached only when the ask's reason is QuotaExhausted, the
                    // quota asks for a reset display, and it is not handled yet; otherwise the
                    // banner shows no title or description.
                    if (quota == null || ask.blockReason != BlockReason.QuotaExhausted || !quota.showReset
                            || BlockInfos.isHandled(quota)) {
                        quota = null;
                    }
                    Sources sources = ((ActionsBundle) composerImpl.n(ActionsProvider.local)).sources;
                    Object shownValue = composerImpl.r0();
                    if (shownValue == empty) {
                        shownValue = wx7.C(Boolean.FALSE);
                        composerImpl.U0(shownValue);
                    }
                    MutableState shownState = (MutableState) shownValue;
                    composerImpl.I0(1017899296);
                    composerImpl.D();
                    composerImpl.I0(1018048064);
                    composerImpl.D();
                    String title = quota != null ? quota.title : null;
                    String description;
                    if (quota == null) {
                        composerImpl.I0(1018705388);
                        composerImpl.D();
                        description = null;
                    } else {
                        composerImpl.I0(1018705389);
                        composerImpl.I0(187857116);
                        pa7 resetTime = quota.resetTime;
                        String resetText;
                        // The reset text needs a reset time and showReset true. Each x(false)
                        // closes the group opened by I0(187857116) on whichever path is taken.
                        if (resetTime != null) {
                            if (!quota.showReset) {
                                resetTime = null;
                            }
                            if (resetTime != null) {
                                boolean is24Hour = HourFormat.is24Hour(composerImpl);
                                int resetDescriptionRes = R.string.thread_blocked_task_quota_reset_description;
                                boolean resetChanged = composerImpl.h(resetTime);
                                Object dateValue = composerImpl.r0();
                                if (resetChanged || dateValue == empty) {
                                    // The date uses the "MMMMd" skeleton and is cached per reset
                                    // time, while the time string also depends on the 24-hour
                                    // setting. Both are substituted into the reset description
                                    // resource.
                                    dateValue = DateFormats.forSkeleton("MMMMd").format(new Date(resetTime.e()));
                                    dateValue.getClass();
                                    composerImpl.U0(dateValue);
                                }
                                String date = (String) dateValue;
                                boolean timeChanged = composerImpl.h(resetTime) | composerImpl.i(is24Hour);
                                Object timeValue = composerImpl.r0();
                                if (timeChanged || timeValue == empty) {
                                    timeValue = TimeFormatting.formatTime(resetTime, is24Hour);
                                    composerImpl.U0(timeValue);
                                }
                                resetText = os7.R(resetDescriptionRes, new Object[]{date, (String) timeValue},
                                        composerImpl);
                                composerImpl.x(false);
                            } else {
                                composerImpl.x(false);
                                resetText = null;
                            }
                        } else {
                            composerImpl.x(false);
                            resetText = null;
                        }
                        // When no reset text can be built, the quota's own description is used
                        // instead.
                        description = resetText == null ? quota.description : resetText;
                        composerImpl.D();
                    }
                    Modifier2 bannerModifier = f44.S(companion, 16.0F);
                    Object positionCallback = composerImpl.r0();
                    if (positionCallback == empty) {
                        positionCallback = new tpd(shownState, (byte) 7);
                        composerImpl.U0(positionCallback);
                    }
                    // The title and description come from the filtered quota, so both are null
                    // when the quota was dropped above.
                    BlockedBanners.reasonBanner(reason, null, title, description,
                            uyi.f(bannerModifier, 0.0F, (Function1) positionCallback), composerImpl,
                            dirty2 >> 12 & 0x380 | 0x30000);
                    composerImpl.D();
                } else {
                    composerImpl.I0(1019079776);
                    composerImpl.D();
                }
            } else {
                composerImpl.I0(1019079776);
                composerImpl.D();
            }
            // Ends the outer column node started by M0 after all sections have been emitted.
            composerImpl.A();
            restartModifier = companion;
        } else {
            composerImpl.z0();
            restartModifier = modifier;
        }
        // When F returns a scope, the aof lambda captures every argument plus changed so the block
        // can rerun by itself. It passes the companion modifier when the body ran and the caller's
        // modifier when it was skipped.
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.e(new aof(ask, listConstants, selected, onQueryClick, onEditSubmit, onLinkClick,
                    onRetryLanguage, onSourceClick, onToolCall, onPlan, onShare, assetClickHandler, onEditwhen,
                    onRetryWhen, shopping, onBack, onFollowUp, onFeedback, onCopy, composeSettings,
                    composeSettingsState, onStatusChange, readOnly, onSelectStep, restartModifier, changed));
        }
    }

    /**
     * Builds a gc5 from the "id" array, keeping element order and converting each element with
     * getAsString. For example, an "id" array of "a" and "b" gives a list of those two strings. A
     * missing "id" makes get return null, which causes a NullPointerException, so the method logs
     * and returns null.
     */
    public static gc5 parseAction(JsonObject action) {
        try {
            JsonArray ids = action.get("id").getAsJsonArray();
            ArrayList list = new ArrayList<>(ids.size());
            Iterator<JsonElement> iterator = ids.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().getAsString());
            }
            return new gc5(list);
        } catch (IllegalStateException e) {
            // Each listed parse failure is logged with the same message and turns into a null
            // result instead of propagating.
            h55.h("Unable to parse json into type Action", e);
            return null;
        } catch (NumberFormatException e) {
            h55.h("Unable to parse json into type Action", e);
            return null;
        } catch (NullPointerException e) {
            h55.h("Unable to parse json into type Action", e);
            return null;
        }
    }

    /**
     * Asks the package manager for an activity that handles the image-picking action with the
     * given flags; resolveActivity returns null when nothing matches.
     */
    public static ResolveInfo resolvePickImagesActivity(Context context) {
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    /**
     * m9 maps to an image wildcard type and l9 to null; any other type calls cf5.k() before
     * returning null.
     */
    public static String getPickerMimeType(n9 mediaType) {
        if (mediaType instanceof m9) {
            return "image/*";
        }
        if (mediaType instanceof l9) {
            return null;
        }
        cf5.k();
        return null;
    }

    /**
     * Uses the owner document's A0 when both the document and A0 exist; otherwise it returns A0
     * from a fresh dx4 built with the XHTML namespace.
     */
    public static ax4 getOwnerStyleSheet(dx4 node) {
        dx4 ownerDocument = node.J();
        if (ownerDocument != null) {
            ax4 styleSheets = ownerDocument.A0;
            if (styleSheets != null) {
                return styleSheets;
            }
        }
        return new dx4("http://www.w3.org/1999/xhtml", "").A0;
    }

    /**
     * Mirrors the previous helper for z0: it uses the owner document's value when present and
     * otherwise builds a new tg4 over a new zq6.
     */
    public static tg4 getOwnerDocumentStyles(oq9 node) {
        dx4 ownerDocument = node.J();
        if (ownerDocument != null) {
            tg4 styles = ownerDocument.z0;
            if (styles != null) {
                return styles;
            }
        }
        return new tg4(new zq6());
    }

    /**
     * Pairs the source with the context in cr9 and returns whatever jqd.Y builds from that pair.
     */
    public static fqd wrapAsFlow(h65 source, KClass context) {
        return jqd.Y(new cr9(source, context));
    }
}
