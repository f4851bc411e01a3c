/*
 * Reads and writes a partial web-result record as ten optional elements: name, url, snippet, four
 * booleans, sitelinks, meta_data and a nullable trust. The static block builds the descriptor.
 * deserialize accepts the elements in any order and records in a bitmask which ones arrived, and
 * serialize leaves out fields that equal their defaults unless output.f(descriptor) returns true.
 * Element indices 0 to 9 must mean the same thing in the descriptor, childSerializers, the decode
 * switch and every encode call, or fields will be swapped.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class RemotePartialWebResultSerializer implements GeneratedSerializer {
    public static final RemotePartialWebResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemotePartialWebResultSerializer obj = new RemotePartialWebResultSerializer();
        INSTANCE = obj;
        // The count of 10 must equal the number of addElement calls. Each call passes true, which
        // marks the element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor lastInstance = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.network.model.partial.RemotePartialWebResult", obj, 10);
        lastInstance.addElement("name", true);
        lastInstance.addElement("url", true);
        lastInstance.addElement("snippet", true);
        lastInstance.addElement("is_attachment", true);
        lastInstance.addElement("is_widget", true);
        lastInstance.addElement("is_map", true);
        lastInstance.addElement("is_navigational", true);
        lastInstance.addElement("sitelinks", true);
        lastInstance.addElement("meta_data", true);
        lastInstance.addElement("trust", true);
        descriptor = lastInstance;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = RemotePartialWebResult.lazySerializers;
        // Entries follow element index order. Slots 7 and 8 come from the record's own lazily
        // created serializers, and slot 9 wraps TrustSerializer so that null is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[7].getValue(), (KSerializer) lazies[8].getValue(), BuiltinSerializersKt.getNullable(TrustSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazies = RemotePartialWebResult.lazySerializers;
        int elementIndex;
        String name = null;
        String url2 = null;
        String snippet2 = null;
        Trust trust2 = null;
        MetaData metaData2 = null;
        List sitelinks2 = null;
        // i collects one bit per element that was read, bit k for index k, and is passed to the
        // constructor with the values. For example, input holding only url and trust gives 2 | 512
        // = 514.
        int i = 0;
        // i2 keeps the loop running. The decoder returns -1 at the end of the structure, which
        // clears it.
        int i2 = 1;
        boolean isAttachment2 = false;
        boolean isWidget2 = false;
        boolean isMap2 = false;
        boolean isNavigational2 = false;
        while (i2 != 0) {
            elementIndex = input.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    url2 = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    snippet2 = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    isAttachment2 = input.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    isWidget2 = input.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    isMap2 = input.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    isNavigational2 = input.decodeBooleanElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    // The current sitelinks value is passed back as the previous value, so a
                    // repeated element is decoded with the earlier result at hand.
                    sitelinks2 = (List) input.decodeSerializableElement(descriptor2, 7, (KSerializer) lazies[7].getValue(), sitelinks2);
                    i |= 128;
                    break;
                case 8:
                    metaData2 = (MetaData) input.decodeSerializableElement(descriptor2, 8, (KSerializer) lazies[8].getValue(), metaData2);
                    i |= 256;
                    break;
                case 9:
                    trust2 = (Trust) input.decodeNullableSerializableElement(descriptor2, 9, TrustSerializer.INSTANCE, trust2);
                    i |= 512;
                    break;
                // Any index outside 0..9 goes to throwUnknownField, and no record is built.
                default:
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has drained every element, and only then is
        // the record built.
        input.endStructure(descriptor2);
        return new RemotePartialWebResult(i, name, url2, snippet2, isAttachment2, isWidget2, isMap2, isNavigational2, sitelinks2, metaData2, trust2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        RemotePartialWebResult remotePartialWebResult = (RemotePartialWebResult) obj;
        final SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazies = RemotePartialWebResult.lazySerializers;
        // The same rule holds for every field. When output.shouldEncodeElementDefault(descriptor2, 0) is true the field is
        // always written. Otherwise it is written only when it differs from its default: empty
        // string, false, EmptyList, MetaDataDefaults.EMPTY or null.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(remotePartialWebResult.name, "")) {
            output.encodeStringElement(descriptor2, 0, remotePartialWebResult.name);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(remotePartialWebResult.url, "")) {
            output.encodeStringElement(descriptor2, 1, remotePartialWebResult.url);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(remotePartialWebResult.snippet, "")) {
            output.encodeStringElement(descriptor2, 2, remotePartialWebResult.snippet);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || remotePartialWebResult.isAttachment) {
            output.encodeBooleanElement(descriptor2, 3, remotePartialWebResult.isAttachment);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || remotePartialWebResult.isWidget) {
            output.encodeBooleanElement(descriptor2, 4, remotePartialWebResult.isWidget);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || remotePartialWebResult.isMap) {
            output.encodeBooleanElement(descriptor2, 5, remotePartialWebResult.isMap);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || remotePartialWebResult.isNavigational) {
            output.encodeBooleanElement(descriptor2, 6, remotePartialWebResult.isNavigational);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(remotePartialWebResult.sitelinks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 7, (KSerializer) lazies[7].getValue(), remotePartialWebResult.sitelinks);
        }
        // This is the same default check, split into two branches. When metaData equals
        // MetaDataDefaults.EMPTY and the f check is false, element 8 is omitted.
        if (!output.shouldEncodeElementDefault(descriptor2, 8)) {
            MetaData.Companion.getClass();
            if (!Intrinsics.areEqual(remotePartialWebResult.metaData, MetaDataDefaults.EMPTY)) {
                output.encodeSerializableElement(descriptor2, 8, (KSerializer) lazies[8].getValue(), remotePartialWebResult.metaData);
            }
        } else {
            output.encodeSerializableElement(descriptor2, 8, (KSerializer) lazies[8].getValue(), remotePartialWebResult.metaData);
        }
        // A null trust is written only when the f check forces it. It then goes through the
        // nullable encoder, so null is encoded explicitly.
        if (output.shouldEncodeElementDefault(descriptor2, 9) || remotePartialWebResult.trust != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, TrustSerializer.INSTANCE, remotePartialWebResult.trust);
        }
        output.endStructure(descriptor2);
    }
}
