/*
 * Value holder for a sync state made of a pass code and an in-progress flag, with equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinSync implements SyncState {
    public final String passCode;
    public final boolean inProgress;

    public JoinSync(String passCode, boolean inProgress) {
        this.passCode = passCode;
        this.inProgress = inProgress;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinSync)) {
            return false;
        }
        JoinSync joinSync = (JoinSync) obj;
        return Intrinsics.areEqual(this.passCode, joinSync.passCode) && this.inProgress == joinSync.inProgress;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String code = this.passCode;
        // The pass code's hash is scaled by 31 and the flag's hash is added, with a null code
        // counting as 0. For example, a null code with inProgress true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.inProgress) + ((code == null ? 0 : code.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JoinSync(passCode=" + this.passCode + ", inProgress=" + this.inProgress + ")";
    }
}
