/*
 * Builds composer-driven rows for computer workflows. The nested row reads a workflow payload,
 * picks a heading and icon, and derives one status line. It then passes all of these to
 * WorkflowCard through a cached content lambda. The status line is remembered and recomputed only
 * when the workflow's status, steps, title, subtitle or the cancellation text change. Its source
 * is chosen in a fixed order: cancellation text, the first step's title, the latest text item of
 * that step, the last titled step, then the workflow's own subtitle. The preview row draws a fixed
 * surface around a row id, with a handler created once.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import ai.perplexity.shared.thread.ui.blocks.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class ComputerWorkflowRows {
    /**
     * Matches any run of whitespace; the status text replaces each run with one space, so "a \n\t
     * b" becomes "a b".
     */
    public static final Regex WHITESPACE_REGEX = new Regex("\\s+");

    public static final void ComputerNestedWorkflowRow(final String str, final WorkflowItemWorkflowPayload workflowItemWorkflowPayload, final StepState2 stepState2, final Modifier2 modifier2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-710294813);
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(workflowItemWorkflowPayload) ? 32 : 16) | (composerImpl.changed(stepState2) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024);
        // Each argument adds a changed bit (4, 32, 256, 2048) or a same bit (2, 16, 128, 1024).
        // Masking with 0x493 keeps the four same bits plus bit 0 of i, so the test is false only
        // when all four arguments are unchanged and bit 0 is clear; skipToGroupEnd then reuses the
        // previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            WorkflowState workflowState = workflowItemWorkflowPayload.workflow;
            WorkflowStatus status = workflowState.status;
            String title = workflowState.title;
            boolean isActive = ConnectorEvents.isActive(status);
            WorkflowIcon icon = (WorkflowIcon) stepState2.iconFactory.invoke(workflowState.icon);
            String displayTitle = StringResources.stringResource(composerImpl, R.string.computer_nested_workflow_title);
            // An empty workflow title falls back to the localized nested-workflow title for the
            // heading, while the subtitle comparison below still uses the raw title.
            if (title.length() != 0) {
                displayTitle = title;
            }
            // Begins as the cancellation text, which is kept only for canceled workflows; every
            // other status resets it to an empty string before a subtitle is searched for.
            String statusText = StringResources.stringResource(composerImpl, R.string.computer_nested_workflow_request_canceled);
            List items = workflowState.steps;
            String subtitle = workflowState.subtitle;
            // Status is keyed by ordinal, and the localized cancellation text is itself a key, so
            // a changed string also forces a recompute.
            boolean changed = composerImpl.changed(status.ordinal()) | composerImpl.changed(items) | composerImpl.changed(title) | composerImpl.changed(subtitle) | composerImpl.changed(statusText);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                // A canceled workflow shows the cancellation text; otherwise a step title or the latest step text is shown
                if (status != WorkflowStatus.WORKFLOW_CANCELED) {
                    WorkflowStep firstStep = (WorkflowStep) CollectionsKt.firstOrNull(items);
                    statusText = "";
                    resolve: {
                        if (firstStep != null) {
                            String stepTitle = firstStep.title;
                            if (stepTitle != null) {
                                // A blank first-step title counts as missing, and the search moves
                                // on to that step's text items.
                                if (StringUtils.isBlank(stepTitle)) {
                                    stepTitle = null;
                                }
                                if (stepTitle != null) {
                                    subtitle = stepTitle;
                                    break resolve;
                                }
                            }
                        }
                        String latestText;
                        findText: {
                            if (firstStep != null) {
                                // Moves backwards with the delegate's hasPrevious and previous,
                                // skipping items whose content is not TextStepContent or whose
                                // text is null.
                                Iterator iterator = CollectionsKt.reversed(firstStep.items).iterator();
                                while (true) {
                                    ListIterator delegate = ((ReversedListIterator) iterator).delegate;
                                    String text;
                                    if (delegate.hasPrevious()) {
                                        StepContent content = ((WorkflowStepItem) delegate.previous()).content;
                                        TextStepContent textContent;
                                        if (content instanceof TextStepContent) {
                                            textContent = (TextStepContent) content;
                                        } else {
                                            textContent = null;
                                        }
                                        if (textContent != null) {
                                            text = textContent.text;
                                        } else {
                                            text = null;
                                        }
                                        if (text == null) {
                                            continue;
                                        }
                                    } else {
                                        text = null;
                                    }
                                    // Only the most recent non-null text is tried: if it sanitizes
                                    // to nothing, the loop breaks and latestText becomes null
                                    // rather than looking at older items.
                                    if (text != null) {
                                        String sanitized;
                                        if (text.length() == 0) {
                                            sanitized = "";
                                        } else {
                                            // Replacements run in list order; the text is then
                                            // trimmed and passed to truncate with a limit of 120
                                            // before whitespace runs are collapsed and trimmed
                                            // again.
                                            for (Pair replacement : (List<Pair>) TextSanitizer.REPLACEMENTS) {
                                                text = ((Regex) replacement.first).replace(text, (String) replacement.second);
                                            }
                                            sanitized = StringUtils.truncate(120, StringsKt.trim(text).toString());
                                        }
                                        latestText = StringsKt.trim(ComputerWorkflowRows.WHITESPACE_REGEX.replace(sanitized, " ")).toString();
                                        if (latestText.length() <= 0) {
                                            break;
                                        }
                                        break findText;
                                    }
                                    break;
                                }
                            }
                            latestText = null;
                        }
                        if (latestText == null) {
                            // With no usable text, scans the workflow's steps from last to first
                            // for one whose title is not blank; if none qualifies, candidate ends
                            // as null.
                            ListIterator iterator = items.listIterator(items.size());
                            Object candidate;
                            do {
                                if (!iterator.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.previous();
                            } while (StringUtils.isBlank(((WorkflowStep) candidate).title));
                            WorkflowStep lastTitledStep = (WorkflowStep) candidate;
                            if (lastTitledStep != null) {
                                latestText = lastTitledStep.title;
                            } else {
                                latestText = null;
                            }
                            if (latestText == null) {
                                // The last fallback is the workflow's own subtitle, dropped when
                                // blank.
                                if (StringUtils.isBlank(subtitle)) {
                                    subtitle = null;
                                }
                            } else {
                                subtitle = latestText;
                            }
                        } else {
                            subtitle = latestText;
                        }
                    }
                    // A subtitle equal to the raw title is dropped; for example, title "Plan" with
                    // a first step also titled "Plan" leaves statusText as the empty string.
                    if (subtitle == null || subtitle.equals(title)) {
                        subtitle = null;
                    }
                    if (subtitle != null) {
                        statusText = subtitle;
                    }
                }
                composerImpl.updateRememberedValue(statusText);
                remembered = statusText;
            }
            String resolvedSubtitle = (String) remembered;
            // The card's content lambda captures every shown value; resolvedSubtitle is the empty
            // string when no subtitle source was found.
            WorkflowCard.render(ComposableCache.composableLambda(579422322, new StatusCardContent(modifier2, stepState2, str, displayTitle, isActive, icon, workflowState, resolvedSubtitle), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments and i, so this group can run again
            // with them.
            scope.block = new RestartLambda(str, workflowItemWorkflowPayload, stepState2, modifier2, i, (byte) 5);
        }
    }

    public static final void ComputerWorkflowPreviewRow2(final String rowId, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1356222159);
        int dirty = (composerImpl.changed(rowId) ? 4 : 2) | i;
        // Only rowId contributes a bit here, so the body is skipped only when rowId reports
        // unchanged (bit 1 set) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            // Created on the first composition only and never keyed, so the same handler instance
            // is passed on every later run.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new TypeFactory((byte) 11);
                composerImpl.updateRememberedValue(remembered);
            }
            ActionsSurface.render(rowId, null, (Function0) remembered, null, "computer workflow preview row", null, PreviewRowLambdas.CONTENT, composerImpl, dirty & 0xe | 0x186180, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(rowId, i, (byte) 0);
        }
    }
}
