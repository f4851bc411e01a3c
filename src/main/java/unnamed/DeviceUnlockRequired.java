/*
 * Immutable value holding an action id and a draft flag, with the id exposed through
 * ActionIdProvider. Equality, hashing and the text form all use both fields, so two instances with
 * the same id but different draft flags are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUnlockRequired implements ActionIdProvider {
    public final String actionId;
    public final boolean draft;

    public DeviceUnlockRequired(String actionId, boolean isDraft) {
        super();
        this.actionId = actionId;
        this.draft = isDraft;
    }

    @Override
    public final String getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof DeviceUnlockRequired)) {
            return false;
        } else {
            DeviceUnlockRequired other = (DeviceUnlockRequired) any;
            // Intrinsics.areEqual compares the ids with null-safe equality.
            if (!Intrinsics.areEqual(this.actionId, other.actionId)) {
                return false;
            } else {
                return this.draft == other.draft;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the flag's Boolean hash is added, which is 1231 for
        // true and 1237 for false.
        int hash = this.actionId.hashCode() * 31;
        return Boolean.hashCode(this.draft) + hash;
    }

    @Override
    public final String toString() {
        return "DeviceUnlockRequired(actionId=" + this.actionId + ", draft=" + this.draft + ")";
    }
}
