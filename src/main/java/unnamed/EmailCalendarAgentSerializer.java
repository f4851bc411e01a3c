/*
 * Converts EmailCalendarAgentData to and from a serial form with two elements: a required uuid
 * string and an optional content object. A single descriptor, built in the static block, fixes the
 * order and names of the elements. deserialize records which elements arrived in a bit mask that
 * it passes to the data class. serialize leaves out content that equals a default instance.
 */
package unnamed;

public final class EmailCalendarAgentSerializer implements ra6 {
    public static final EmailCalendarAgentSerializer INSTANCE;
    private static final pqd descriptor;

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{jpe.a, RemoteContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        int iDecodeElementIndex;
        String string = null;
        RemoteEmailCalendarGenericContent remoteEmailCalendarGenericContent = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // The loop ends at index -1. Index 0 fills the uuid and sets bit 1, index 1 fills the
            // content and sets bit 2, and any other index is rejected as an unknown field; input
            // with only a uuid gives mask 1.
            iDecodeElementIndex = compositeDecoderBeginStructure.j(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        ExceptionThrower2.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    remoteEmailCalendarGenericContent = (RemoteEmailCalendarGenericContent) compositeDecoderBeginStructure.r(serialDescriptor, 1, RemoteContentSerializer.INSTANCE, remoteEmailCalendarGenericContent);
                    i |= 2;
                } else {
                    string = compositeDecoderBeginStructure.n(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new EmailCalendarAgentData(i, string, remoteEmailCalendarGenericContent);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        EmailCalendarAgentData emailCalendarAgentData = (EmailCalendarAgentData) obj;
        emailCalendarAgentData.getClass();
        pqd serialDescriptor = descriptor;
        x93 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        String str = emailCalendarAgentData.uuid;
        RemoteEmailCalendarGenericContent remoteEmailCalendarGenericContent = emailCalendarAgentData.content;
        compositeEncoderBeginStructure.x(serialDescriptor, 0, str);
        // Content is written when f reports true or when it differs from a newly constructed
        // RemoteEmailCalendarGenericContent, so default content normally stays out of the output.
        if (compositeEncoderBeginStructure.f(serialDescriptor) || !Objects2.equal(remoteEmailCalendarGenericContent, new RemoteEmailCalendarGenericContent())) {
            compositeEncoderBeginStructure.p(serialDescriptor, 1, RemoteContentSerializer.INSTANCE, remoteEmailCalendarGenericContent);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    static {
        EmailCalendarAgentSerializer emailCalendarAgentSerializer = new EmailCalendarAgentSerializer();
        INSTANCE = emailCalendarAgentSerializer;
        // Names are added in index order, 0 for uuid and 1 for content, which are the indices that
        // deserialize and serialize use.
        tqa generatedSerialDescriptor = new tqa("EMAIL_CALENDAR_AGENT", emailCalendarAgentSerializer, 2);
        generatedSerialDescriptor.k("uuid", false);
        generatedSerialDescriptor.k("email_calendar_agent_content", true);
        generatedSerialDescriptor.m(new JsonClassDiscriminatorImpl((byte)3));
        descriptor = generatedSerialDescriptor;
    }
}
