/*
 * Immutable value describing one feedback attachment by id, content Uri, file name and MIME type.
 * Equality, hashing and the string form are all based on these four fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAttachment {
    public final String id;
    public final Uri uri;
    public final String fileName;
    public final String mimeType;

    public FeedbackAttachment(String id, Uri uri, String fileName, String mimeType) {
        // Each getClass() call rejects a null argument with an exception before any field is
        // assigned.
        id.getClass();
        uri.getClass();
        fileName.getClass();
        mimeType.getClass();
        this.id = id;
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackAttachment)) {
            return false;
        }
        FeedbackAttachment feedbackAttachment = (FeedbackAttachment) obj;
        return Intrinsics.areEqual(this.id, feedbackAttachment.id) && Intrinsics.areEqual(this.uri, feedbackAttachment.uri) && Intrinsics.areEqual(this.fileName, feedbackAttachment.fileName) && Intrinsics.areEqual(this.mimeType, feedbackAttachment.mimeType);
    }

    public final int hashCode() {
        // Combines id, uri, fileName and mimeType with multiplier 31, the same four fields that
        // equals compares, so equal attachments hash alike.
        return this.mimeType.hashCode() + ExceptionUtils.combineHash((this.uri.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.fileName);
    }

    public final String toString() {
        return BuilderAppender.finishToString(new StringBuilder("FeedbackAttachment(id=").append(this.id).append(", uri=").append(this.uri)
                .append(", fileName="), this.fileName, ", mimeType=", this.mimeType, ")");
    }
}
