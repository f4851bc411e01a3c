/*
 * Reads and writes RemoteAppsAnswerModeType as a structure named APPS with one required string
 * element, answer_mode_type. deserialize loops over the indices returned by composite.j and
 * records each element it reads as a bit in seenFields; serialize writes that single element
 * between encoder.c and composite.a.
 */
package unnamed;

public final class AnswerModeTypeSerializer implements ra6 {
    public static final AnswerModeTypeSerializer INSTANCE = new AnswerModeTypeSerializer();
    private static final pqd descriptor;

    static {
        tqa generated = new tqa("APPS", AnswerModeTypeSerializer.INSTANCE, 1);
        generated.k("answer_mode_type", false);
        generated.m(new JsonClassDiscriminatorImpl2(((byte)3)));
        descriptor = generated;
    }

    @Override
    public final ms7[] childSerializers() {
        ms7[] serializers = new ms7[]{jpe.a};
        return serializers;
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        boolean reading = true;
        pqd desc = AnswerModeTypeSerializer.descriptor;
        w93 composite = decoder.c(desc);
        String answerModeType = null;
        int seenFields = 0;
        while(reading) {
            int index = composite.j(desc);
            // -1 ends the loop; 0 is the only valid element index, and anything else goes to h55.c
            // and makes the method return null.
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                h55.c(index);
                return null;
            }
            else {
                answerModeType = composite.n(desc, 0);
                seenFields |= 1;
            }
        }

        composite.a(desc);
        // seenFields is 1 when answer_mode_type was read and 0 when it never appeared, in which
        // case answerModeType is still null.
        return new RemoteAppsAnswerModeType(seenFields, answerModeType);
    }

    @Override
    public final pqd getDescriptor() {
        return AnswerModeTypeSerializer.descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemoteAppsAnswerModeType modeType = ((RemoteAppsAnswerModeType)value);
        pqd desc = AnswerModeTypeSerializer.descriptor;
        x93 composite = encoder.c(desc);
        composite.x(desc, 0, modeType.answerModeType);
        composite.a(desc);
    }
}
