package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One answer of a submit-user-questions-answers request, as AnswerSerializer reads and writes it:
 * question and answer are required; attachment_urls is a list of URL strings, empty when absent.
 */
public final class Answer {
    public static final Lazy[] lazySerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String question;
    public final String answer;
    public final List attachmentUrls;

    public Answer(int seen0, String question, String answer, List attachmentUrls) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.answer = answer;
        this.attachmentUrls = (seen0 & 4) == 0 ? DefaultList.EMPTY : attachmentUrls;
    }
}
