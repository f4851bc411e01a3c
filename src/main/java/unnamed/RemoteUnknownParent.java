/*
 * Immutable serializable value holding a name and a url, with equality, hashing and toString based
 * on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteUnknownParent implements RemoteParent {

    public static final NameUrlSerializerProvider Companion = new NameUrlSerializerProvider();
    public final String name;
    public final String url;

    /**
     * seen is a bitmask of the fields that were supplied: bit 1 is name and bit 2 is url. A field
     * whose bit is clear is set to an empty string and the argument is ignored. For example,
     * seen=2 keeps the given url but leaves name empty.
     */
    public RemoteUnknownParent(int seen, String name, String url) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUnknownParent)) {
            return false;
        }
        RemoteUnknownParent rup = (RemoteUnknownParent) obj;
        if (!Intrinsics.areEqual(this.name, rup.name) || !Intrinsics.areEqual(this.url, rup.url)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        int result = this.name.hashCode() * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        String prefix = "RemoteUnknownParent(name=";
        String url = this.url;
        return prefix + this.name + ", url=" + url + ")";
    }
}
