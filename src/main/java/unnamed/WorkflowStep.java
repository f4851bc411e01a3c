/*
 * Immutable record of one workflow step, holding status, title, items, times, icon, tool, batch
 * and connector data, position and recovery role. copy builds a new step that can swap status,
 * items, flatIndex and connectorIdentityLabel while carrying over the other twelve fields. equals,
 * hashCode and toString each cover all sixteen fields, so two steps match only when every field
 * does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowStep {
    public final WorkflowStatus status;
    public final String title;
    public final AssetList items;
    public final String startedAt;
    public final String completedAt;
    public final WorkflowIcon icon;
    public final ToolName toolName;
    public final String batchStepId;
    public final String stepModel;
    /**
     * Set from the constructor argument i; copy can replace it.
     */
    public final int flatIndex;
    public final String id;
    public final String connectorSourceId;
    public final String label;
    public final String connectorIdentityLabel;
    /**
     * Set from the constructor argument z and always carried over by copy.
     */
    public final boolean unnestItems;
    public final RecoveryRole recoveryRole;

    public WorkflowStep(
            WorkflowStatus status,
            String title,
            AssetList items,
            String startedAt,
            String completedAt,
            WorkflowIcon icon,
            ToolName toolName,
            String batchStepId,
            String stepModel,
            int i,
            String id,
            String connectorSourceId,
            String label,
            String connectorIdentityLabel,
            boolean z,
            RecoveryRole recoveryRole) {
        this.status = status;
        this.title = title;
        this.items = items;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.icon = icon;
        this.toolName = toolName;
        this.batchStepId = batchStepId;
        this.stepModel = stepModel;
        this.flatIndex = i;
        this.id = id;
        this.connectorSourceId = connectorSourceId;
        this.label = label;
        this.connectorIdentityLabel = connectorIdentityLabel;
        this.unnestItems = z;
        this.recoveryRole = recoveryRole;
    }

    // Bits of mask select which fields keep the values of workflowStep: 1 status, 4 items, 0x200 flatIndex, 0x2000 connectorIdentityLabel.
    public static WorkflowStep copy(WorkflowStep workflowStep, WorkflowStatus workflowStatus, AssetList assetList, int i, String str, int mask) {
        // Example: mask 0x201 keeps the status and flatIndex of workflowStep and takes items and
        // connectorIdentityLabel from the arguments. With mask 0 all four arguments are used, and
        // an argument whose bit is set is ignored.
        WorkflowStatus workflowStatus2 = (mask & 1) != 0 ? workflowStep.status : workflowStatus;
        AssetList assetList2 = (mask & 4) != 0 ? workflowStep.items : assetList;
        int flatIndex2 = (mask & 0x200) != 0 ? workflowStep.flatIndex : i;
        String connectorIdentityLabel2 = (mask & 0x2000) != 0 ? workflowStep.connectorIdentityLabel : str;
        // The twelve fields not covered by the mask are always taken from workflowStep.
        return new WorkflowStep(workflowStatus2, workflowStep.title, assetList2, workflowStep.startedAt, workflowStep.completedAt, workflowStep.icon, workflowStep.toolName, workflowStep.batchStepId, workflowStep.stepModel, flatIndex2, workflowStep.id, workflowStep.connectorSourceId, workflowStep.label, connectorIdentityLabel2, workflowStep.unnestItems, workflowStep.recoveryRole);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowStep)) {
            return false;
        }
        WorkflowStep workflowStep = (WorkflowStep) obj;
        // The enum-typed fields and the two primitives are compared with ==, and the rest through
        // Intrinsics.areEqual.
        return this.status == workflowStep.status && Intrinsics.areEqual(this.title, workflowStep.title) && Intrinsics.areEqual(this.items, workflowStep.items) && Intrinsics.areEqual(this.startedAt, workflowStep.startedAt) && Intrinsics.areEqual(this.completedAt, workflowStep.completedAt) && this.icon == workflowStep.icon && this.toolName == workflowStep.toolName && Intrinsics.areEqual(this.batchStepId, workflowStep.batchStepId) && Intrinsics.areEqual(this.stepModel, workflowStep.stepModel) && this.flatIndex == workflowStep.flatIndex && Intrinsics.areEqual(this.id, workflowStep.id) && Intrinsics.areEqual(this.connectorSourceId, workflowStep.connectorSourceId) && Intrinsics.areEqual(this.label, workflowStep.label) && Intrinsics.areEqual(this.connectorIdentityLabel, workflowStep.connectorIdentityLabel) && this.unnestItems == workflowStep.unnestItems && this.recoveryRole == workflowStep.recoveryRole;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order, multiplying by 31 between them. status,
        // icon and toolName have hashCode called on them directly, so they must not be null here,
        // while a null connectorIdentityLabel or recoveryRole adds 0.
        int hash = HashCombiner.combine(this.status.hashCode() * 31, 31, this.title);
        int hash1 = HashCombiner.combine(HashCombiner.combine(PathFactory.combineHash(this.items, hash, 31), 31, this.startedAt), 31, this.completedAt);
        int hash2 = (this.icon.hashCode() + hash1) * 31;
        int hash3 = HashCombiner.combine(HashCombiner.combine((this.toolName.hashCode() + hash2) * 31, 31, this.batchStepId), 31, this.stepModel);
        int hash4 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(BuilderHelpers.combineInt(this.flatIndex, hash3, 31), 31, this.id), 31, this.connectorSourceId), 31, this.label);
        String str = this.connectorIdentityLabel;
        int combined = Hashes.combineBoolean((hash4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.unnestItems);
        RecoveryRole role = this.recoveryRole;
        return combined + (role != null ? role.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkflowStep(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", toolName=");
        sb.append(this.toolName);
        sb.append(", batchStepId=");
        sb.append(this.batchStepId);
        sb.append(", stepModel=");
        sb.append(this.stepModel);
        sb.append(", flatIndex=");
        sb.append(this.flatIndex);
        sb.append(", id=");
        // From id on, values are appended in pairs through BuilderHelpers.appendPair, whose
        // separator strings carry the label of the following field.
        BuilderHelpers.appendPair(sb, this.id, ", connectorSourceId=", this.connectorSourceId, ", label=");
        BuilderHelpers.appendPair(sb, this.label, ", connectorIdentityLabel=", this.connectorIdentityLabel, ", unnestItems=");
        sb.append(this.unnestItems);
        sb.append(", recoveryRole=");
        sb.append(this.recoveryRole);
        sb.append(")");
        return sb.toString();
    }
}
