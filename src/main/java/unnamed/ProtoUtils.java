/*
 * Static helpers: a typed array range copy, an encoder that writes an AnimationState's report as a
 * sequence of numbered messages into a byte array, and a sum of weights over a list.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ProtoUtils {

    public static ImageVector instance;

    /**
     * Copies elements from n inclusive to n2 exclusive into a new array whose runtime type matches
     * array2's. array2's contents are ignored, and an n2 past the end pads with null.
     */
    public static Object[] copyRange(final int n, final int n2, final Object[] array, final Object[] array2) {

        return Arrays.copyOfRange(array, n, n2, array2.getClass());
    }

    public static byte[] encode(final AnimationState animationState) {
        final ProtoWriter2 protoWriter2 = new ProtoWriter2();
        protoWriter2.writeMessage(1, new DiagnosticsBuilderAction(animationState, (byte) 0));
        protoWriter2.writeMessage(2, new DiagnosticsBuilderAction(animationState, (byte) 1));
        // These two varints are written on every call, between the messages for fields 2 and 4.
        protoWriter2.writeVarint(24L);
        protoWriter2.writeVarint(1L);
        final FeedbackAttachmentPayload feedbackAttachmentPayload = (FeedbackAttachmentPayload) animationState.attachment;
        // The attachment is optional and is written as field 4 only when present. Each part then
        // becomes its own field 15 message in list order, and field 19 always comes last.
        if (feedbackAttachmentPayload != null) {
            protoWriter2.writeMessage(4, new ContentDescriptionFactory(feedbackAttachmentPayload, (byte) 12));
        }
        final Iterator<Object> iterator = ((ArrayList<Object>) animationState.parts).iterator();
        while (iterator.hasNext()) {
            protoWriter2.writeMessage(15, new ContentDescriptionFactory((ReportPart) iterator.next(), (byte) 13));
        }
        protoWriter2.writeMessage(19, new DiagnosticsBuilderAction(animationState, (byte) 2));
        final byte[] byteArray = protoWriter2.buffer.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Adds the weights into a long starting at 0, so an empty list gives 0.
     */
    public static long totalWeight(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        long j = 0;
        while (it.hasNext()) {
            j += ((ValueComparator) it.next()).weight;
        }
        return j;
    }
}
