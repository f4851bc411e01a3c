package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class RemoteVideoAnswerModeSerializer implements ra6 {
    public static final RemoteVideoAnswerModeSerializer INSTANCE = new RemoteVideoAnswerModeSerializer();
    private static final pqd descriptor;

    static {
        tqa descriptor2 = new tqa("ai.perplexity.shared.thread.network.model.full.RemoteVideoAnswerMode", INSTANCE, 2);
        descriptor2.k("answer_mode_type", false);
        descriptor2.k("media_items", true);
        descriptor = descriptor2;
    }

    @Override
    public final ms7[] childSerializers() {
        Lazy[] lazyArr = RemoteVideoAnswerMode.$childSerializers;
        return new ms7[]{jpe.a, (ms7) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd desc = descriptor;
        w93 input = decoder.c(desc);
        Lazy[] lazyArr = RemoteVideoAnswerMode.$childSerializers;
        String answerModeType = null;
        boolean done = true;
        List mediaItems = null;
        int bit = 0;
        while (done) {
            int index = input.j(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                answerModeType = input.n(desc, 0);
                bit |= 1;
            } else if (index != 1) {
                h55.c(index);
                return null;
            } else {
                mediaItems = (List) input.r(desc, 1, (ms7) lazyArr[1].getValue(), mediaItems);
                bit |= 2;
            }
        }
        input.a(desc);
        return new RemoteVideoAnswerMode(answerModeType, bit, mediaItems);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemoteVideoAnswerMode obj = (RemoteVideoAnswerMode) value;
        pqd desc = descriptor;
        x93 output = encoder.c(desc);
        Lazy[] lazyArr = RemoteVideoAnswerMode.$childSerializers;
        String str = obj.answerModeType;
        List list = obj.mediaItems;
        output.x(desc, 0, str);
        if (output.f(desc) || !xe7.g(list, j85.w)) {
            output.p(desc, 1, (ms7) lazyArr[1].getValue(), list);
        }
        output.a(desc);
    }
}
