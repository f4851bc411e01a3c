/*
 * Holds one email as eight fields: id, sender, the to, cc and bcc lists, subject, body and date.
 * It compares them all in equals, folds them in a fixed order in hashCode and prints them in
 * constructor order in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowAssistantEmail {
    public final String body;
    public final ItemList bcc;
    public final ItemList cc;
    public final String date;
    public final String id;
    public final String sender;
    public final String subject;
    public final ItemList to;

    public WorkflowAssistantEmail(String id, String sender, ItemList to, ItemList cc, ItemList bcc, String subject, String body, String date) {
        this.id = id;
        this.sender = sender;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.date = date;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkflowAssistantEmail)) {
            return false;
        }
        WorkflowAssistantEmail other = (WorkflowAssistantEmail)object;
        // Fields are compared in constructor order with Intrinsics.areEqual, and the check stops at
        // the first mismatch.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.sender, other.sender) && Intrinsics.areEqual(this.to, other.to) && Intrinsics.areEqual(this.cc, other.cc) && Intrinsics.areEqual(this.bcc, other.bcc) && Intrinsics.areEqual(this.subject, other.subject) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.date, other.date);
    }

    @Override
    public final int hashCode() {
        // The chain starts from id's hash times 31 and passes 31 at each later step. Both id and
        // date are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        int hash = StringHelpers.combineHash(this.id.hashCode() * 31, 31, this.sender);
        hash = HashUtils.combine(this.to, hash, 31);
        hash = HashUtils.combine(this.cc, hash, 31);
        hash = StringHelpers.combineHash(StringHelpers.combineHash(HashUtils.combine(this.bcc, hash, 31), 31, this.subject), 31, this.body);
        // The date hash is added last, with no further multiply.
        return this.date.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ItemList to = this.to;
        ItemList cc = this.cc;
        ItemList bcc = this.bcc;
        // The builder starts with the prefix, id and sender. The lists are appended as objects, so
        // their own toString gives the text.
        StringBuilder stringBuilder = StringBuilders.startBuilder("WorkflowAssistantEmail(id=", this.id, ", sender=", this.sender, ", to=");
        stringBuilder.append((Object)to);
        stringBuilder.append(", cc=");
        stringBuilder.append((Object)cc);
        stringBuilder.append(", bcc=");
        stringBuilder.append((Object)bcc);
        stringBuilder.append(", subject=");
        stringBuilder.append(this.subject);
        stringBuilder.append(", body=");
        return BuilderAppender.finish(stringBuilder, this.body, ", date=", this.date, ")");
    }
}
