/*
 * Decides whether an Ask is shown as an agentic workflow and keeps its WorkflowState consistent
 * with the ask's own status. shouldShowAgenticWorkflow and isTerminalStatus classify the ask.
 * resolveWorkflowState and markStepsCanceled close a workflow that is still in progress after the
 * ask has ended, recursing into nested workflows. applyWorkflowDefaults and updateWorkflowState
 * are the entry points that adjust model fields and attach or refresh the state. Both build their
 * changes through Ask.copy and WorkflowState.copy.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.AskMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class AgenticWorkflowUtils {
    /**
     * Statuses are matched after lowercasing with Locale.ROOT, and both spellings of cancelled are
     * listed, so "CANCELED" and "Cancelled" both count.
     */
    public static final Set terminalStatuses = SetsKt.setOf(new String[]{"completed", "blocked", "failed",
            "error", "stopped", "skipped", "cancelled", "canceled"});

    // Marks every step that is still in progress, including nested workflows, as canceled
    public static final WorkflowState markStepsCanceled(WorkflowState workflowState) {
        // Each step is rebuilt. A step still in progress gets WORKFLOW_CANCELED, any other step
        // keeps its status, and the returned workflow's own status is WORKFLOW_CANCELED as well.
        Iterable steps = workflowState.steps;
        ArrayList list = new ArrayList<>(CollectionSize.capacityOf(steps, 10));
        Iterator iterator = steps.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // status is reset on every pass, so a finished step's status never carries over to the
            // next step or into the final copy.
            WorkflowStatus status = WorkflowStatus.WORKFLOW_CANCELED;
            if (!hasNext) {
                return WorkflowState.copy(workflowState, null, status, null, ExtensionsKt.toImmutableList(list), false,
                        null, null, null, null, 16119);
            }
            WorkflowStep workflowStep = (WorkflowStep) iterator.next();
            if (!WorkflowStatusUtils.isInProgress(workflowStep.status)) {
                status = workflowStep.status;
            }
            Iterable entries = workflowStep.entries;
            ArrayList updatedEntries = new ArrayList<>(CollectionSize.capacityOf(entries, 10));
            for (WorkflowEntry workflowEntry : (Iterable<WorkflowEntry>) entries) {
                WorkflowPayload payload = workflowEntry.payload;
                WorkflowItemWorkflowPayload workflowPayload;
                if (payload instanceof WorkflowItemWorkflowPayload) {
                    workflowPayload = (WorkflowItemWorkflowPayload) payload;
                } else {
                    workflowPayload = null;
                }
                // Only entries whose payload is a nested workflow still in progress are replaced.
                // Finished nested workflows and all other entries are added unchanged, in their
                // original order.
                if (workflowPayload != null) {
                    WorkflowState nested = workflowPayload.state;
                    if (WorkflowStatusUtils.isInProgress(nested.status)) {
                        // The recursion goes as deep as the nesting, and each level returns a new
                        // state whose own status is canceled.
                        WorkflowState canceled = markStepsCanceled(nested);
                        workflowEntry = WorkflowEntry.copy(workflowEntry, new WorkflowItemWorkflowPayload(canceled));
                    }
                }
                updatedEntries.add(workflowEntry);
            }
            list.add(WorkflowStep.copy(workflowStep, status, ExtensionsKt.toImmutableList(updatedEntries), 0, null,
                    65530));
        }
    }

    /**
     * Flattens the entries of all steps in order and keeps (entry id, payload) pairs whose payload
     * is a nested workflow with source LLM_COUNCIL. Deeper levels are not searched, and a workflow
     * without steps gives an empty list.
     */
    public static final ArrayList collectCouncilEntries(WorkflowState workflowState) {
        Iterable steps = workflowState.steps;
        ArrayList allEntries = new ArrayList<>();
        for (WorkflowStep workflowStep : (Iterable<WorkflowStep>) steps) {
            WorkflowCollections.addAll(allEntries, workflowStep.entries);
        }
        ArrayList result = new ArrayList<>();
        for (WorkflowEntry workflowEntry : (ArrayList<WorkflowEntry>) allEntries) {
            WorkflowPayload payload = workflowEntry.payload;
            boolean isWorkflow = payload instanceof WorkflowItemWorkflowPayload;
            Pair2 pair = null;
            WorkflowItemWorkflowPayload workflowPayload;
            if (isWorkflow) {
                workflowPayload = (WorkflowItemWorkflowPayload) payload;
            } else {
                workflowPayload = null;
            }
            if (workflowPayload != null) {
                if (workflowPayload.state.source != WorkflowSource.LLM_COUNCIL) {
                    workflowPayload = null;
                }
                if (workflowPayload != null) {
                    String id = workflowEntry.id;
                    pair = new Pair2(id, workflowPayload);
                }
            }
            if (pair != null) {
                result.add(pair);
            }
        }
        return result;
    }

    /**
     * Example: status "Running" with isFinished true and isRetrying false is terminal, but the
     * same ask with isRetrying true is not, because "running" is not in terminalStatuses.
     */
    public static final boolean isTerminalStatus(Ask ask) {
        String status = ask.status.toLowerCase(Locale.ROOT);
        return terminalStatuses.contains(status) || ask.isFinished && !ask.isRetrying;
    }

    /**
     * The state is returned unchanged unless the ask shows as a workflow and either the ask is
     * terminal or the workflow is no longer in progress. Then any council entry still in progress
     * cancels the whole tree. Otherwise a workflow still in progress becomes completed if the ask
     * status is "completed" in any case, and canceled for every other status.
     */
    public static final WorkflowState resolveWorkflowState(Ask ask) {
        WorkflowState workflowState = ask.workflowState;
        if (workflowState == null) {
            return null;
        }
        WorkflowStatus status = workflowState.status;
        if (shouldShowAgenticWorkflow(ask) && (isTerminalStatus(ask) || !WorkflowStatusUtils.isInProgress(status))) {
            ArrayList councilEntries = collectCouncilEntries(workflowState);
            if (!councilEntries.isEmpty()) {
                for (Pair2 pair : (ArrayList<Pair2>) councilEntries) {
                    if (WorkflowStatusUtils.isInProgress(((WorkflowItemWorkflowPayload) pair.second).state.status)) {
                        return markStepsCanceled(workflowState);
                    }
                }
            }
            if (WorkflowStatusUtils.isInProgress(status)) {
                String askStatus = ask.status;
                return WorkflowState.copy(workflowState, null,
                        "completed".equalsIgnoreCase(askStatus) ? WorkflowStatus.WORKFLOW_COMPLETED
                                : WorkflowStatus.WORKFLOW_CANCELED,
                        null, null, false, null, null, null, null, 16375);
            }
        }
        return workflowState;
    }

    /**
     * COMPUTER mode always gives false. Otherwise the result is true for the pplx_agentic_research
     * model or agent model, or for at least two non-blank search focuses. Failing those, it is
     * true only if the state holds a council entry.
     */
    public static final boolean shouldShowAgenticWorkflow(Ask ask) {
        AskMode mode = ask.mode;
        String model = ask.model;
        List searchFocusList = ask.searchFocusList;
        String agentModel = ask.agentModel;
        AskMode defaultMode = ModeDefaults.defaultMode;
        AskMode computerMode = AskMode.COMPUTER;
        if (mode != computerMode) {
            if (model.equals("pplx_agentic_research") || CoreUtils.areEqual(agentModel, "pplx_agentic_research")) {
                return true;
            }
            Iterable iterable = (Iterable) searchFocusList;
            int count;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (String focus : (Iterable<String>) iterable) {
                    // ++count < 0 can only trip on int overflow. The loop visits every entry even
                    // after count reaches 2.
                    if (!StringUtils.isBlank(focus) && ++count < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            if (count >= 2) {
                return true;
            }
        }
        if (mode == computerMode) {
            return false;
        }
        WorkflowState workflowState = ask.workflowState;
        return workflowState != null && !collectCouncilEntries(workflowState).isEmpty();
    }

    /**
     * Example: "plan_1" and "answer_final" match, while "final_answer" does not.
     */
    public static final boolean isPlanOrAnswerStep(String stepId) {
        return StringsKt.startsWith(stepId, "plan_", false) || StringsKt.startsWith(stepId, "answer_", false);
    }

    /**
     * True only for a non-terminal ask shown as a workflow that is still in progress. If there is
     * no resolved state or status, !ask.isComplete decides instead.
     */
    public static final boolean needsWorkflowDisplay(Ask ask) {
        if (shouldShowAgenticWorkflow(ask) && !isTerminalStatus(ask)) {
            WorkflowState workflowState = resolveWorkflowState(ask);
            WorkflowStatus status;
            boolean inProgress;
            if (workflowState != null && (status = workflowState.status) != null) {
                inProgress = WorkflowStatusUtils.isInProgress(status);
            } else {
                inProgress = !ask.isComplete;
            }
            if (inProgress) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 of defaults makes model empty, bit 2 drops agentModel and bit 4 drops workflowState. A
     * requested pplx_agentic_research that differs from ask.agentModel is copied in first. If the
     * ask then shows as a workflow and its model is blank or equals model, a second copy writes
     * pplx_agentic_research before updateWorkflowState.
     */
    public static Ask applyWorkflowDefaults(Ask ask, String normalizedModel, String agentModel,
            WorkflowState workflowState, int defaults) {
        String model;
        if ((defaults & 1) != 0) {
            model = "";
        } else {
            model = normalizedModel;
        }
        WorkflowState state = null;
        String requestedModel;
        if ((defaults & 2) != 0) {
            requestedModel = null;
        } else {
            requestedModel = agentModel;
        }
        if ((defaults & 4) == 0) {
            state = workflowState;
        }
        Ask updated;
        if (CoreUtils.areEqual(requestedModel, "pplx_agentic_research")
                && !CoreUtils.areEqual(requestedModel, ask.agentModel)) {
            updated = Ask.copy(ask, null, null, null, null, null, null, null, null, null, null, requestedModel, null,
                    null, null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, false, null, null, null, null, null, -16385, -1, 63);
        } else {
            updated = ask;
        }
        String currentModel = updated.model;
        return updateWorkflowState(shouldShowAgenticWorkflow(updated)
                && (StringUtils.isBlank(currentModel) || currentModel.equals(model))
                ? Ask.copy(updated, null, null, null, null, null, null, null, null, "pplx_agentic_research", null,
                null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, null, null, null,
                null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, -4097, -1, 63) : updated, state);
    }

    /**
     * workflowState is attached only when the ask has none. That copy is kept if the ask already
     * shows as a workflow, or if its agent model is pplx_agentic_research and the copy shows as
     * one. The chosen ask's state is then canceled wholesale when the incoming status is
     * WORKFLOW_CANCELED, and resolved otherwise.
     */
    public static final Ask updateWorkflowState(Ask ask, WorkflowState workflowState) {
        WorkflowState current = ask.workflowState;
        WorkflowState resolved = null;
        Ask withState;
        if (current == null && workflowState != null) {
            withState = Ask.copy(ask, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, null, null, null, null, null,
                    null, null, false, null, null, workflowState, null, false, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, null, -1, -16385, 63);
        } else {
            withState = null;
        }
        if (withState == null || !shouldShowAgenticWorkflow(ask)
                && (!CoreUtils.areEqual(ask.agentModel, "pplx_agentic_research")
                        || !shouldShowAgenticWorkflow(withState))) {
            withState = ask;
        }
        WorkflowState previous = withState.workflowState;
        if (shouldShowAgenticWorkflow(withState)
                && (workflowState != null ? workflowState.status : null) == WorkflowStatus.WORKFLOW_CANCELED) {
            if (previous != null) {
                resolved = markStepsCanceled(previous);
            }
        } else {
            resolved = resolveWorkflowState(withState);
        }
        // This is an identity test: resolveWorkflowState hands back the same object when nothing
        // changes, so no copy is made. A chosen ask without state in the canceled path leaves both
        // sides null.
        if (resolved == previous) {
            return withState;
        }
        return Ask.copy(withState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, 0L, 0L, 0L, null, null, null, null, null, null, null,
                false, null, null, resolved, null, false, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, null, -1, -16385, 63);
    }
}
