/*
 * Value key made of a string and a map of extras, compared on both. The constructor stores the
 * result of CoroutineLauncher.immutableCopy, not the map the caller passed. equals and hashCode
 * use the same two fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RequestKey {
    public final String key;
    public final Map extras;

    public RequestKey(String key, Map extras) {
        this.key = key;
        this.extras = CoroutineLauncher.immutableCopy(extras);
    }

    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey key = (RequestKey) other;
        String keyTemp = key.key;
        return Intrinsics.areEqual(this.key, keyTemp) && Intrinsics.areEqual(this.extras, key.extras);
    }

    @Override
    public final int hashCode() {
        // A key hash of h and an extras hash of e give 31 * h + e.
        int i = this.key.hashCode() * 31;
        return this.extras.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
