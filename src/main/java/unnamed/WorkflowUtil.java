/*
 * Merges and resolves trees of workflow states. collectStates walks a workflow and each nested
 * workflow entry and folds every state into a key-to-state map with mergeStates; applyStatus
 * builds a new WorkflowRegistry from that map only when the map changed. resolveAll and
 * resolveItems go the other way: they replace linked or referenced nested workflows with the
 * registry's versions, and resolveDependencies keeps a set of keys already on the path that later
 * lookups consult. The transforms return the same instance when nothing changed, and callers use
 * that identity as a change test. assignInflatedId is a separate helper that prepares a
 * RemoteViews ViewStub.
 */
package unnamed;

import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class WorkflowUtil {
    public static StaticHolder holder;

    /**
     * Only an unresolved state takes the given status, as a copy with that status. A null status
     * or an already resolved state returns the same instance, so identity shows whether anything
     * changed.
     */
    public static WorkflowState applyResolution(WorkflowState workflowState, WorkflowStatus workflowStatus) {
        return (workflowStatus == null || !ConnectorEvents.isUnresolved(workflowState.status)) ? workflowState : WorkflowState.copy(workflowState, null, workflowStatus, null, null, false, null, null, null, null, 16375);
    }

    // Merges the workflow and its nested workflows into the map; returns whether the map changed
    public static boolean collectStates(WorkflowState workflowState, WorkflowStatus workflowStatus, LinkedHashMap<String, WorkflowState> map) {
        // The resolved state is stored under every key that WorkflowKeys.of yields for the top
        // workflow. A key already in the map is merged, and the incoming state's non-empty fields
        // win.
        WorkflowState applyResolution = applyResolution(workflowState, workflowStatus);
        List<String> keys = WorkflowKeys.of(workflowState);
        boolean z = false;
        for (String str : keys) {
            WorkflowState workflowState2 = map.get(str);
            WorkflowState mergeStates = workflowState2 == null ? applyResolution : mergeStates(workflowState2, applyResolution);
            // The map is written only when the key is new or the merge differs, so a second call
            // with the same input returns false.
            if (workflowState2 == null || !Intrinsics.areEqual(mergeStates, workflowState2)) {
                map.put(str, mergeStates);
                z = true;
            }
        }
        // Nested workflows are found only in WorkflowItemWorkflowPayload entries, and only when
        // the workflow is non-null; all other payloads are skipped.
        Iterator it = workflowState.steps.iterator();
        while (it.hasNext()) {
            AssetList assetList = ((WorkflowStep) it.next()).entries;
            Iterator it2 = assetList.iterator();
            while (it2.hasNext()) {
                WorkflowEntry workflowEntry = (WorkflowEntry) it2.next();
                WorkflowPayload payload = workflowEntry.payload;
                String str2 = workflowEntry.key;
                WorkflowItemWorkflowPayload workflowItemWorkflowPayload = null;
                if (payload instanceof WorkflowItemWorkflowPayload) {
                    workflowItemWorkflowPayload = (WorkflowItemWorkflowPayload) payload;
                }
                boolean z2 = false;
                if (workflowItemWorkflowPayload != null) {
                    WorkflowState workflowState3 = workflowItemWorkflowPayload.workflow;
                    if (workflowState3 != null) {
                        // The parent status is passed down only to a nested workflow with no keys
                        // of its own; a keyed nested workflow keeps its own status. Example: a
                        // completed parent whose keyless child sits under entry key "a" stores "a"
                        // as completed if the child was unresolved.
                        WorkflowStatus workflowStatus2 = ((Collection) WorkflowKeys.of(workflowState3)).isEmpty() ? workflowStatus : null;
                        // With an empty entry key the child is not stored under the entry, but the
                        // recursive call below still collects its own keys and its children.
                        if (str2.length() > 0) {
                            WorkflowState applyResolution2 = applyResolution(workflowState3, workflowStatus2);
                            WorkflowState workflowState4 = map.get(str2);
                            WorkflowState mergeStates2 = workflowState4 == null ? applyResolution2 : mergeStates(workflowState4, applyResolution2);
                            if (workflowState4 == null || !Intrinsics.areEqual(mergeStates2, workflowState4)) {
                                map.put(str2, mergeStates2);
                                z2 = true;
                            }
                        }
                        if (collectStates(workflowState3, workflowStatus2, map)) {
                            z2 = true;
                        }
                    }
                }
                if (z2) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Follows one level of reference. When the map holds a different state under the reference,
     * that state is merged over this one. A null or empty reference, a miss, or an equal entry
     * returns the input unchanged.
     */
    public static WorkflowState resolveReference(WorkflowState workflowState, Map<String, WorkflowState> map) {
        String str = workflowState.reference;
        if (str != null && str.length() > 0) {
            WorkflowState workflowState2 = map.get(str);
            if (workflowState2 != null && !workflowState2.equals(workflowState)) {
                return mergeStates(workflowState, workflowState2);
            }
        }
        return workflowState;
    }

    /**
     * Makes a ViewStub in the RemoteViews inflate into a view with a known id, and returns that
     * id, or 0 when it fails.
     */
    public static final int assignInflatedId(RemoteViews remoteViews, ViewStubContext translationContext, int viewStubId, int layoutId, Integer id) {
        // -1 is View.NO_ID: the error is logged and 0 is returned without touching the views.
        if (viewStubId == -1) {
            Logger.argumentError("viewStubId must not be View.NO_ID");
            return 0;
        }
        int incrementAndGet;
        // An id from the caller is used as is; otherwise the next value of the counter shared
        // through the context is used.
        if (id != null) {
            incrementAndGet = id.intValue();
        } else {
            incrementAndGet = translationContext.lastViewId.incrementAndGet();
            // Counter values at or past this bound are refused with 0; lower values are shifted by
            // a fixed offset before use.
            if (incrementAndGet >= androidx.glance.appwidget.c.i) {
                Logger.error("There are too many views");
                return 0;
            }
            incrementAndGet += androidx.glance.appwidget.c.h;
        }
        // An id of -1 can come only from the caller, and it leaves the stub's inflated id unset.
        if (incrementAndGet != -1) {
            remoteViews.setInt(viewStubId, "setInflatedId", incrementAndGet);
        }
        // A layoutId of 0 keeps the layout resource the stub already has.
        if (layoutId != 0) {
            remoteViews.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        // Visibility 0 is View.VISIBLE, which makes the stub inflate.
        remoteViews.setViewVisibility(viewStubId, 0);
        return incrementAndGet;
    }

    public static WorkflowRegistry applyStatus(WorkflowRegistry registry, WorkflowState workflowState, String status) {
        // The getClass calls throw NullPointerException early for a null registry or status.
        registry.getClass();
        status.getClass();
        if (workflowState != null) {
            LinkedHashMap map = MapUtils.mutableCopy(registry.states);
            // The status text is matched case-insensitively. "completed" and "failed" map to
            // statuses; any other text maps to null, which leaves statuses unchanged but still
            // merges the tree.
            WorkflowStatus workflowStatus = "completed".equalsIgnoreCase(status) ? WorkflowStatus.WORKFLOW_COMPLETED
                    : "failed".equalsIgnoreCase(status) ? WorkflowStatus.WORKFLOW_ERROR : null;
            // A new registry is built only when collectStates reports a change; otherwise the
            // original registry is returned.
            if (collectStates(workflowState, workflowStatus, map)) {
                registry = new WorkflowRegistry(map);
            }
        }
        return registry;
    }

    /**
     * The second argument wins. Each string field comes from workflowState2 unless it is empty,
     * and reference, meta and alias unless they are null; in those cases the first state's value
     * is used. The result is linked if either input is linked.
     */
    public static WorkflowState mergeStates(WorkflowState workflowState, WorkflowState workflowState2) {
        WorkflowStatus workflowStatus = workflowState2.status;
        AssetList assetList = workflowState2.steps;
        // When only the first state has steps, the second's status is kept for ordinals 1 and 4 to
        // 9 and replaced by the first's for ordinals 0, 2 and 3.
        if (workflowState2.steps.isEmpty() && !workflowState.steps.isEmpty()) {
            switch (workflowState2.status.ordinal()) {
                case 0:
                case 2:
                case 3:
                    workflowStatus = workflowState.status;
                    break;
                case 1:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    break;
                default:
                    // Any other ordinal logs an unreachable case and makes the method return null.
                    Logger.unreachable();
                    return null;
            }
        }
        // Empty steps fall back to the first state's steps. Example: the first has two steps and
        // the second has none, so the result has the first's two steps.
        if (assetList.isEmpty()) {
            assetList = workflowState.steps;
        }
        String str = workflowState2.description;
        if (str.length() == 0) {
            str = workflowState.description;
        }
        String str2 = workflowState2.title;
        if (str2.length() == 0) {
            str2 = workflowState.title;
        }
        String str3 = workflowState2.id;
        if (str3.length() == 0) {
            str3 = workflowState.id;
        }
        String str4 = workflowState2.reference;
        if (str4 == null) {
            str4 = workflowState.reference;
        }
        WorkflowMeta meta = workflowState2.meta;
        if (meta == null) {
            meta = workflowState.meta;
        }
        String str5 = workflowState2.alias;
        if (str5 == null) {
            str5 = workflowState.alias;
        }
        return WorkflowState.copy(workflowState2, str3, workflowStatus, str2, assetList, workflowState.linked || workflowState2.linked, str4, meta, str5, str, 227);
    }

    /**
     * A registry already marked resolved returns the list as is. Otherwise each ask's workflow is
     * resolved against the registry states, starting from an empty visited set.
     */
    public static List<Ask> resolveAll(List<Ask> list, WorkflowRegistry registry) {
        registry.getClass();
        if (registry.resolved) {
            return list;
        }
        Iterable<Ask> iterable = list;
        List arrayList = new ArrayList(CollectionSize.sizeOrDefault(iterable, 10));
        boolean z = false;
        for (Ask ask : iterable) {
            WorkflowState workflowState = ask.workflow;
            if (workflowState != null) {
                WorkflowState resolveItems = WorkflowUtil.resolveItems(workflowState, registry.states, SetConstants.EMPTY);
                // Identity decides the change: only a workflow returned as a new instance makes
                // the ask be copied with it.
                if (resolveItems != workflowState) {
                    ask = Ask.copy(ask, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, null, null, null,
                            null, null, null, null, false, null, null, resolveItems, null, false, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, -1, -16385, 63);
                    z = true;
                }
            }
            arrayList.add(ask);
        }
        // When nothing changed the original list is returned; otherwise a new list in the same
        // order.
        return z ? arrayList : list;
    }

    /**
     * Prepares a workflow fetched under key str for resolution. Before resolveItems runs, str and
     * the workflow's own keys are added to the visited set.
     */
    public static WorkflowState resolveDependencies(WorkflowState workflowState, String str, Map<String, WorkflowState> dependencyMap, Set<String> set) {
        AssetList assetList = workflowState.steps;
        WorkflowState workflowState2 = workflowState;
        if (!assetList.isEmpty()) {
            // A step with real content keeps the steps unchanged
            for (Object obj : (Iterable) assetList) {
                WorkflowStep workflowStep = (WorkflowStep) obj;
                WorkflowStepType workflowStepType = workflowStep.type;
                String str2 = workflowStep.title;
                AssetList assetList2 = workflowStep.entries;
                // A step with UNKNOWN type, a blank title and no entries counts as empty and is
                // skipped in this scan.
                if (workflowStepType == WorkflowStepType.UNKNOWN && StringsKt.isBlank(str2) && assetList2.isEmpty()) {
                    continue;
                }
                // A titled step, or a non-UNKNOWN step with neither title nor entries, ends the
                // scan with the steps kept.
                if (!StringsKt.isBlank(str2) || assetList2.isEmpty()) {
                    return resolveItems(workflowState, dependencyMap, SetUtils.plusAll(SetUtils.plus(str, set), (Iterable) WorkflowKeys.of(workflowState)));
                }
                // Only blank-titled steps with entries get here. A step whose entries are all
                // StepInfo counts as a placeholder and the scan goes on; any other payload keeps
                // the steps.
                Iterator it2 = assetList2.iterator();
                while (it2.hasNext()) {
                    if (!(((WorkflowEntry) it2.next()).payload instanceof StepInfo)) {
                        return resolveItems(workflowState, dependencyMap, SetUtils.plusAll(SetUtils.plus(str, set), (Iterable) WorkflowKeys.of(workflowState)));
                    }
                }
            }
            // Placeholder steps only: drop the steps when an empty one is present
            Iterator it3 = assetList.iterator();
            while (it3.hasNext()) {
                WorkflowStep workflowStep = (WorkflowStep) it3.next();
                // Reached only when every step is empty or holds only StepInfo entries. The steps
                // are cleared if at least one fully empty step exists.
                if (workflowStep.type == WorkflowStepType.UNKNOWN && StringsKt.isBlank(workflowStep.title) && workflowStep.entries.isEmpty()) {
                    workflowState2 = WorkflowState.copy(workflowState, null, null, null, ListConstants.EMPTY, false, null, null, null, null, 16127);
                    break;
                }
            }
        }
        return resolveItems(workflowState2, dependencyMap, SetUtils.plusAll(SetUtils.plus(str, set), (Iterable) WorkflowKeys.of(workflowState2)));
    }

    /**
     * Rebuilds only what changed. Each nested workflow entry is swapped for its registry version,
     * or resolved recursively, and a step without workflow entries may gain one from its
     * reference. The same instance is returned when no step changed.
     */
    public static WorkflowState resolveItems(WorkflowState workflowState, Map<String, WorkflowState> map, Set<String> set) {
        Iterable iterable = workflowState.steps;
        ArrayList arrayList = new ArrayList(CollectionSize.sizeOrDefault(iterable, 10));
        boolean z = false;
        for (Object next : iterable) {
            WorkflowStep workflowStep = (WorkflowStep) next;
            WorkflowStatus workflowStatus = workflowStep.status;
            int size = CollectionSize.sizeOrDefault(workflowStep.entries, 10);
            ArrayList arrayList2 = new ArrayList(size);
            Iterator it = workflowStep.entries.iterator();
            boolean z2 = false;
            while (it.hasNext()) {
                WorkflowEntry entry = (WorkflowEntry) it.next();
                WorkflowPayload payload = entry.payload;
                WorkflowItemWorkflowPayload workflowItemWorkflowPayload = null;
                if (payload instanceof WorkflowItemWorkflowPayload) {
                    workflowItemWorkflowPayload = (WorkflowItemWorkflowPayload) payload;
                }
                WorkflowEntry workflowEntry = entry;
                if (workflowItemWorkflowPayload != null) {
                    WorkflowState workflowState2 = workflowItemWorkflowPayload.workflow;
                    if (workflowState2 != null) {
                        ValuePair pair;
                        if (workflowState2.linked) {
                            // Look up the linked workflow by its candidate keys
                            Iterable candidates = (Iterable) BottomSheetSurface.asList(new String[]{workflowState2.alias, workflowState2.reference, entry.key});
                            // The candidates are tried in order, alias, reference, then entry key,
                            // and that order decides which registry state wins when several keys
                            // match. The first pair the map yields is used, or null.
                            IterableSequence sequence = new IterableSequence(candidates, (byte) 0);
                            ModalConfiguration modalConfiguration = new ModalConfiguration((byte) 17);
                            FilteringSequence filteringSequence = new FilteringSequence(sequence, false, modalConfiguration);
                            SetFilter setFilter = new SetFilter(set, (byte) 11);
                            FilteringSequence filteringSequence2 = new FilteringSequence(filteringSequence, true, setFilter);
                            CaptureResultFilter captureResultFilter = new CaptureResultFilter(map, (byte) 0);
                            pair = (ValuePair) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(filteringSequence2, captureResultFilter));
                        } else {
                            pair = null;
                        }
                        // With no match, or when the workflow is not linked, the nested workflow
                        // itself is resolved recursively. The entry is replaced only if a new
                        // instance comes back.
                        if (pair == null) {
                            WorkflowState resolved = resolveItems(workflowState2, map, set);
                            if (resolved != workflowState2) {
                                workflowEntry = WorkflowEntry.copy(entry, new WorkflowItemWorkflowPayload(resolved));
                            }
                        } else {
                            String key = (String) pair.first;
                            // The match is first followed through its own reference, then resolved
                            // with its key added to the visited set, and finally merged over the
                            // local copy, so the registry's non-empty fields win.
                            WorkflowState merged = mergeStates(workflowState2, resolveDependencies(resolveReference((WorkflowState) pair.second, map), key, map, set));
                            // Compared with equals, so a merged result equal to the original keeps
                            // the original entry.
                            if (!merged.equals(workflowState2)) {
                                workflowEntry = WorkflowEntry.copy(entry, new WorkflowItemWorkflowPayload(merged));
                            }
                        }
                    }
                }
                if (workflowEntry != entry) {
                    z2 = true;
                }
                arrayList2.add(workflowEntry);
            }
            // A step without workflow entries may pull in the workflow it references
            boolean hasWorkflowEntry = false;
            for (Object obj : arrayList2) {
                if (((WorkflowEntry) obj).payload instanceof WorkflowItemWorkflowPayload) {
                    hasWorkflowEntry = true;
                    break;
                }
            }
            WorkflowState workflowState3 = null;
            if (!hasWorkflowEntry) {
                String reference = workflowStep.reference;
                // An empty reference, or one already in the visited set, is skipped. This stops a
                // workflow from pulling itself back in through a step reference.
                if (reference.length() != 0 && !set.contains(reference)) {
                    WorkflowState referenced = map.get(reference);
                    if (referenced != null) {
                        referenced = resolveReference(referenced, map);
                        String reference2 = referenced.reference;
                        // A referenced state with no reference, no description and no steps adds
                        // nothing, so it is dropped.
                        if ((reference2 == null || reference2.length() == 0) && referenced.description.length() <= 0 && referenced.steps.isEmpty()) {
                            referenced = null;
                        }
                        if (referenced != null) {
                            // The embedded state has its own dependencies resolved first and is
                            // then marked linked.
                            workflowState3 = WorkflowState.copy(resolveDependencies(referenced, reference, map, set), null, null, null, null, true, null, null, null, null, 15871);
                        }
                    }
                }
            }
            WorkflowStep workflowStep2;
            if (workflowState3 != null) {
                // The new entry is keyed by the step reference and placed before the step's
                // existing entries.
                WorkflowEntry linkedEntry = new WorkflowEntry(workflowStep.reference, WorkflowItemType.WORKFLOW_ITEM_WORKFLOW, new WorkflowItemWorkflowPayload(workflowState3), null, null);
                // An unresolved step status takes the embedded workflow's status.
                if (ConnectorEvents.isUnresolved(workflowStatus)) {
                    workflowStatus = workflowState3.status;
                }
                workflowStep2 = WorkflowStep.copy(workflowStep, workflowStatus, ExtensionsKt.toImmutableList(CollectionsKt.plus((Collection) Collections.singletonList(linkedEntry), arrayList2)), 0, null, 65530);
            } else if (z2) {
                // Only the entries changed, so the step is copied with the rebuilt entry list.
                workflowStep2 = WorkflowStep.copy(workflowStep, null, ExtensionsKt.toImmutableList(arrayList2), 0, null, 65531);
            } else {
                workflowStep2 = workflowStep;
            }
            if (workflowStep2 != workflowStep) {
                z = true;
            }
            arrayList.add(workflowStep2);
        }
        return z ? WorkflowState.copy(workflowState, null, null, null, ExtensionsKt.toImmutableList(arrayList), false, null, null, null, null, 16127) : workflowState;
    }

    /**
     * Wraps the builder in a BuilderAppender; getClass throws early for a null builder.
     */
    public static BuilderAppender wrapBuilder(StringBuilder sb) {
        sb.getClass();
        return new BuilderAppender(sb, (byte) 22);
    }
}
