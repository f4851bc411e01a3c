/*
 * A value type for a user id and two plan flags, with equality, hashing and text built from all
 * three.
 */
package unnamed;

public final class UserInfo {
    public static final DefaultsFactory DEFAULT = new DefaultsFactory((byte) 16);
    public final String id;
    public final boolean isPro;
    public final boolean isMax;

    public UserInfo(String id, boolean isPro, boolean isMax) {
        this.id = id;
        this.isPro = isPro;
        this.isMax = isMax;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof UserInfo) {
            UserInfo other = (UserInfo) that;
            // id is dereferenced here, so comparing an instance that has a null id throws.
            return this.id.equals(other.id) && this.isPro == other.isPro && this.isMax == other.isMax;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, isPro and isMax in the same order equals checks them; id.hashCode() needs a
        // non-null id.
        return Boolean.hashCode(this.isMax) + BooleanHashHelper.hashBoolean(this.id.hashCode() * 31, 31, this.isPro);
    }

    @Override
    public final String toString() {
        return ListStringBuilder.finishWithFlag(")", StringFormat.startWithFlag("UserInfo(id=", this.id, ", isPro=", ", isMax=", this.isPro), this.isMax);
    }
}
