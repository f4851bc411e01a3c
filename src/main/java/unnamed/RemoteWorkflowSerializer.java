/*
 * Converts Workflow objects to and from a fixed list of 15 named elements. The static descriptor
 * fixes each element's index, and childSerializers, deserialize and serialize must all agree with
 * that numbering. Deserializing records which indexes arrived in a bitmask passed to the Workflow
 * constructor. Serializing leaves out fields that hold their default value unless the encoder asks
 * for every element.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteWorkflowSerializer implements GeneratedSerializer {
    public static final RemoteWorkflowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteWorkflowSerializer remoteWorkflowSerializer = new RemoteWorkflowSerializer();
        INSTANCE = remoteWorkflowSerializer;
        // The order of addElement calls below defines indexes 0 to 14; inserting or reordering one
        // would shift every index used in the methods that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflow", remoteWorkflowSerializer, 15);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("mode", true);
        generatedSerialDescriptor.addElement("model", true);
        // Status is the only element registered with false; every other element is registered with
        // true.
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("headline", true);
        generatedSerialDescriptor.addElement("started_at", true);
        generatedSerialDescriptor.addElement("completed_at", true);
        generatedSerialDescriptor.addElement("predicted_completion_at", true);
        generatedSerialDescriptor.addElement("steps", true);
        generatedSerialDescriptor.addElement("is_background_anchor", true);
        generatedSerialDescriptor.addElement("subagent_task_id", true);
        generatedSerialDescriptor.addElement("icon", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("objective", true);
        generatedSerialDescriptor.addElement("objective_chunks", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 8 and 14 come from Workflow's shared lazy serializers, the same ones deserialize
        // and serialize use for steps and objectiveChunks.
        Lazy[] lazyArr = Workflow.childSerializers;
        Object[] serializerArr = new KSerializer[15];
        StringSerializer serializer = StringSerializer.INSTANCE;
        serializerArr[0] = serializer;
        // Slots 1, 10, 11 and 12 are wrapped as nullable, matching the nullable decode and encode
        // calls for mode, subagentTaskId, icon and id.
        serializerArr[1] = NullableSerializers.nullable(ModeFieldSerializer.INSTANCE);
        serializerArr[2] = serializer;
        serializerArr[3] = WorkflowStatusSerializer.INSTANCE;
        serializerArr[4] = serializer;
        serializerArr[5] = serializer;
        serializerArr[6] = serializer;
        serializerArr[7] = serializer;
        serializerArr[8] = lazyArr[8].getValue();
        serializerArr[9] = BooleanSerializer.INSTANCE;
        serializerArr[10] = NullableSerializers.nullable(serializer);
        serializerArr[11] = NullableSerializers.nullable(DefaultEnumOption.DEFAULT_OPTION);
        serializerArr[12] = NullableSerializers.nullable(serializer);
        serializerArr[13] = serializer;
        serializerArr[14] = lazyArr[14].getValue();
        return (KSerializer[]) serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Workflow.childSerializers;
        List objectiveChunks = null;
        String id = null;
        FieldIcon fieldIcon = null;
        String subagentTaskId = null;
        // Works as a loop flag: decodeElementIndex returning -1 sets it to 0, and continue then
        // exits the loop.
        int reading = 1;
        List steps = null;
        // Bit 1 << i is set when element i is read. Example: input holding only status and id
        // gives 8 | 4096 = 4104.
        int mask = 0;
        String version = null;
        ModeField modeField = null;
        String model = null;
        WorkflowStatus workflowStatus = null;
        String headline = null;
        String startedAt = null;
        String completedAt = null;
        String predictedCompletionAt = null;
        boolean isBackgroundAnchor = false;
        String objective = null;
        while (reading != 0) {
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    version = c.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The currently held value is passed along with each nullable or structured
                    // element decode, so a key that appears twice receives what the earlier
                    // occurrence produced.
                    modeField = (ModeField) c.decodeNullableSerializableElement(serialDescriptor, 1, ModeFieldSerializer.INSTANCE, modeField);
                    mask |= 2;
                    break;
                case 2:
                    model = c.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    workflowStatus = (WorkflowStatus) c.decodeSerializableElement(serialDescriptor, 3, WorkflowStatusSerializer.INSTANCE, workflowStatus);
                    mask |= 8;
                    break;
                case 4:
                    headline = c.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    startedAt = c.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    completedAt = c.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    predictedCompletionAt = c.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    steps = (List) c.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), steps);
                    mask |= 256;
                    break;
                case 9:
                    isBackgroundAnchor = c.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    subagentTaskId = (String) c.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, subagentTaskId);
                    mask |= 1024;
                    break;
                case 11:
                    fieldIcon = (FieldIcon) c.decodeNullableSerializableElement(serialDescriptor, 11, DefaultEnumOption.DEFAULT_OPTION, fieldIcon);
                    mask |= 2048;
                    break;
                case 12:
                    id = (String) c.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, id);
                    mask |= 4096;
                    break;
                case 13:
                    objective = c.decodeStringElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    objectiveChunks = (List) c.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), objectiveChunks);
                    mask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 goes to throwUnknownField; the null return is only
                    // reached if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the Workflow is built, and every field that was never
        // read goes in as null, false or its initial local value together with the mask.
        c.endStructure(serialDescriptor);
        return new Workflow(mask, version, modeField, model, workflowStatus, headline, startedAt, completedAt, predictedCompletionAt, steps, isBackgroundAnchor, subagentTaskId, fieldIcon, id, objective, objectiveChunks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Workflow workflow = (Workflow) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Workflow.childSerializers;
        // Each optional element is written when shouldEncodeElement returns true or the field
        // differs from its default. The defaults are the empty string for plain strings, null for
        // nullable fields, false for the boolean and DefaultList.INSTANCE for the lists.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(workflow.version, "")) {
            c.encodeStringElement(serialDescriptor, 0, workflow.version);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || workflow.mode != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 1, ModeFieldSerializer.INSTANCE, workflow.mode);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(workflow.model, "")) {
            c.encodeStringElement(serialDescriptor, 2, workflow.model);
        }
        // Status has no default check and is always written.
        c.encodeSerializableElement(serialDescriptor, 3, WorkflowStatusSerializer.INSTANCE, workflow.status);
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(workflow.headline, "")) {
            c.encodeStringElement(serialDescriptor, 4, workflow.headline);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(workflow.startedAt, "")) {
            c.encodeStringElement(serialDescriptor, 5, workflow.startedAt);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(workflow.completedAt, "")) {
            c.encodeStringElement(serialDescriptor, 6, workflow.completedAt);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(workflow.predictedCompletionAt, "")) {
            c.encodeStringElement(serialDescriptor, 7, workflow.predictedCompletionAt);
        }
        // Lists are compared with Intrinsics.areEqual against DefaultList.INSTANCE, so a list equal
        // to that default is left out.
        if (c.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(workflow.steps, DefaultList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), workflow.steps);
        }
        // The boolean is written only when it is true or when every element is requested.
        if (c.shouldEncodeElementDefault(serialDescriptor, 9) || workflow.isBackgroundAnchor) {
            c.encodeBooleanElement(serialDescriptor, 9, workflow.isBackgroundAnchor);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 10) || workflow.subagentTaskId != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, workflow.subagentTaskId);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 11) || workflow.icon != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 11, DefaultEnumOption.DEFAULT_OPTION, workflow.icon);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 12) || workflow.id != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, workflow.id);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(workflow.objective, "")) {
            c.encodeStringElement(serialDescriptor, 13, workflow.objective);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(workflow.objectiveChunks, DefaultList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), workflow.objectiveChunks);
        }
        // Elements are written in index order, and the structure must be closed after the last
        // one.
        c.endStructure(serialDescriptor);
    }
}
