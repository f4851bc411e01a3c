/*
 * One answer the user gave to a workflow's question: the question, the answer and the URLs of any
 * attached files. Every element is optional in the JSON read by RemoteUserResponseItemSerializer;
 * absent strings are empty and an absent list is empty. $childSerializers lazily supplies the
 * serializer of the URL list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteUserResponseItem {
    public static final Lazy[] $childSerializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
    };
    public final String question;
    public final String answer;
    public final List attachmentUrls;

    /** seen has one bit per element in descriptor order; a clear bit leaves that field at its default. */
    public RemoteUserResponseItem(int seen, String question, String answer, List attachmentUrls) {
        this.question = (seen & 1) == 0 ? "" : question;
        this.answer = (seen & 2) == 0 ? "" : answer;
        this.attachmentUrls = (seen & 4) == 0 ? CollectionsKt.emptyList() : attachmentUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteUserResponseItem)) {
            return false;
        }
        RemoteUserResponseItem that = (RemoteUserResponseItem) other;
        return this.question.equals(that.question) && this.answer.equals(that.answer) && this.attachmentUrls.equals(that.attachmentUrls);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.question, this.answer, this.attachmentUrls);
    }

    @Override
    public final String toString() {
        return "RemoteUserResponseItem(question=" + this.question + ", answer=" + this.answer + ", attachmentUrls=" + this.attachmentUrls + ")";
    }
}
