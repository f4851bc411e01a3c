/*
 * Reads and writes RemoteAppsAnswerModeType as a structure named APPS with one required string
 * element, answer_mode_type. deserialize loops over the indices returned by composite.j and
 * records each element it reads as a bit in seenFields; serialize writes that single element
 * between encoder.c and composite.a.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnswerModeTypeSerializer implements GeneratedSerializer {
    public static final AnswerModeTypeSerializer INSTANCE = new AnswerModeTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("APPS", AnswerModeTypeSerializer.INSTANCE, 1);
        generated.addElement("answer_mode_type", false);
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl2(((byte)3)));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor desc = AnswerModeTypeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String answerModeType = null;
        int seenFields = 0;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop; 0 is the only valid element index, and anything else goes to h55.c
            // and makes the method return null.
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            else {
                answerModeType = composite.decodeStringElement(desc, 0);
                seenFields |= 1;
            }
        }

        composite.endStructure(desc);
        // seenFields is 1 when answer_mode_type was read and 0 when it never appeared, in which
        // case answerModeType is still null.
        return new RemoteAppsAnswerModeType(seenFields, answerModeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AnswerModeTypeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteAppsAnswerModeType modeType = ((RemoteAppsAnswerModeType)value);
        SerialDescriptor desc = AnswerModeTypeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, modeType.type);
        composite.endStructure(desc);
    }
}
