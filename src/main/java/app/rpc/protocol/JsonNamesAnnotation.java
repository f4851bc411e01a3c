/*
 * Runtime object that stands in for the kotlinx.serialization JsonNames annotation and carries its
 * array of names. It follows the annotation contract: equality with any JsonNames, a matching hash
 * and a readable text form.
 */
package app.rpc.protocol;

import com.google.android.gms.internal.play_billing.j2_2;
import java.util.Arrays;
import kotlinx.serialization.json.JsonNames;

public final class JsonNamesAnnotation implements JsonNames {
    /**
     * names() returns this array as is, without a copy, so callers share it with this object.
     */
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    /**
     * Equal to any JsonNames implementation, not only this class, when the two name arrays match
     * element by element in the same order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        String[] otherNames = ((JsonNames) obj).names();
        if (!Arrays.equals(this.names, otherNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant leaves equal arrays with equal hashes, which is what equals
        // needs.
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String toString() {
        return j2_2.n("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
