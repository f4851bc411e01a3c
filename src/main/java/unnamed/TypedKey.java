/*
 * Key pairing a KeyType with an optional index, copied from an adapter's primary and secondary
 * values. Two keys are equal when both parts are equal, with null matching null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TypedKey {
    public final KeyType type;
    public final Integer index;

    public TypedKey(MultiRoleAdapter multiRoleAdapter) {
        this.type = (KeyType) multiRoleAdapter.primary;
        this.index = (Integer) multiRoleAdapter.secondary;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey typedKey = (TypedKey) obj;
        return Objects.equals(this.type, typedKey.type) && Objects.equals(this.index, typedKey.index);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.index;
        // The two trailing null slots shape the hash the same way for every key, so equal keys
        // always hash alike.
        return Arrays.hashCode(new Object[]{this.type, num, null, null});
    }
}
