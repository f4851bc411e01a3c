/*
 * Reads and writes ScrollToResult as three elements, success, reason and result, each of which may
 * be null. deserialize loops over indices from c.j and records each element it sees in a bitmask,
 * which the ScrollToResult constructor receives. serialize writes an element when it is non-null
 * or when c.f(descriptor) is true. The descriptor and the singleton are built together in the
 * static block, and both methods work through the composite opened on that descriptor.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link ScrollToResult}.
 */
public final class ScrollToResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ScrollResultDataSerializer.INSTANCE) };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Boolean success = null;
        String reason = null;
        ScrollResultData result = null;
        // Despite its name, this stays true while elements remain and turns false only on index
        // -1.
        boolean complete = true;
        // Bits 0x1, 0x2 and 0x4 mark success, reason and result as seen; e.g. input with only
        // success and result gives 0x1 | 0x4 = 5.
        int bitMask = 0;

        var c = decoder.beginStructure(descriptor);
        while (complete) {
            final var i = c.j(descriptor);
            switch (i) {
                case -1 -> complete = false;
                case 0 -> {
                    success = (Boolean) c.x(descriptor, 0, BooleanSerializer.INSTANCE, success);
                    bitMask |= 0x1;
                }
                case 1 -> {
                    reason = (String) c.x(descriptor, 1, StringSerializer.INSTANCE, reason);
                    bitMask |= 0x2;
                }
                case 2 -> {
                    result = (ScrollResultData) c.x(descriptor, 2,
                            ScrollResultDataSerializer.INSTANCE, result);
                    bitMask |= 0x4;
                }
                default -> {
                    // Any index outside -1 to 2 goes to the unknown-field error, and nothing is
                    // built.
                    UnknownFieldErrors.throwUnknownField(i);
                    return null;
                }
            }
        }
        c.a(descriptor);
        return new ScrollToResult(bitMask, success, reason, result);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final var self = (ScrollToResult) value;
        final var _result = self.result;
        final var reason = self.reason;
        final var success = self.success;
        final var c = encoder.beginStructure(descriptor);

        // With c.f false, a null element is left out of the output entirely.
        if (c.f(descriptor) || (success != null)) {
            c.A(descriptor, 0, BooleanSerializer.INSTANCE, success);
        }

        if (c.f(descriptor) || (reason != null)) {
            c.A(descriptor, 1, StringSerializer.INSTANCE, reason);
        }

        if (c.f(descriptor) || (_result != null)) {
            c.A(descriptor, 2, ScrollResultDataSerializer.INSTANCE, _result);
        }

        c.a(descriptor);
    }

    public static final ScrollToResultSerializer INSTANCE;

    static {
        // INSTANCE is created first because the descriptor is given it.
        INSTANCE = new ScrollToResultSerializer();
        // The serial name and push order fix indices 0 to 2, which both methods rely on; the count
        // 3 must match the three pushes.
        var d = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.agent.models.ScrollToResult", INSTANCE, 3);
        d.addElement("success", true);
        d.addElement("reason", true);
        d.addElement("result", true);
        descriptor = d;
    }
}
