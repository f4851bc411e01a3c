/*
 * A kotlinx.serialization serializer for a structure with one optional field, emails, a list. The
 * list's element serializer comes lazily from
 * RemoteWorkflowAssistantSendEmailDetails.lazySerializers[0], and childSerializers, deserialize
 * and serialize all read that same entry. Decoding sets a one-bit presence mask and passes it,
 * with the list, to the constructor. Encoding skips the field when it equals DefaultList.EMPTY,
 * unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteWorkflowAssistantSendEmailDetailsSerializer
    implements GeneratedSerializer {
  public static final RemoteWorkflowAssistantSendEmailDetailsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    RemoteWorkflowAssistantSendEmailDetailsSerializer workflowAssistantSendEmailDetailsSerializer =
        new RemoteWorkflowAssistantSendEmailDetailsSerializer();
    INSTANCE = workflowAssistantSendEmailDetailsSerializer;
    // The element count of 1 matches the single addElement call, which gives emails index 0.
    PluginGeneratedSerialDescriptor generatedDescriptor =
        new PluginGeneratedSerialDescriptor(
            "ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantSendEmailDetails",
            workflowAssistantSendEmailDetailsSerializer,
            1);
    generatedDescriptor.addElement("emails", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {((KSerializer) RemoteWorkflowAssistantSendEmailDetails.lazySerializers[0].getValue())};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    Lazy[] serializers = RemoteWorkflowAssistantSendEmailDetails.lazySerializers;
    boolean running = true;
    List list = null;
    int i = 0;
    while (running) {
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        running = false;
      } else {
        if (index != 0) {
          SerializationErrors.throwUnknownField(index);
          return null;
        }
        // The current list is passed as the previous value, so a repeated emails entry is decoded
        // with the earlier value available to the serializer.
        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
        // If emails never appears, the mask stays 0 and list stays null when both reach the
        // constructor.
        i |= 1;
      }
    }
    composite.endStructure(serialDescriptor);
    return new RemoteWorkflowAssistantSendEmailDetails(i, list);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    RemoteWorkflowAssistantSendEmailDetails remoteWorkflowAssistantSendEmailDetails =
        (RemoteWorkflowAssistantSendEmailDetails) obj;
    remoteWorkflowAssistantSendEmailDetails.getClass();
    List list = remoteWorkflowAssistantSendEmailDetails.emails;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    Lazy[] serializers = RemoteWorkflowAssistantSendEmailDetails.lazySerializers;
    // areEqual also handles a null list; a null list differs from DefaultList.EMPTY and is
    // therefore encoded.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0)
        || !Intrinsics.areEqual(list, DefaultList.EMPTY)) {
      composite.encodeSerializableElement(
          serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
    }
    composite.endStructure(serialDescriptor);
  }
}
