/*
 * A kotlinx.serialization serializer for a structure with two string fields, filename and
 * text_content, both declared optional. Decoding loops over element indices, records which fields
 * arrived in a bitmask and passes that mask to the RemoteContentDownloadInfo constructor. Encoding
 * writes a field only when it differs from the empty string or when the format asks for defaults.
 * The singleton INSTANCE and the shared static descriptor are built together in the static
 * initializer.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteContentDownloadInfoSerializer implements GeneratedSerializer {
  public static final RemoteContentDownloadInfoSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    RemoteContentDownloadInfoSerializer remoteContentDownloadInfoSerializer =
        new RemoteContentDownloadInfoSerializer();
    INSTANCE = remoteContentDownloadInfoSerializer;
    // The element count of 2 must match the two addElement calls. Their order fixes the indices 0
    // and 1 used by deserialize, serialize and childSerializers.
    PluginGeneratedSerialDescriptor generatedDescriptor =
        new PluginGeneratedSerialDescriptor(
            "ai.perplexity.shared.thread.network.model.full.asset.RemoteCodeAsset.RemoteContentDownloadInfo",
            remoteContentDownloadInfoSerializer,
            2);
    // The true argument marks the element as optional, so input may omit it.
    generatedDescriptor.addElement("filename", true);
    generatedDescriptor.addElement("text_content", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Array position matches descriptor index: 0 for filename and 1 for text_content.
    return new KSerializer[] {stringSerializer, stringSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    String textContent = null;
    boolean running = true;
    // Bit 1 records filename and bit 2 records text_content. For example, only filename present
    // gives 1 and both present give 3; the mask is passed unchanged to the constructor.
    int i = 0;
    String filename = null;
    while (running) {
      int index = composite.decodeElementIndex(serialDescriptor);
      // -1 is the decoder's end-of-structure signal.
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        filename = composite.decodeStringElement(serialDescriptor, 0);
        i |= 1;
      } else {
        if (index != 1) {
          // Any index other than 0 or 1 goes to throwUnknownField.
          SerializationErrors.throwUnknownField(index);
          return null;
        }
        textContent = composite.decodeStringElement(serialDescriptor, 1);
        i |= 2;
      }
    }
    // endStructure runs only after the loop has consumed every element.
    composite.endStructure(serialDescriptor);
    return new RemoteContentDownloadInfo(i, filename, textContent);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    RemoteContentDownloadInfo remoteContentDownloadInfo = (RemoteContentDownloadInfo) obj;
    remoteContentDownloadInfo.getClass();
    String textContent = remoteContentDownloadInfo.textContent;
    String filename = remoteContentDownloadInfo.filename;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // For example, a filename of "" is skipped unless shouldEncodeElementDefault returns true,
    // while "a.py" is always written.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0)
        || !Intrinsics.areEqual(filename, "")) {
      composite.encodeStringElement(serialDescriptor, 0, filename);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1)
        || !Intrinsics.areEqual(textContent, "")) {
      composite.encodeStringElement(serialDescriptor, 1, textContent);
    }
    composite.endStructure(serialDescriptor);
  }
}
