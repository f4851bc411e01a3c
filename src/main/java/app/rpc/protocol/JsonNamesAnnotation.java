package app.rpc.protocol;

import com.google.android.gms.internal.play_billing.j2_2;
import java.util.Arrays;
import json.NamesAnnotation;

public final class JsonNamesAnnotation implements NamesAnnotation {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return NamesAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NamesAnnotation)) {
            return false;
        }
        String[] otherNames = ((JsonNamesAnnotation) ((NamesAnnotation) obj)).names;
        // Compares array contents, not identity; hashCode also hashes contents, so the two agree.
        if (!Arrays.equals(this.names, otherNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal name arrays give equal hashes, since only the contents feed the hash.
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String toString() {
        return j2_2.n("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
