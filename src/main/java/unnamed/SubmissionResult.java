/*
 * Holds the result of an answer submission in six immutable fields, with value equality, hashing
 * and a readable text form. The seenFields constructor is used for deserialization and refuses
 * input that lacks any field. The second constructor builds an instance directly with no such
 * check. childSerializers supplies an entry only for the answers list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class SubmissionResult {
    public static final SubmissionResultCompanion Companion = new SubmissionResultCompanion();
    /**
     * One slot per field in declaration order. Only the answers slot at index 3 is filled, and the
     * others stay null.
     */
    public static final Lazy[] childSerializers;
    public final String endpoint;
    public final String answerSubmissionUuid;
    public final String contextUuid;
    public final List answers;
    public final Boolean denied;
    public final Confirmation confirmation;

    static {
        SerializerLambda answersSerializer = new SerializerLambda((byte) 12);
        childSerializers = new Lazy[]{null, null, null, mn7.B(kotlin.LazyThreadSafetyMode.PUBLICATION, answersSerializer), null, null};
    }

    public SubmissionResult(int seenFields, String endpoint, String answerSubmissionUuid, String contextUuid,
            List answers, Boolean denied, Confirmation confirmation) {
        // all six fields are required when deserializing
        if (63 != (seenFields & 0x3f)) {
            // Example: seenFields 0x1f has its sixth bit clear, so 0x1f & 0x3f is 31, not 63, and
            // PluginExceptionsKt.throwMissingFieldException runs. If it returns, throw null raises NullPointerException, so construction
            // never finishes. Bits above 0x3f are ignored, so 0x7f passes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, SubmissionResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.endpoint = endpoint;
        this.answerSubmissionUuid = answerSubmissionUuid;
        this.contextUuid = contextUuid;
        this.answers = answers;
        this.denied = denied;
        this.confirmation = confirmation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmissionResult)) {
            return false;
        }
        SubmissionResult other = (SubmissionResult) o;
        if (!Intrinsics.areEqual(endpoint, other.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(answerSubmissionUuid, other.answerSubmissionUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(contextUuid, other.contextUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(answers, other.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(denied, other.denied)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmation, other.confirmation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain. endpoint is dereferenced directly, so hashCode needs a non-null
        // endpoint, while answers, denied and confirmation add 0 when null. confirmation
        // contributes its value's hash, not its own.
        int hash = HashCombiner.hashString(HashCombiner.hashString(endpoint.hashCode() * 31, 31, answerSubmissionUuid),
                31, contextUuid);
        List answers = this.answers;
        int withAnswers = (hash + (answers == null ? 0 : answers.hashCode())) * 31;
        Boolean denied = this.denied;
        int withDenied = (withAnswers + (denied == null ? 0 : denied.hashCode())) * 31;
        Confirmation confirmation = this.confirmation;
        return withDenied + (confirmation != null ? confirmation.result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Result( rather than the class name.
        return ObjectHelpers.beginToString("Result(endpoint=", endpoint, ", answerSubmissionUuid=",
                answerSubmissionUuid, ", contextUuid=").append(contextUuid)
                .append(", answers=").append(answers).append(", denied=").append(denied).append(", confirmation=")
                .append(confirmation).append(")").toString();
    }

    /**
     * Builds without the seenFields check, so any field may be null here.
     */
    public SubmissionResult(String endpoint, String answerSubmissionUuid, String contextUuid, ArrayList answers,
            Boolean denied, Confirmation confirmation) {
        this.endpoint = endpoint;
        this.answerSubmissionUuid = answerSubmissionUuid;
        this.contextUuid = contextUuid;
        this.answers = answers;
        this.denied = denied;
        this.confirmation = confirmation;
    }
}
