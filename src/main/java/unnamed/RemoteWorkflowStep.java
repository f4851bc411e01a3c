/*
 * Immutable serializable record for one workflow step, holding its status, timing strings, items,
 * tool name and display data. The serializer constructor receives a seen1 bitmask in which bit n
 * marks field n as read. Status is required, and every other absent field takes a default. Both
 * constructors derive parsedToolKind from toolName and fall back to ToolKind.UNKNOWN in
 * resolvedToolKind. copy$default replaces up to five fields and keeps the rest. equals, hashCode
 * and toString cover the fourteen stored fields but not the two derived ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteWorkflowStep {
    public static final RemoteWorkflowStepCompanion Companion = new RemoteWorkflowStepCompanion();
    /**
     * Indexed by field position. Only slot 3, the items list, has an entry, built lazily in
     * PUBLICATION mode, where concurrent first reads may each run the initializer but all see one
     * published value.
     */
    public static final Lazy[] lazySerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 29)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    public final WorkflowStatus status;
    public final String title;
    public final List items;
    public final String startedAt;
    public final String completedAt;
    public final StepIcon icon;
    public final String toolName;
    public final String connectorSourceId;
    public final String label;
    public final String batchStepId;
    public final String stepModel;
    public final boolean unnestItems;
    public final RecoveryRole recoveryRole;
    /**
     * May be null; resolvedToolKind holds the non-null form.
     */
    public final ToolKind parsedToolKind;
    public final ToolKind resolvedToolKind;

    /**
     * Example seen1 = 2 | 4 | 128 means status, title and toolName were read. In that case id,
     * startedAt and the other strings become the empty string, items becomes EmptyList.INSTANCE,
     * icon StepIcon.DEFAULT, unnestItems false and recoveryRole null.
     */
    public RemoteWorkflowStep(int seen1, String id, WorkflowStatus status, String title, List items, String startedAt, String completedAt, StepIcon icon, String toolName, String connectorSourceId, String label, String batchStepId, String stepModel, boolean unnestItems, RecoveryRole recoveryRole) {
        // Bit 2 is status, the only required field. Without it the helper throws a missing-field
        // exception, and throw null is reached only if that helper returns.
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, RemoteWorkflowStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        // Always taken from the argument, because its bit was checked above.
        this.status = status;

        if ((seen1 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen1 & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((seen1 & 16) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }

        if ((seen1 & 32) == 0) {
            this.completedAt = "";
        } else {
            this.completedAt = completedAt;
        }

        if ((seen1 & 64) == 0) {
            this.icon = StepIcon.DEFAULT;
        } else {
            this.icon = icon;
        }

        // The parameter is overwritten as well, so ToolKindParser.parse below sees the same empty
        // string as the field rather than the unread argument.
        if ((seen1 & 128) == 0) {
            String x = "";
            this.toolName = x;
            toolName = x;
        } else {
            this.toolName = toolName;
        }

        if ((seen1 & 256) == 0) {
            this.connectorSourceId = "";
        } else {
            this.connectorSourceId = connectorSourceId;
        }

        if ((seen1 & 512) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((seen1 & 1024) == 0) {
            this.batchStepId = "";
        } else {
            this.batchStepId = batchStepId;
        }

        if ((seen1 & 2048) == 0) {
            this.stepModel = "";
        } else {
            this.stepModel = stepModel;
        }

        if ((seen1 & 4096) == 0) {
            this.unnestItems = false;
        } else {
            this.unnestItems = unnestItems;
        }

        if ((seen1 & 8192) == 0) {
            this.recoveryRole = null;
        } else {
            this.recoveryRole = recoveryRole;
        }

        // Runs after every field is set; a null result turns into ToolKind.UNKNOWN in
        // resolvedToolKind.
        ToolKind parsedToolKind = ToolKindParser.parse(toolName);
        this.parsedToolKind = parsedToolKind;
        this.resolvedToolKind = parsedToolKind == null ? ToolKind.UNKNOWN : parsedToolKind;
    }

    /**
     * Direct constructor: every value is stored as given, with no defaults and no null checks.
     */
    public RemoteWorkflowStep(String id, WorkflowStatus status, String title, List items, String startedAt, String completedAt, StepIcon icon, String toolName, String connectorSourceId, String label, String batchStepId, String stepModel, boolean unnestItems, RecoveryRole recoveryRole) {
        this.id = id;
        this.status = status;
        this.title = title;
        this.items = items;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.icon = icon;
        this.toolName = toolName;
        this.connectorSourceId = connectorSourceId;
        this.label = label;
        this.batchStepId = batchStepId;
        this.stepModel = stepModel;
        this.unnestItems = unnestItems;
        this.recoveryRole = recoveryRole;

        ToolKind parsedToolKind = ToolKindParser.parse(toolName);
        this.parsedToolKind = parsedToolKind;
        this.resolvedToolKind = parsedToolKind == null ? ToolKind.UNKNOWN : parsedToolKind;
    }

    /**
     * A set bit in i keeps the original value, and a clear bit takes the argument. Bits 2, 4, 8,
     * 16 and 32 cover status, title, items, startedAt and completedAt. Example: i = 30 keeps
     * everything except completedAt. id and the remaining fields always come from the original,
     * and the constructor recomputes the tool kinds.
     */
    public static RemoteWorkflowStep copy$default(RemoteWorkflowStep remoteWorkflowStep, WorkflowStatus workflowStatus, String title, ArrayList list, String startedAt, String completedAt, int i) {
        String id = remoteWorkflowStep.id;
        WorkflowStatus status = (i & 2) != 0 ? remoteWorkflowStep.status : workflowStatus;
        String title2 = (i & 4) != 0 ? remoteWorkflowStep.title : title;
        List items = (i & 8) != 0 ? remoteWorkflowStep.items : list;
        String startedAt2 = (i & 16) != 0 ? remoteWorkflowStep.startedAt : startedAt;
        String completedAt2 = (i & 32) != 0 ? remoteWorkflowStep.completedAt : completedAt;
        StepIcon icon = remoteWorkflowStep.icon;
        String toolName = remoteWorkflowStep.toolName;
        String connectorSourceId = remoteWorkflowStep.connectorSourceId;
        String label = remoteWorkflowStep.label;
        String batchStepId = remoteWorkflowStep.batchStepId;
        String stepModel = remoteWorkflowStep.stepModel;
        boolean unnestItems = remoteWorkflowStep.unnestItems;
        RecoveryRole recoveryRole = remoteWorkflowStep.recoveryRole;
        // These calls throw NullPointerException on any null required value before the copy is
        // built; only recoveryRole may stay null.
        remoteWorkflowStep.getClass();
        id.getClass();
        status.getClass();
        title2.getClass();
        items.getClass();
        startedAt2.getClass();
        completedAt2.getClass();
        icon.getClass();
        toolName.getClass();
        connectorSourceId.getClass();
        label.getClass();
        batchStepId.getClass();
        stepModel.getClass();
        return new RemoteWorkflowStep(id, status, title2, items, startedAt2, completedAt2, icon, toolName, connectorSourceId, label, batchStepId, stepModel, unnestItems, recoveryRole);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fourteen stored fields in declaration order, enums by identity. The tool
        // kinds are skipped because both constructors derive them from toolName.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteWorkflowStep)) {
            return false;
        }
        RemoteWorkflowStep remoteWorkflowStep = (RemoteWorkflowStep) obj;
        if (!Intrinsics.areEqual(this.id, remoteWorkflowStep.id)) {
            return false;
        }
        if (this.status != remoteWorkflowStep.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, remoteWorkflowStep.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, remoteWorkflowStep.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, remoteWorkflowStep.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, remoteWorkflowStep.completedAt)) {
            return false;
        }
        if (this.icon != remoteWorkflowStep.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolName, remoteWorkflowStep.toolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectorSourceId, remoteWorkflowStep.connectorSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, remoteWorkflowStep.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchStepId, remoteWorkflowStep.batchStepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepModel, remoteWorkflowStep.stepModel)) {
            return false;
        }
        if (this.unnestItems != remoteWorkflowStep.unnestItems) {
            return false;
        }
        return this.recoveryRole == remoteWorkflowStep.recoveryRole;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, so equal steps get equal
        // hashes; a null recoveryRole adds 0.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = CodeHelpers.hashString((this.status.hashCode() + hashCode) * 31, 31, this.title);
        int completedAtHash = CodeHelpers.hashString(CodeHelpers.hashString(HashCodeHelpers.hashList(this.items, titleHash, 31), 31, this.startedAt), 31, this.completedAt);
        int unnestItemsHash = HashCodeHelpers.hashBoolean(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString((this.icon.hashCode() + completedAtHash) * 31, 31, this.toolName), 31, this.connectorSourceId), 31, this.label), 31, this.batchStepId), 31, this.stepModel), 31, this.unnestItems);
        return unnestItemsHash + (this.recoveryRole == null ? 0 : this.recoveryRole.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every stored field in declaration order, as RemoteWorkflowStep(id=...,
        // status=..., ...).
        StringBuilder sb = new StringBuilder("RemoteWorkflowStep(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", startedAt=");
        DataClassHelpers.appendPair(sb, this.startedAt, ", completedAt=", this.completedAt, ", icon=");
        sb.append(this.icon);
        sb.append(", toolName=");
        sb.append(this.toolName);
        sb.append(", connectorSourceId=");
        DataClassHelpers.appendPair(sb, this.connectorSourceId, ", label=", this.label, ", batchStepId=");
        DataClassHelpers.appendPair(sb, this.batchStepId, ", stepModel=", this.stepModel, ", unnestItems=");
        sb.append(this.unnestItems);
        sb.append(", recoveryRole=");
        sb.append(this.recoveryRole);
        sb.append(")");
        return sb.toString();
    }
}
