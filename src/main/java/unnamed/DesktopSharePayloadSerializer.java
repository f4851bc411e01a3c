/*
 * Reads and writes a RemoteWorkflowDesktopSharePayload through kotlinx.serialization as a
 * four-element structure: task_id, collection_uuid, screenshot_asset_id and request. The static
 * block builds one shared descriptor that every method uses. The element indices 0–3 it fixes must
 * match the order of childSerializers and the branches in deserialize and serialize. Decoding
 * gathers values into locals plus a bit mask of the elements seen. Encoding skips elements still
 * at their empty or null value unless composite.f returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DesktopSharePayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DesktopSharePayloadSerializer INSTANCE;

    static {
        DesktopSharePayloadSerializer instance = new DesktopSharePayloadSerializer();
        INSTANCE = instance;
        // The name string is the descriptor's serial name and 4 is its element count; exactly that
        // many addElement calls must follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowDesktopSharePayload", INSTANCE, 4);
        // The true flag marks the element optional, so input may leave out any of the four.
        generatedDescriptor.addElement("task_id", true);
        generatedDescriptor.addElement("collection_uuid", true);
        generatedDescriptor.addElement("screenshot_asset_id", true);
        generatedDescriptor.addElement("request", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows element indices: 1 and 3 are nullable, 0 and 2 plain strings, matching
        // decodeStringElement versus decodeNullableSerializableElement below.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(DesktopShareRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object taskId = null;
        Object collectionUuid = null;
        Object screenshotAssetId = null;
        DesktopShareRequest request = null;
        boolean reading = true;
        // Bit n is set once element n has been read; input carrying only task_id and request ends
        // with 1 | 8 = 9.
        int seenMask = 0;

        while (reading) {
            // -1 is the decoder's end-of-structure signal and ends the loop; any index outside 0–3
            // goes to ExceptionThrower2.throwUnknownField.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }

                            request = (DesktopShareRequest) composite.decodeNullableSerializableElement(serialDescriptor, 3, DesktopShareRequestSerializer.INSTANCE, request);
                            index = seenMask | 8;
                        } else {
                            screenshotAssetId = composite.decodeStringElement(serialDescriptor, 2);
                            index = seenMask | 4;
                        }
                    } else {
                        collectionUuid = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, collectionUuid);
                        index = seenMask | 2;
                    }
                } else {
                    taskId = composite.decodeStringElement(serialDescriptor, 0);
                    index = seenMask | 1;
                }

                // Each branch stages the new mask in index, and it is copied here.
                seenMask = index;
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // Absent elements stay null here, and seenMask goes along as the first argument, so an
        // absent element is distinguishable from a decoded null.
        return new RemoteWorkflowDesktopSharePayload(seenMask, (String) taskId, (String) collectionUuid, (String) screenshotAssetId, request);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteWorkflowDesktopSharePayload payload = (RemoteWorkflowDesktopSharePayload) obj;
        String taskId = payload.taskId;
        String collectionUuid = payload.collectionUuid;
        String screenshotAssetId = payload.screenshotAssetId;
        DesktopShareRequest request = payload.request;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // task_id is written when composite.f returns true or it differs from the empty string;
        // leaving it out is accepted on decode because every element is optional.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(taskId, "")) {
            composite.encodeStringElement(serialDescriptor, 0, taskId);
        }

        // The nullable elements follow the same rule with null as the value that is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || collectionUuid != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, collectionUuid);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(screenshotAssetId, "")) {
            composite.encodeStringElement(serialDescriptor, 2, screenshotAssetId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || request != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DesktopShareRequestSerializer.INSTANCE, request);
        }

        composite.endStructure(serialDescriptor);
    }
}
