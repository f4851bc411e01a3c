/*
 * Reads and writes DocumentReviewData as a ten-element structure named DOCUMENT_REVIEW. The
 * descriptor built in the static block fixes each element's index. childSerializers, deserialize
 * and serialize all use those indices and the same serializers, including the two lazy list
 * serializers at positions 3 and 4 of DocumentReviewData.lazySerializers. Decoding accepts
 * elements in any order and records the ones present in a bitmask passed to the constructor.
 * Encoding always writes asset_type and skips other elements that equal their default unless the
 * encoder asks for them.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DocumentReviewSerializer implements GeneratedSerializer {
    public static final DocumentReviewSerializer INSTANCE = new DocumentReviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only asset_type is added with false as its second argument; the other nine use true,
        // matching serialize, which writes asset_type unconditionally and may omit the rest.
        ClassDescriptor classDescriptor = new ClassDescriptor("DOCUMENT_REVIEW", INSTANCE, 10);
        classDescriptor.addElement("asset_type", false);
        classDescriptor.addElement("uuid", true);
        classDescriptor.addElement("document_review", true);
        classDescriptor.addElement("download_info", true);
        classDescriptor.addElement("preview_info", true);
        classDescriptor.addElement("root_asset_id", true);
        classDescriptor.addElement("version_info", true);
        classDescriptor.addElement("created_at", true);
        classDescriptor.addElement("fallback_info", true);
        classDescriptor.addElement("is_primary_asset", true);
        classDescriptor.pushAnnotation(new DescriptorAnnotation((byte) 16));
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor, since entry i serializes element i. Entries 5 to 8 are
        // wrapped with ComposeUtils.nullable; the same four are read with
        // decodeNullableSerializableElement and written with encodeNullableSerializableElement.
        Object[] serializers = new KSerializer[10];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = RemoteDocumentReviewSerializer.INSTANCE;

        Lazy[] lazySerializers = DocumentReviewData.lazySerializers;
        // getValue resolves each lazy list serializer on first use; index 3 is download_info and
        // index 4 is preview_info, the same slots used when decoding and encoding.
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = lazySerializers[4].getValue();

        serializers[5] = ComposeUtils.nullable(stringSerializer);
        serializers[6] = ComposeUtils.nullable(VersionInfoSerializer.INSTANCE);
        serializers[7] = ComposeUtils.nullable(StepSerializer.INSTANCE);
        serializers[8] = ComposeUtils.nullable(FallbackInfoSerializer.INSTANCE);

        serializers[9] = BooleanSerializer.INSTANCE;

        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);

        RemoteDocumentReview reviewData = null;
        List previewInfo = null;
        List downloadInfo = null;
        String rootAssetId = null;
        VersionInfo versionInfo = null;
        CreationTime createdAt = null;
        FallbackInfoHolder fallbackInfo = null;
        String uuid = null;
        String assetType = null;

        int index;
        boolean loop = true;
        boolean isPrimaryAsset = false;
        // Each case sets bit 1 << index. For example, a payload carrying only asset_type and
        // is_primary_asset ends with bitmask 1 | 512 = 513.
        int bitmask = 0;

        // decodeElementIndex returns element indices in input order and -1 at the end of the
        // structure, so absent elements keep their initial null or false.
        while (loop) {
            index = struct.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;

                case 0:
                    assetType = struct.decodeStringElement(desc, 0);
                    bitmask |= 1;
                    break;

                case 1:
                    uuid = struct.decodeStringElement(desc, 1);
                    bitmask |= 2;
                    break;

                case 2:
                    // The value already held is passed back as the previous value, so a repeated
                    // element is decoded with its earlier occurrence available to the serializer.
                    reviewData = (RemoteDocumentReview) struct.decodeSerializableElement(desc, 2, RemoteDocumentReviewSerializer.INSTANCE, reviewData);
                    bitmask |= 4;
                    break;

                case 3:
                    downloadInfo = (List) struct.decodeSerializableElement(desc, 3, (KSerializer) DocumentReviewData.lazySerializers[3].getValue(), downloadInfo);
                    bitmask |= 8;
                    break;

                case 4:
                    previewInfo = (List) struct.decodeSerializableElement(desc, 4, (KSerializer) DocumentReviewData.lazySerializers[4].getValue(), previewInfo);
                    bitmask |= 16;
                    break;

                case 5:
                    rootAssetId = (String) struct.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, rootAssetId);
                    bitmask |= 32;
                    break;

                case 6:
                    versionInfo = (VersionInfo) struct.decodeNullableSerializableElement(desc, 6, VersionInfoSerializer.INSTANCE, versionInfo);
                    bitmask |= 64;
                    break;

                case 7:
                    createdAt = (CreationTime) struct.decodeNullableSerializableElement(desc, 7, StepSerializer.INSTANCE, createdAt);
                    bitmask |= 128;
                    break;

                case 8:
                    fallbackInfo = (FallbackInfoHolder) struct.decodeNullableSerializableElement(desc, 8, FallbackInfoSerializer.INSTANCE, fallbackInfo);
                    bitmask |= 256;
                    break;

                case 9:
                    isPrimaryAsset = struct.decodeBooleanElement(desc, 9);
                    bitmask |= 512;
                    break;

                // An index outside 0 to 9 is reported through throwUnknownField; the return null
                // is reached only if that call returns normally.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure must follow the loop so the decoder finishes this structure before the
        // object is built.
        struct.endStructure(desc);
        return new DocumentReviewData(bitmask, assetType, uuid, reviewData, downloadInfo, previewInfo, rootAssetId, versionInfo, createdAt, fallbackInfo, isPrimaryAsset);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DocumentReviewData data = (DocumentReviewData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        Lazy[] lazies = DocumentReviewData.lazySerializers;

        // Each later element is written when shouldEncodeElement(desc) is true or when its value
        // differs from the default: the empty string for uuid, a new RemoteDocumentReview for
        // element 2, DefaultList.INSTANCE for the two lists, and null for elements 5 to 8.
        output.encodeStringElement(desc, 0, data.assetType);

        String uuid = data.uuid;
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(uuid, "")) {
            output.encodeStringElement(desc, 1, uuid);
        }

        RemoteDocumentReview reviewData = data.reviewData;
        // The comparison is made with Intrinsics.areEqual against a newly constructed
        // RemoteDocumentReview, so whether the element is omitted depends on that class's
        // equality.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(reviewData, new RemoteDocumentReview())) {
            output.encodeSerializableElement(desc, 2, RemoteDocumentReviewSerializer.INSTANCE, reviewData);
        }

        List downloadInfo = data.downloadInfo;
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(downloadInfo, DefaultList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), downloadInfo);
        }

        List previewInfo = data.previewInfo;
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(previewInfo, DefaultList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, (KSerializer) lazies[4].getValue(), previewInfo);
        }

        String rootAssetId = data.rootAssetId;
        if (output.shouldEncodeElementDefault(desc, 5) || rootAssetId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, rootAssetId);
        }

        VersionInfo versionInfo = data.versionInfo;
        if (output.shouldEncodeElementDefault(desc, 6) || versionInfo != null) {
            output.encodeNullableSerializableElement(desc, 6, VersionInfoSerializer.INSTANCE, versionInfo);
        }

        CreationTime createdAt = data.createdAt;
        if (output.shouldEncodeElementDefault(desc, 7) || createdAt != null) {
            output.encodeNullableSerializableElement(desc, 7, StepSerializer.INSTANCE, createdAt);
        }

        FallbackInfoHolder fallbackInfo = data.fallbackInfo;
        if (output.shouldEncodeElementDefault(desc, 8) || fallbackInfo != null) {
            output.encodeNullableSerializableElement(desc, 8, FallbackInfoSerializer.INSTANCE, fallbackInfo);
        }

        boolean isPrimaryAsset = data.isPrimaryAsset;
        // A false flag is omitted unless the encoder asks for it; true is always written.
        if (output.shouldEncodeElementDefault(desc, 9) || isPrimaryAsset) {
            output.encodeBooleanElement(desc, 9, isPrimaryAsset);
        }

        output.endStructure(desc);
    }
}
