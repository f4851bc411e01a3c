/*
 * Singleton serializer for RemoteUserResponseItem with three optional fields, question, answer and
 * attachment_urls, at indices 0 to 2. Decoding records each field it reads in a bitmask, which
 * goes to the item's constructor together with the values. Encoding writes a field only when it
 * differs from its default or when the output's f check returns true.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class RemoteUserResponseItemSerializer implements ra6 {
    public static final RemoteUserResponseItemSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        RemoteUserResponseItemSerializer remoteUserResponseItemSerializer = new RemoteUserResponseItemSerializer();
        INSTANCE = remoteUserResponseItemSerializer;
        tqa serialDescriptor = new tqa("ai.perplexity.shared.thread.network.model.full.workflow.RemoteUserResponseItem", remoteUserResponseItemSerializer, 3);
        serialDescriptor.k("question", true);
        serialDescriptor.k("answer", true);
        serialDescriptor.k("attachment_urls", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        // Only the list needs a lazily built serializer taken from $childSerializers; both strings
        // use jpe.a.
        Lazy lazy = RemoteUserResponseItem.$childSerializers[2];
        return new ms7[]{jpe.a, jpe.a, (ms7) lazy.getValue()};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd descriptor = RemoteUserResponseItemSerializer.descriptor;
        w93 input = decoder.c(descriptor);
        Lazy[] lazyArr = RemoteUserResponseItem.$childSerializers;
        boolean reading = true;
        // Bit 0 is question, bit 1 answer and bit 2 attachment_urls; input holding only answer and
        // attachment_urls ends with seenMask 6, and any field never read stays null.
        int seenMask = 0;
        String question = null;
        String answer = null;
        List attachmentUrls = null;
        while (reading) {
            int index = input.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                question = input.n(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                answer = input.n(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                attachmentUrls = (List) input.r(descriptor, 2, (ms7) lazyArr[2].getValue(), attachmentUrls);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 is handed to h55.c and null is returned, without the
                // a(descriptor) call that otherwise closes the input.
                h55.c(index);
                return null;
            }
        }
        input.a(descriptor);
        return new RemoteUserResponseItem(seenMask, question, answer, attachmentUrls);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        RemoteUserResponseItem self = (RemoteUserResponseItem) obj;
        Lazy[] lazyArr = RemoteUserResponseItem.$childSerializers;
        x93 output = encoder.c(getDescriptor());
        // With f false, a question or answer equal to "" is left out, and so is an attachment list
        // equal to j85.w.
        if (output.f(getDescriptor()) || !xe7.g(self.question, "")) {
            output.x(getDescriptor(), 0, self.question);
        }
        if (output.f(getDescriptor()) || !xe7.g(self.answer, "")) {
            output.x(getDescriptor(), 1, self.answer);
        }
        if (output.f(getDescriptor()) || !xe7.g(self.attachmentUrls, j85.w)) {
            output.p(getDescriptor(), 2, (ms7) lazyArr[2].getValue(), self.attachmentUrls);
        }
        output.a(getDescriptor());
    }
}
