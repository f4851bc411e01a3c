/*
 * Holds the five fields of a transcription-completed realtime event, which a constructor fills
 * only when every field is flagged as present. Equality, hashing and the text form all cover every
 * field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class InputAudioTranscriptionCompleted extends RealtimeEvent {
    public static final InputAudioTranscriptionCompletedCompanion Companion = new InputAudioTranscriptionCompletedCompanion();
    public final String eventId;
    public final String type;
    public final String itemId;
    public final int contentIndex;
    public final String transcript;

    public InputAudioTranscriptionCompleted(int seen0, String eventId2, String type2, String itemId2, int contentIndex2, String transcript2) {
        super();
        // Requires all five low bits of seen0, which together make 31, one bit for each field.
        // With seen0 = 15 the fifth bit is missing, so PluginExceptionsKt.throwMissingFieldException receives the mask, 31 and the
        // serializer's descriptor, and no field is assigned.
        if ((seen0 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, InputAudioTranscriptionCompletedSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.eventId = eventId2;
            this.type = type2;
            this.itemId = itemId2;
            this.contentIndex = contentIndex2;
            this.transcript = transcript2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputAudioTranscriptionCompleted)) {
            return false;
        }
        InputAudioTranscriptionCompleted that = (InputAudioTranscriptionCompleted) other;
        // Compares the strings with Intrinsics.areEqual and contentIndex with ==, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (this.contentIndex != that.contentIndex) {
            return false;
        }
        if (Intrinsics.areEqual(this.transcript, that.transcript)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: eventId's hash times 31 is mixed with type
        // and then itemId by HashHelper.mix, contentIndex is mixed in by IntHashHelper.mix, and
        // transcript's hash is added last. eventId and transcript have hashCode() called on them
        // directly, so they must be non-null.
        int partial = HashHelper.mix(HashHelper.mix(this.eventId.hashCode() * 31, 31, this.type), 31, this.itemId);
        int withIndex = IntHashHelper.mix(this.contentIndex, partial, 31);
        return this.transcript.hashCode() + withIndex;
    }

    @Override
    public final String toString() {
        // Preconditions.builderOf starts the text from the first five pieces, and
        // Preconditions.finish appends the transcript and the closing parenthesis.
        StringBuilder sb = Preconditions.builderOf("ConversationItemInputAudioTranscriptionCompleted(eventId=", this.eventId, ", type=", this.type, ", itemId=");
        sb.append(this.itemId);
        sb.append(", contentIndex=");
        sb.append(this.contentIndex);
        sb.append(", transcript=");
        return Preconditions.finish(this.transcript, ")", sb);
    }
}
