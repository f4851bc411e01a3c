/*
 * Converts between TabsCreateCommand and a four-element structure with the elements url, agent,
 * hidden and apiName. The static block registers these elements in index order and marks agent and
 * apiName as optional; childSerializers must list their serializers in that same order.
 * deserialize accepts elements in whatever order the decoder yields them and records in a bit mask
 * which ones appeared. serialize always writes url and hidden, and leaves out agent and apiName
 * when they hold false and "tabs_create", unless shouldEncodeElementDefault returns true.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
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

public final class TabsCreateSerializer implements GeneratedSerializer {
    public static final TabsCreateSerializer INSTANCE;

    static {
        TabsCreateSerializer serializer = new TabsCreateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "ai.perplexity.comet.web.TabsCreate",
                (GeneratedSerializer) serializer,
                4);
        descriptorBuilder.addElement("url", false);
        descriptorBuilder.addElement("agent", true);
        descriptorBuilder.addElement("hidden", false);
        descriptorBuilder.addElement("apiName", true);
        descriptor = (SerialDescriptor) descriptorBuilder;
    }

    /**
     * Assigned inside the static block above, which Java allows because that block only assigns
     * the field by its simple name.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                (KSerializer) stringSerializer,
                (KSerializer) BooleanSerializer.INSTANCE,
                (KSerializer) BooleanSerializer.INSTANCE,
                (KSerializer) stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TabsCreateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        boolean hidden = false;
        String url = null;
        boolean agent = false;
        String apiName = null;
        // Bit i is set when element i is read; for example, input holding only url and hidden
        // yields 0b101 = 5. Absent elements keep the local defaults above (null strings, false
        // booleans), and the mask goes to TabsCreateCommand as its first argument.
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has no elements left, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    url =
                            input.decodeStringElement(desc, 0);
                    seenMask = (seenMask | 0b1);
                    continue;
                case 1:
                    agent =
                            input.decodeBooleanElement(desc, 1);
                    seenMask = (seenMask | 0b10);
                    continue;
                case 2:
                    hidden =
                            input.decodeBooleanElement(desc, 2);
                    seenMask = (seenMask | 0b100);
                    continue;
                case 3:
                    apiName =
                            input.decodeStringElement(desc, 3);
                    seenMask = (seenMask | 0b1000);
                    continue;
                // Any index outside 0 to 3 goes to SerializationErrors.throwUnknownField; the null
                // return is reached only if that call returns.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return (Object) new TabsCreateCommand(
                seenMask,
                url,
                agent,
                hidden,
                apiName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TabsCreateSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TabsCreateCommand command = (TabsCreateCommand) value;
        SerialDescriptor desc = TabsCreateSerializer.descriptor;
        CompositeEncoder output =
                encoder.beginStructure(desc);
        String url = command.url;
        String apiName = command.commandName;
        boolean agent = command.hidden;
        output.encodeStringElement(desc, 0, url);
        // agent is written when it is true or shouldEncodeElementDefault returns true; otherwise a false
        // agent is dropped, and reading it back works because deserialize also starts agent at
        // false.
        if (output.shouldEncodeElementDefault(
                desc, 1) || agent) {
            output.encodeBooleanElement(desc, 1, agent);
        }
        output.encodeBooleanElement(
                desc,
                2,
                command.agent);
        // apiName is written when it differs from "tabs_create" or shouldEncodeElementDefault returns
        // true, so the usual value is otherwise omitted.
        if (output.shouldEncodeElementDefault(
                desc, 3) || (!Intrinsics.areEqual(
                apiName,
                "tabs_create"))) {
            output.encodeStringElement(desc, 3, apiName);
        }
        output.endStructure(desc);
    }
}
