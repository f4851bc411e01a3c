/*
 * Converts CodeAsset to and from a ten-element structure named CODE_ASSET. The descriptor is built
 * once, and its element order fixes the indices 0–9 used throughout. deserialize reads elements in
 * whatever order the decoder reports and records each one in a presence bitmask. That bitmask goes
 * to CodeAsset's constructor together with the values. serialize always writes asset_type. Every
 * other element is written only when the encoder asks for defaults or when the value differs from
 * its default.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.BooleanSerializer;

public final class CodeAssetSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor is created with
     * a reference to this serializer.
     */
    public static final CodeAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CodeAssetSerializer codeAssetSerializer = new CodeAssetSerializer();
        INSTANCE = codeAssetSerializer;
        // Only asset_type is pushed with false, making it the one required element. The other nine
        // are optional and may be absent from the input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("CODE_ASSET", codeAssetSerializer, 10);
        generatedSerialDescriptor.addElement("asset_type", false);
        generatedSerialDescriptor.addElement("uuid", true);
        generatedSerialDescriptor.addElement("code", true);
        generatedSerialDescriptor.addElement("download_info", true);
        generatedSerialDescriptor.addElement("preview_info", true);
        generatedSerialDescriptor.addElement("root_asset_id", true);
        generatedSerialDescriptor.addElement("version_info", true);
        generatedSerialDescriptor.addElement("created_at", true);
        generatedSerialDescriptor.addElement("fallback_info", true);
        generatedSerialDescriptor.addElement("is_primary_asset", true);
        // The class annotation is attached to the descriptor after all elements have been pushed,
        // before the descriptor is published.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte) 10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match element indices 0–9. Indices 3 and 4 take their serializers
        // from the lazy table in CodeAsset, and indices 5–8 are wrapped as nullable.
        Lazy[] lazyArr = CodeAsset.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, CodeContentSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VersionInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StepSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FallbackInfoSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    /**
     * Each decoded index sets bit 1 << index in i. For example, input with only asset_type and
     * code yields 1 | 4 = 5. Elements never seen keep their null or false starting values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CodeAsset.CHILD_SERIALIZERS;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        String str = null;
        CodeContent codeContent = null;
        List list = null;
        List list2 = null;
        String str2 = null;
        String str3 = null;
        VersionInfo versionInfo = null;
        CreationTime creationTime = null;
        FallbackInfoHolder fallbackInfoHolder = null;
        while (z) {
            // The loop ends when the decoder returns -1 after the last element.
            int j = c.decodeElementIndex(serialDescriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = c.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The previously decoded value is passed back in, so a repeated element is
                    // handed to the decoder together with what was read before.
                    codeContent = (CodeContent) c.decodeSerializableElement(serialDescriptor, 2, CodeContentSerializer.INSTANCE, codeContent);
                    i |= 4;
                    break;
                case 3:
                    list = (List) c.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    list2 = (List) c.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list2);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                case 6:
                    versionInfo = (VersionInfo) c.decodeNullableSerializableElement(serialDescriptor, 6, VersionInfoSerializer.INSTANCE, versionInfo);
                    i |= 64;
                    break;
                case 7:
                    creationTime = (CreationTime) c.decodeNullableSerializableElement(serialDescriptor, 7, StepSerializer.INSTANCE, creationTime);
                    i |= 128;
                    break;
                case 8:
                    fallbackInfoHolder = (FallbackInfoHolder) c.decodeNullableSerializableElement(serialDescriptor, 8, FallbackInfoSerializer.INSTANCE, fallbackInfoHolder);
                    i |= 256;
                    break;
                case 9:
                    z2 = c.decodeBooleanElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                // Any index outside 0–9 is sent to throwUnknownField instead of being skipped.
                default:
                    SerializationErrors.throwUnknownField(j);
                    return null;
            }
        }
        c.endStructure(serialDescriptor);
        // The mask i is passed first so the constructor can tell absent elements from present
        // ones.
        return new CodeAsset(i, str, str2, codeContent, list, list2, str3, versionInfo, creationTime, fallbackInfoHolder, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CodeAsset codeAsset = (CodeAsset) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CodeAsset.CHILD_SERIALIZERS;
        // asset_type is written unconditionally because it is the one required element.
        c.encodeStringElement(serialDescriptor, 0, codeAsset.assetType);
        // Defaults compared against are: "" for uuid, a fresh CodeContent for code,
        // DefaultList.INSTANCE for both lists, null for elements 5–8 and false for
        // is_primary_asset. An element equal to its default is omitted unless the encoder requests
        // defaults.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(codeAsset.uuid, "")) {
            c.encodeStringElement(serialDescriptor, 1, codeAsset.uuid);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(codeAsset.code, new CodeContent())) {
            c.encodeSerializableElement(serialDescriptor, 2, CodeContentSerializer.INSTANCE, codeAsset.code);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(codeAsset.downloadInfo, DefaultList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), codeAsset.downloadInfo);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(codeAsset.previewInfo, DefaultList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), codeAsset.previewInfo);
        }
        String str = codeAsset.rootAssetId;
        // Nullable elements are skipped when null, so absent values do not appear as explicit
        // nulls unless defaults are requested.
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || str != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
        }
        VersionInfo versionInfo = codeAsset.versionInfo;
        if (c.shouldEncodeElementDefault(serialDescriptor, 6) || versionInfo != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 6, VersionInfoSerializer.INSTANCE, versionInfo);
        }
        CreationTime creationTime = codeAsset.createdAt;
        if (c.shouldEncodeElementDefault(serialDescriptor, 7) || creationTime != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 7, StepSerializer.INSTANCE, creationTime);
        }
        FallbackInfoHolder fallbackInfoHolder = codeAsset.fallbackInfo;
        if (c.shouldEncodeElementDefault(serialDescriptor, 8) || fallbackInfoHolder != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 8, FallbackInfoSerializer.INSTANCE, fallbackInfoHolder);
        }
        boolean z = codeAsset.isPrimaryAsset;
        // A false is_primary_asset is left out of the output, and deserialize then leaves z2 at
        // false.
        if (c.shouldEncodeElementDefault(serialDescriptor, 9) || z) {
            c.encodeBooleanElement(serialDescriptor, 9, z);
        }
        c.endStructure(serialDescriptor);
    }
}
