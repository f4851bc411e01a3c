/*
 * An immutable value holding a tip's body, turn and tip identifiers, an id, and an auto-dismiss
 * time in milliseconds. It provides field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EducationTip {
    public final String body;
    public final long autoDismissMs;
    public final String turnId;
    public final String tipId;
    public final String id;

    public EducationTip(String body, String turnId, String tipId, String id, long autoDismissMs) {
        // e9d.B receives body, turnId and tipId before any field is assigned; id is not passed to
        // it.
        e9d.B(body, turnId, tipId);
        this.body = body;
        this.autoDismissMs = autoDismissMs;
        this.turnId = turnId;
        this.tipId = tipId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationTip)) {
            return false;
        }
        EducationTip educationTip = (EducationTip) obj;
        // autoDismissMs is compared as a primitive, while id is compared with equals directly, so
        // a null id throws NullPointerException.
        if (!Intrinsics.areEqual(this.body, educationTip.body) || this.autoDismissMs != educationTip.autoDismissMs || !Intrinsics.areEqual(this.turnId, educationTip.turnId) || !Intrinsics.areEqual(this.tipId, educationTip.tipId) || !this.id.equals(educationTip.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // body, autoDismissMs, turnId and tipId are folded in that order with multiplier 31, and
        // id's hash is added last; body and id must be non-null.
        int hash = g24.l(g24.l(BuilderAppender.hashLong(this.body.hashCode() * 31, this.autoDismissMs, 31), 31, this.turnId), 31, this.tipId);
        return this.id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EducationTip(body=");
        sb.append(this.body);
        sb.append(", autoDismissMs=");
        sb.append(this.autoDismissMs);
        BuilderAppender.appendPairs(sb, ", turnId=", this.turnId, ", tipId=", this.tipId);
        return BuilderAppender.appendAndFinish(sb, ", id=", this.id, ")");
    }
}
