/*
 * Value wrapping the single isDefaultBrowser flag, with equality, hashing and text derived only
 * from it.
 */
package app.browser;

public final class RoleState {
    public final boolean isDefaultBrowser;

    public RoleState(boolean isDefaultBrowser) {
        this.isDefaultBrowser = isDefaultBrowser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleState)) {
            return false;
        }
        RoleState state = (RoleState) other;
        return isDefaultBrowser == state.isDefaultBrowser;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
        // apart.
        return Boolean.hashCode(isDefaultBrowser);
    }

    @Override
    public String toString() {
        return "RoleState(isDefaultBrowser=" + isDefaultBrowser + ")";
    }
}
