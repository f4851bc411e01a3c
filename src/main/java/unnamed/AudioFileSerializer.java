/*
 * Converts AudioFile objects to and from any kotlinx.serialization format, under the serial name
 * AUDIO_FILE with ten elements. serialize always writes asset_type, and writes every other element
 * only when it differs from its default or the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them and records each one it sees in a bit mask.
 * It then hands the values and the mask to the AudioFile constructor. childSerializers lists the
 * element serializers in descriptor index order, taking the two list serializers from
 * AudioFile.lazySerializers slots 3 and 4.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class AudioFileSerializer implements GeneratedSerializer {
   public static final AudioFileSerializer INSTANCE = new AudioFileSerializer();
   /**
    * Built once in the static block and shared by all three methods. The element indexes used
    * below must match the order of the addElement calls.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("AUDIO_FILE", INSTANCE, 10);
      // The false flag makes asset_type the only element that is not optional, which is why
      // serialize writes it unconditionally.
      generated.addElement("asset_type", false);
      generated.addElement("uuid", true);
      generated.addElement("audio_file", true);
      generated.addElement("download_info", true);
      generated.addElement("preview_info", true);
      generated.addElement("root_asset_id", true);
      generated.addElement("version_info", true);
      generated.addElement("created_at", true);
      generated.addElement("fallback_info", true);
      generated.addElement("is_primary_asset", true);
      generated.pushClassAnnotation(new SerialAnnotation((byte)7));
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AudioFile audioFile = (AudioFile)value;
      // Forces a NullPointerException on a null value before any output structure is begun.
      audioFile.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = AudioFile.lazySerializers;
      String assetType = audioFile.assetType;
      boolean isPrimaryAsset = audioFile.isPrimaryAsset;
      FallbackInfoHolder fallbackInfo = audioFile.fallbackInfo;
      CreationTime creationTime = audioFile.creationTime;
      VersionInfo versionInfo = audioFile.versionInfo;
      String rootAssetId = audioFile.rootAssetId;
      List previewInfo = audioFile.previewInfo;
      List downloadInfo = audioFile.downloadInfo;
      AudioFileInfo audioFileInfo = audioFile.audioFile;
      String uuid = audioFile.uuid;
      output.encodeStringElement(desc, 0, assetType);
      // This rule repeats for every optional element. The element is written when
      // shouldEncodeElementDefault says the format wants defaults, or when the value differs from
      // its default. Otherwise it is left out.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(uuid, "")) {
         output.encodeStringElement(desc, 1, uuid);
      }

      // The default here is compared with equals against a newly constructed AudioFileInfo.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(audioFileInfo, new AudioFileInfo())) {
         output.encodeSerializableElement(desc, 2, AudioFileInfoSerializer.INSTANCE, audioFileInfo);
      }

      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      DefaultList emptyList = DefaultList.INSTANCE;
      // Both list elements count as default when they equal DefaultList.INSTANCE.
      if (encodeDefaults || !Intrinsics.areEqual(downloadInfo, emptyList)) {
         output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), downloadInfo);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(previewInfo, emptyList)) {
         output.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), previewInfo);
      }

      // Nullable elements 5 to 8 count as default when null, so a null is written only if the
      // format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 5) || rootAssetId != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, rootAssetId);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || versionInfo != null) {
         output.encodeNullableSerializableElement(desc, 6, VersionInfoSerializer.INSTANCE, versionInfo);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || creationTime != null) {
         output.encodeNullableSerializableElement(desc, 7, StepSerializer.INSTANCE, creationTime);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || fallbackInfo != null) {
         output.encodeNullableSerializableElement(desc, 8, FallbackInfoHolderSerializer.INSTANCE, fallbackInfo);
      }

      // The flag is skipped when false, which is its default.
      if (output.shouldEncodeElementDefault(desc, 9) || isPrimaryAsset) {
         output.encodeBooleanElement(desc, 9, isPrimaryAsset);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match descriptor indexes 0 to 9. The nullable wrappers mark elements 5 to 8
      // as accepting null.
      Lazy[] serializers = AudioFile.lazySerializers;
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         AudioFileInfoSerializer.INSTANCE,
         (KSerializer)serializers[3].getValue(),
         (KSerializer)serializers[4].getValue(),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(VersionInfoSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StepSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(FallbackInfoHolderSerializer.INSTANCE),
         BooleanSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = AudioFile.lazySerializers;
      // Loop flag. It is cleared when decodeElementIndex returns -1, the library's
      // end-of-structure marker.
      byte running = 1;
      // Bit i is set when element i is read. For example, reading only asset_type and uuid leaves
      // flags at 3.
      int flags = 0;
      boolean isPrimaryAsset = false;
      CreationTime creationTime = null;
      String uuid = null;
      String assetType = null;
      AudioFileInfo audioFileInfo = null;
      List downloadInfo = null;
      List previewInfo = null;
      String rootAssetId = null;
      VersionInfo versionInfo = null;
      FallbackInfoHolder fallbackInfo = null;

      while (running != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               assetType = input.decodeStringElement(desc, 0);
               flags |= 1;
               break;
            case 1:
               uuid = input.decodeStringElement(desc, 1);
               flags |= 2;
               break;
            case 2:
               // The earlier value is passed as previousValue, so a repeated element is decoded
               // with the first copy available, as the library API allows.
               audioFileInfo = (AudioFileInfo)input.decodeSerializableElement(
                  desc, 2, AudioFileInfoSerializer.INSTANCE, audioFileInfo
               );
               flags |= 4;
               break;
            case 3:
               downloadInfo = (List)input.decodeSerializableElement(
                  desc, 3, (KSerializer)serializers[3].getValue(), downloadInfo
               );
               flags |= 8;
               break;
            case 4:
               previewInfo = (List)input.decodeSerializableElement(
                  desc, 4, (KSerializer)serializers[4].getValue(), previewInfo
               );
               flags |= 16;
               break;
            case 5:
               rootAssetId = (String)input.decodeNullableSerializableElement(
                  desc, 5, StringSerializer.INSTANCE, rootAssetId
               );
               flags |= 32;
               break;
            case 6:
               versionInfo = (VersionInfo)input.decodeNullableSerializableElement(
                  desc, 6, VersionInfoSerializer.INSTANCE, versionInfo
               );
               flags |= 64;
               break;
            case 7:
               creationTime = (CreationTime)input.decodeNullableSerializableElement(
                  desc, 7, StepSerializer.INSTANCE, creationTime
               );
               flags |= 128;
               break;
            case 8:
               fallbackInfo = (FallbackInfoHolder)input.decodeNullableSerializableElement(
                  desc, 8, FallbackInfoHolderSerializer.INSTANCE, fallbackInfo
               );
               flags |= 256;
               break;
            case 9:
               isPrimaryAsset = input.decodeBooleanElement(desc, 9);
               flags |= 512;
               break;
            // Any index outside 0 to 9 is handed to SerializationErrors.throwUnknownField.
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure runs only after the -1 marker, once the decoder has yielded every element.
      input.endStructure(desc);
      // Elements never seen are still null or false at this point. The flags mask travels with
      // them so the constructor can tell which were present.
      return new AudioFile(flags, assetType, uuid, audioFileInfo, downloadInfo, previewInfo, rootAssetId, versionInfo, creationTime, fallbackInfo, isPrimaryAsset);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
