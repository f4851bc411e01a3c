/*
 * A serializable reply to submitting answers, holding an optional status and backend id. Equality,
 * hash and text form treat null fields as ordinary values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteSubmitAnswersResponse {
    public static final ModeCompanion Companion = new ModeCompanion();
    public final String status;
    public final String backendUuid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSubmitAnswersResponse)) {
            return false;
        }
        RemoteSubmitAnswersResponse remoteSubmitAnswersResponse = (RemoteSubmitAnswersResponse) obj;
        return Intrinsics.areEqual(this.status, remoteSubmitAnswersResponse.status) && Intrinsics.areEqual(this.backendUuid, remoteSubmitAnswersResponse.backendUuid);
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // Null fields hash as 0, and the result is 31 times the status hash plus the id hash.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backendUuid;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.join("RemoteSubmitUserQuestionsAnswersResponse(status=", this.status, ", backendUuid=", this.backendUuid, ")");
    }

    // Bits of i tell which fields were present.
    public RemoteSubmitAnswersResponse(int i, String str, String str2) {
        // Bit 1 covers status and bit 2 covers backendUuid. A cleared bit leaves its field null
        // whatever argument was passed, so i = 2 with "x" and "y" gives status null and
        // backendUuid "y".
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.backendUuid = null;
        } else {
            this.backendUuid = str2;
        }
    }
}
