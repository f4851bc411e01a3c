/*
 * Reads and writes a remote preview as a structure of six optional elements: type, s3_url,
 * media_type, width, height and file_handle. Decoding collects whatever elements appear, in any
 * order, and records which ones were seen in a bit mask passed to RemotePreview. Encoding writes
 * an element only when shouldEncodeElement asks for it or the value differs from its
 * default-looking value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemotePreviewInfoSerializer implements GeneratedSerializer {
   public static final RemotePreviewInfoSerializer INSTANCE = new RemotePreviewInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow push order, and childSerializers, decode and encode all rely on
      // that same order.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.asset.RemotePreviewInfo", INSTANCE, 6);
      // true marks every element optional, so any of them can be absent from input.
      generatedDescriptor.addElement("type", true);
      generatedDescriptor.addElement("s3_url", true);
      generatedDescriptor.addElement("media_type", true);
      generatedDescriptor.addElement("width", true);
      generatedDescriptor.addElement("height", true);
      generatedDescriptor.addElement("file_handle", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only type is nullable; the three strings and two ints are not.
      KSerializer typeSerializer = (KSerializer)BuiltinSerializersKt.getNullable(PreviewInfoTypeSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = typeSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RemotePreviewInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      int width = 0;
      int height = 0;
      ReviewInfo type = null;
      String s3Url = null;
      String mediaType = null;
      String fileHandle = null;

      // Loops until decodeElementIndex returns -1, the end-of-structure signal.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            type = (ReviewInfo)composite.decodeNullableSerializableElement(descriptor, 0, PreviewInfoTypeSerializer.INSTANCE, type);
            // Each element sets its own bit by index: 1, 2, 4, 8, 16 and 32. Input holding only
            // width and height yields mask 24.
            mask |= 1;
            break;
         case 1:
            s3Url = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            mediaType = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            width = composite.decodeIntElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            height = composite.decodeIntElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            fileHandle = composite.decodeStringElement(descriptor, 5);
            mask |= 32;
            break;
         default:
            // Any index outside 0 to 5 is passed to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Missing elements reach RemotePreview as null strings or 0 ints, with the mask showing
      // which were absent.
      return new RemotePreview(mask, type, s3Url, mediaType, width, height, fileHandle);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
       return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemotePreview preview = (RemotePreview)value;
      // getClass acts as a null check on the value.
      preview.getClass();
      String fileHandle = preview.fileHandle;
      int height = preview.height;
      int width = preview.width;
      String mediaType = preview.mediaType;
      String s3Url = preview.s3Url;
      ReviewInfo type = preview.type;
      SerialDescriptor descriptor = RemotePreviewInfoSerializer.descriptor;
      CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
      // type is written when shouldEncodeElement returns true or type is non-null. The checks
      // below compare strings with the empty string and ints with -1, so a width of -1 is left out
      // unless the encoder asks for it.
      if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || type != null) {
         structEncoder.encodeNullableSerializableElement(descriptor, 0, PreviewInfoTypeSerializer.INSTANCE, type);
      }

      if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(s3Url, "")) {
         structEncoder.encodeStringElement(descriptor, 1, s3Url);
      }

      if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(mediaType, "")) {
         structEncoder.encodeStringElement(descriptor, 2, mediaType);
      }

      if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || width != -1) {
         // The int elements are written with encodeIntElement(descriptor, index, value), like the string calls.
         structEncoder.encodeIntElement(descriptor, 3, width);
      }

      if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || height != -1) {
         structEncoder.encodeIntElement(descriptor, 4, height);
      }

      if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(fileHandle, "")) {
         structEncoder.encodeStringElement(descriptor, 5, fileHandle);
      }

      structEncoder.endStructure(descriptor);
   }
}
