/*
 * Immutable account event that carries a single boolean flag; equality, hashing and the text form
 * all depend on that flag alone.
 */
package unnamed;

public final class AccountInfoChanged implements AccountEvent {

    public final boolean hasAccountInfo;

    public AccountInfoChanged(boolean hasAccountInfo) {
        this.hasAccountInfo = hasAccountInfo;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfoChanged that)) {
            return false;
        }
        return hasAccountInfo == that.hasAccountInfo;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so events with the same flag
        // always hash alike.
        return Boolean.hashCode(hasAccountInfo);
    }

    @Override
    public final String toString() {
        return ListStringBuilder.formatWithBoolean("AccountInfoChanged(hasAccountInfo=", ")", hasAccountInfo);
    }
}
