/*
 * Builds, once at class load, a set of the three JWK member names kty, e and n.
 */
package app.session;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class JwkFieldNames {
    public static final Set requiredFields;

    static {
        String[] elements = new String[3];
        elements[0] = "kty";
        elements[1] = "e";
        elements[2] = "n";
        requiredFields = ArraysKt.toSet(elements);
    }
}
