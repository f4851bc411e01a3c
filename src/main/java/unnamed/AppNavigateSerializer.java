/*
 * Reads and writes an AppNavigate as a two-element structure, with target at index 0 and apiName
 * at index 1, using a descriptor built once in the static block. deserialize loops over element
 * indices until the decoder signals the end, records which elements arrived in a bit mask, and
 * passes the mask with the values to the AppNavigate constructor. serialize always writes target
 * and writes apiName only in the cases described below.
 */
package unnamed;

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

public final class AppNavigateSerializer implements GeneratedSerializer {
    public static final AppNavigateSerializer INSTANCE = new AppNavigateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and matches the two addElement calls. apiName is
        // pushed as optional and target as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.AppNavigate", INSTANCE, 2);
        generatedSerialDescriptor.addElement("target", false);
        generatedSerialDescriptor.addElement("apiName", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the target serializer comes from AppNavigate's
        // lazy array, and apiName uses the plain string serializer.
        return new KSerializer[]{(KSerializer) AppNavigate.serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppNavigateSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = AppNavigate.serializers;
        NavigationTarget target = null;
        String apiName = null;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean running = true;
        while(running) {
            // An index of -1 ends the loop, and any index other than 0 or 1 goes to
            // throwUnknownField. For example, input with only target leaves seenMask at 1, and
            // input with both elements leaves it at 3.
            int index = structure.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // The target decoded so far is passed in as the old value, so a repeated
                    // target element is decoded with it.
                    target = structure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), target);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    apiName = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        return new AppNavigate(seenMask, target, apiName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppNavigateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppNavigate appNavigate = (AppNavigate)value;
        SerialDescriptor descriptor = AppNavigateSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        KSerializer targetSerializer = (KSerializer)AppNavigate.serializers[0].getValue();
        NavigationTarget target = appNavigate.target;
        String apiName = appNavigate.apiName;
        structEncoder.encodeSerializableElement(descriptor, 0, targetSerializer, target);
        // the api name is only written when it differs from its default
        if(structEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(apiName, "app_navigate")) {
            structEncoder.encodeStringElement(descriptor, 1, apiName);
        }
        structEncoder.endStructure(descriptor);
    }
}
