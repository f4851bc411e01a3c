/*
 * Sync state carrying a non-null passcode string, compared and hashed by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPasscode implements SyncState {
    public final String passcode;

    public ShowPasscode(String passcode) {
        // getClass on the argument throws NullPointerException for a null passcode.
        passcode.getClass();
        this.passcode = passcode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowPasscode)) return false;
        ShowPasscode show = (ShowPasscode) other;
        String thisPasscode = this.passcode;
        String showPasscode = show.passcode;
        if (!Intrinsics.areEqual(thisPasscode, showPasscode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.passcode.hashCode();
    }

    @Override
    public String toString() {
        String passcode = this.passcode;
        StringBuilder sb = new StringBuilder();
        sb.append("ShowPasscode(passcode=");
        // The passcode text itself appears in the string form, e.g. ShowPasscode(passcode=1234).
        sb.append(passcode);
        sb.append(")");
        return sb.toString();
    }
}
