/*
 * Immutable snapshot of one thread's latest state: a required context identifier, then an optional
 * timestamp, title, status, answer preview, cron list, unread flag and voice-call map, and a
 * primitive deletion flag. Two snapshots are equal only when all nine fields match. The hash folds
 * the fields in declaration order with the usual multiply-by-31 chain, and the text form prints
 * every field in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadRecentUpdate {
    public final String contextUuid;
    public final Long updatedAtEpochMillis;
    public final String title;
    public final String status;
    public final String answerPreview;
    public final ArrayList crons;
    public final Boolean unread;
    public final LinkedHashMap voiceCalls;
    public final boolean isDeleted;

    public ThreadRecentUpdate(String contextUuid, Long updatedAtEpochMillis, String title, String status, String answerPreview, ArrayList crons, Boolean unread, LinkedHashMap voiceCalls, boolean isDeleted) {
        // Only contextUuid is checked for null, since getClass throws on null. Every other
        // reference field may hold null, and hashCode maps a null field to 0.
        contextUuid.getClass();
        this.contextUuid = contextUuid;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.title = title;
        this.status = status;
        this.answerPreview = answerPreview;
        // The crons list and voiceCalls map are stored as the references passed in. Equality,
        // hashing and printing therefore read whatever those collections hold at call time.
        this.crons = crons;
        this.unread = unread;
        this.voiceCalls = voiceCalls;
        this.isDeleted = isDeleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadRecentUpdate)) {
            return false;
        }
        ThreadRecentUpdate threadRecentUpdate = (ThreadRecentUpdate) obj;
        // One differing field, including the deletion flag alone, makes the two snapshots unequal.
        if (!Intrinsics.areEqual(this.contextUuid, threadRecentUpdate.contextUuid) || !Intrinsics.areEqual(this.updatedAtEpochMillis, threadRecentUpdate.updatedAtEpochMillis) || !Intrinsics.areEqual(this.title, threadRecentUpdate.title) || !Intrinsics.areEqual(this.status, threadRecentUpdate.status) || !Intrinsics.areEqual(this.answerPreview, threadRecentUpdate.answerPreview) || !Intrinsics.areEqual(this.crons, threadRecentUpdate.crons) || !Intrinsics.areEqual(this.unread, threadRecentUpdate.unread) || !Intrinsics.areEqual(this.voiceCalls, threadRecentUpdate.voiceCalls) || this.isDeleted != threadRecentUpdate.isDeleted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds one field's hash, or 0 for null, to the running value and multiplies by
        // 31. This makes field order significant, and the int arithmetic wraps silently on
        // overflow. contextUuid is hashed directly because the constructor rejects null.
        int contextHash = this.contextUuid.hashCode() * 31;
        int voiceCallsHash = 0;
        Long updatedAt = this.updatedAtEpochMillis;
        int updatedAtHash = (contextHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String title = this.title;
        int titleHash = (updatedAtHash + (title == null ? 0 : title.hashCode())) * 31;
        String status = this.status;
        int statusHash = (titleHash + (status == null ? 0 : status.hashCode())) * 31;
        String answerPreview = this.answerPreview;
        int answerPreviewHash = (statusHash + (answerPreview == null ? 0 : answerPreview.hashCode())) * 31;
        ArrayList crons = this.crons;
        int cronsHash = (answerPreviewHash + (crons == null ? 0 : crons.hashCode())) * 31;
        Boolean unread = this.unread;
        int unreadHash = (cronsHash + (unread == null ? 0 : unread.hashCode())) * 31;
        LinkedHashMap voiceCalls = this.voiceCalls;
        if (voiceCalls != null) {
            voiceCallsHash = voiceCalls.hashCode();
        }
        // isDeleted is added last without a further multiply. It contributes Boolean.hashCode's
        // 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isDeleted) + ((unreadHash + voiceCallsHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadRecentUpdate(contextUuid=");
        sb.append(this.contextUuid);
        sb.append(", updatedAtEpochMillis=");
        sb.append(this.updatedAtEpochMillis);
        sb.append(", title=");
        // The helper receives title, the status label, status and the answerPreview label in that
        // order. This keeps the printed field order the same as the declaration order.
        BuilderAppender.appendFields(sb, this.title, ", status=", this.status, ", answerPreview=");
        sb.append(this.answerPreview);
        sb.append(", crons=");
        sb.append(this.crons);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", voiceCalls=");
        sb.append(this.voiceCalls);
        sb.append(", isDeleted=");
        // The builder already ends with ", isDeleted=" here. The helper is given the closing
        // parenthesis, the builder and the flag to produce the final string.
        return ListStringBuilder.finishWithFlag(")", sb, this.isDeleted);
    }
}
