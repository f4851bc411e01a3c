/*
 * Holds a deserialized error record: type, code and message are required, and param and eventId
 * are optional. Construction checks a presence mask and nulls any absent optional field. equals,
 * hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ErrorData {
    public static final ErrorDataCompanion Companion = new ErrorDataCompanion();
    public final String type;
    public final String code;
    public final String message;
    public final String param;
    public final String eventId;

    // seenFields is the bit mask of the properties present in the serialized form.
    public ErrorData(int seenFields, String type, String code, String message, String param, String eventId) {
        // Mask 7 covers bits 0 to 2 (type, code, message). seenFields 5 lacks bit 1, so the
        // missing-fields error is raised with the serializer's descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ErrorDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.code = code;
        this.message = message;
        // Bit 3 (8) marks param and bit 4 (16) marks eventId; with seenFields 7 both end up null.
        if ((seenFields & 8) == 0) {
            this.param = null;
        } else {
            this.param = param;
        }
        if ((seenFields & 16) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData)) {
            return false;
        }
        ErrorData errorData = (ErrorData) obj;
        if (!Intrinsics.areEqual(this.type, errorData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, errorData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param, errorData.param)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, errorData.eventId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type, code and message are folded in with multiplier 31, then param and eventId are
        // added, each counting 0 when null.
        int combined = ExceptionUtils.mixHash(ExceptionUtils.mixHash(this.type.hashCode() * 31, 31, this.code), 31, this.message);
        String paramValue = this.param;
        int hashCode = (combined + (paramValue == null ? 0 : paramValue.hashCode())) * 31;
        String eventIdValue = this.eventId;
        return hashCode + (eventIdValue != null ? eventIdValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = TextBuilders.start("ErrorData(type=", this.type, ", code=", this.code, ", message=");
        BuilderAppender.appendFields(builder, this.message, ", param=", this.param, ", eventId=");
        return TextBuilders.finish(this.eventId, ")", builder);
    }
}
