/*
 * A data record for a viewed action event, holding id, referrer, url, name and an optional
 * foreground flag. id and url are required, while the others may be null. equals, hashCode and
 * toString cover all five fields, so two views with the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEventView {
    public final Boolean inForeground;
    public final String name;
    /**
     * referrer and url are mutable and both take part in equals and hashCode. Changing them while
     * the object is in a hash-based collection would leave it under the wrong hash.
     */
    public String referrer;
    public String url;
    public final String id;

    public ActionEventView(String id, String referrer, String url, String name, Boolean inForeground) {
        // The getClass() calls throw a NullPointerException for a null id or url before any field
        // is set.
        id.getClass();
        url.getClass();

        this.id = id;
        this.url = url;
        this.referrer = referrer;
        this.name = name;
        this.inForeground = inForeground;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEventView)) {
            return false;
        }
        ActionEventView actionEventView = (ActionEventView) obj;
        if (!Intrinsics.areEqual(this.id, actionEventView.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.referrer, actionEventView.referrer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, actionEventView.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, actionEventView.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.inForeground, actionEventView.inForeground);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31 in declaration order: id, referrer, url,
        // name, inForeground. A null referrer, name or flag contributes 0.
        int hashCode = this.id.hashCode() * 31;
        String referrer = this.referrer;
        int combined = ExceptionUtils.hashString((hashCode + (referrer == null ? 0 : referrer.hashCode())) * 31, 31, this.url);
        String name = this.name;
        int hashCode2 = (combined + (name == null ? 0 : name.hashCode())) * 31;
        Boolean in = this.inForeground;
        return hashCode2 + (in != null ? in.hashCode() : 0);

    }

    @Override
    public final String toString() {
        String referrer = this.referrer;
        String url = this.url;
        // The builders produce text such as "ActionEventView(id=a, referrer=null, url=u,
        // name=null, inForeground=true)".
        StringBuilder builder = Preconditions.builderOf("ActionEventView(id=", this.id, ", referrer=", referrer, ", url=");
        BuilderAppender.appendPairs(builder, url, ", name=", this.name, ", inForeground=");
        return ValueAppender.appendAndClose(builder, this.inForeground, ")");
    }

}
