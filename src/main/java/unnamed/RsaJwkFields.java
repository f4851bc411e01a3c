/*
 * Holds the member names kty, e and n as a constant set.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class RsaJwkFields {
    public static final Set rsaPublicKeyMembers = SetsKt.setOf(new String[]{"kty", "e", "n"});
}
