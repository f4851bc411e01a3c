/*
 * Serializer for RemoteModelsConfigResponse, which has a single optional element, default_models,
 * holding a ModelsConfig. deserialize reads elements until the decoder reports -1 and records in
 * seenFields whether the element appeared. serialize leaves the element out when it equals a fresh
 * ModelsConfig and f returns false for the descriptor. The static block creates the single
 * instance and its descriptor once.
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

public final class RemoteModelsConfigResponseSerializer implements GeneratedSerializer {

    public static final RemoteModelsConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ModelsConfigSerializer.INSTANCE};
    }

    @Override // unnamed.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        ModelsConfig models = null;
        int seenFields = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 signals the end of the structure.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Any index other than 0 is an unknown field: unknownField is called and null
                    // is returned without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The earlier value is passed as the previous value, so a repeated element is
                // decoded with the first one available.
                models = (ModelsConfig) compositeDecoder.decodeSerializableElement(descriptor2, 0, ModelsConfigSerializer.INSTANCE, models);
                // Assigned rather than or-ed, because there is only one element.
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new RemoteModelsConfigResponse(seenFields, models);
    }

    @Override // unnamed.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        RemoteModelsConfigResponse response = (RemoteModelsConfigResponse) obj;
        response.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // For example, a response whose defaultModels equals a new ModelsConfig encodes as an
        // empty structure.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) && Intrinsics.areEqual(response.defaultModels, new ModelsConfig())) {
            compositeEncoder.endStructure(descriptor2);
            return;
        }
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ModelsConfigSerializer.INSTANCE, response.defaultModels);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        RemoteModelsConfigResponseSerializer remoteModelsConfigResponseSerializer = new RemoteModelsConfigResponseSerializer();
        INSTANCE = remoteModelsConfigResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.usage.credits.impl.network.model.RemoteModelsConfigResponse", remoteModelsConfigResponseSerializer, 1);
        // true marks the element as optional, which matches the skip in serialize.
        generatedDescriptor.addElement("default_models", true);
        descriptor = generatedDescriptor;
    }
}
