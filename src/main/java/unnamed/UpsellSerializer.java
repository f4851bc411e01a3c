/*
 * Serializer for RemoteUpsell under serial name UPSELL, with six fields: text, display_text,
 * upsell_type, query_params, uuid and ranking_score. deserialize reads the fields in any order by
 * element index and records each one seen in a bit mask passed to the RemoteUpsell constructor.
 * serialize always writes the required fields and skips optional ones holding their defaults
 * unless the encoder asks for them. childSerializers lists the element serializers in the same
 * index order.
 */
package unnamed;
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
import kotlinx.serialization.internal.DoubleSerializer;

public final class UpsellSerializer implements GeneratedSerializer {
    public static final UpsellSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpsellSerializer upsellSerializer = new UpsellSerializer();
        INSTANCE = upsellSerializer;
        // display_text, uuid and ranking_score are flagged true here; these are exactly the fields
        // serialize may leave out.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("UPSELL", upsellSerializer, 6);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("display_text", true);
        generatedSerialDescriptor.addElement("upsell_type", false);
        generatedSerialDescriptor.addElement("query_params", false);
        generatedSerialDescriptor.addElement("uuid", true);
        generatedSerialDescriptor.addElement("ranking_score", true);
        generatedSerialDescriptor.pushClassAnnotation(new DescriptorAnnotation((byte) 4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 5; display_text alone uses the nullable string
        // serializer because it may be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), AgenticResearchFeature.agenticResearch, RemoteUpsellQueryParamsSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Bit n of mask (value 1 << n) is set when element n is read. A payload with only text,
        // upsell_type and query_params gives 1 | 4 | 8 = 13, telling RemoteUpsell which fields
        // arrived.
        int mask = 0;
        int running = 1;
        String text = null;
        String displayText = null;
        UpsellType upsellType = null;
        UpsellQueryParams queryParams = null;
        String uuid = null;
        double rankingScore = 0.0d;

        while (running != 0) {
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. Any index outside 0 to 5 goes to throwUnknownField, and return
                // null is reached only if that call returns.
                case -1:
                    running = 0;
                    break;
                case 0:
                    text = c.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    displayText = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayText);
                    mask |= 2;
                    break;
                case 2:
                    upsellType = (UpsellType) c.decodeSerializableElement(serialDescriptor, 2, AgenticResearchFeature.agenticResearch, upsellType);
                    mask |= 4;
                    break;
                case 3:
                    queryParams = (UpsellQueryParams) c.decodeSerializableElement(serialDescriptor, 3, RemoteUpsellQueryParamsSerializer.INSTANCE, queryParams);
                    mask |= 8;
                    break;
                case 4:
                    uuid = c.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    rankingScore = c.decodeDoubleElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure must run after the loop and before the object is built.
        c.endStructure(serialDescriptor);
        return new RemoteUpsell(mask, text, displayText, upsellType, queryParams, uuid, rankingScore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteUpsell upsell = (RemoteUpsell) obj;
        upsell.getClass();
        CompositeEncoder c = encoder.beginStructure(getDescriptor());
        SerialDescriptor serialDescriptor = descriptor;
        String text = upsell.text;
        double rankingScore = upsell.rankingScore;
        String uuid = upsell.uuid;
        String displayText = upsell.displayText;
        c.encodeStringElement(serialDescriptor, 0, text);
        // display_text is written when it is non-null or when shouldEncodeElement returns true.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || displayText != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            c.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, displayText);
        }
        c.encodeSerializableElement(serialDescriptor, 2, AgenticResearchFeature.agenticResearch, upsell.upsellType);
        c.encodeSerializableElement(serialDescriptor, 3, RemoteUpsellQueryParamsSerializer.INSTANCE, upsell.queryParams);
        // uuid is written unless it equals the empty string, again overridden by
        // shouldEncodeElement.
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(uuid, "")) {
            c.encodeStringElement(serialDescriptor, 4, uuid);
        }
        // Double.compare treats -0.0 as different from 0.0, so a ranking score of -0.0 is still
        // written.
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(rankingScore, 0.0d) != 0) {
            c.encodeDoubleElement(serialDescriptor, 5, rankingScore);
        }
        c.endStructure(serialDescriptor);
    }
}
