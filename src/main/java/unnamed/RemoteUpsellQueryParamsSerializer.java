/*
 * kotlinx.serialization serializer for RemoteUpsellQueryParams with two optional elements: the
 * string "model_preference" at index 0 and the list "sources" at index 1. deserialize reads
 * elements in whatever order the decoder reports them and passes the constructor a bitmask of
 * those it saw. serialize leaves out elements equal to their defaults unless the format asks for
 * defaults. The list serializer comes lazily from RemoteUpsellQueryParams.childSerializers.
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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteUpsellQueryParamsSerializer implements GeneratedSerializer {
    public static final RemoteUpsellQueryParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteUpsellQueryParamsSerializer remoteUpsellQueryParamsSerializer = new RemoteUpsellQueryParamsSerializer();
        INSTANCE = remoteUpsellQueryParamsSerializer;
        // The element count 2 must match the two addElement calls. The true argument marks each
        // element optional, so either one may be absent from the input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteUpsellQueryParams", remoteUpsellQueryParamsSerializer, 2);
        generatedSerialDescriptor.addElement("model_preference", true);
        generatedSerialDescriptor.addElement("sources", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RemoteUpsellQueryParams.childSerializers;
        // Order matches the element indices: index 0 is the string, index 1 the list.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RemoteUpsellQueryParams.childSerializers;
        boolean z = true;
        String str = null;
        int i2 = 0;
        List list = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal.
        while (true) {
            if (!z) {
                break;
            }
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any other index is rejected through SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // Any list already decoded is passed as the previous value; bit 2 records that
                // sources was present.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i = i2 | 2;
                i2 = i;
            } else {
                // Bit 1 records that model_preference was present.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = i2 | 1;
                i2 = i;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent elements stay null with their bit clear. For example, input with only sources
        // gives mask 2, and input with both gives 3.
        return new RemoteUpsellQueryParams(str, i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteUpsellQueryParams remoteUpsellQueryParams = (RemoteUpsellQueryParams) obj;
        remoteUpsellQueryParams.getClass();
        List list = remoteUpsellQueryParams.sources;
        String str = remoteUpsellQueryParams.modelPreference;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RemoteUpsellQueryParams.childSerializers;
        // Written when the format encodes defaults or when the value differs from the literal
        // compared here.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        // Likewise, sources is skipped when it equals DefaultList.DEFAULT and defaults are not
        // requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, DefaultList.DEFAULT)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
