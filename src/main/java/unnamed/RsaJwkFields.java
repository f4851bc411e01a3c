/*
 * Holds the member names kty, e and n as a constant set.
 */
package unnamed;

import java.util.Set;

public abstract class RsaJwkFields {
    public static final Set rsaPublicKeyMembers = CollectionUtils.setOf(new String[]{"kty", "e", "n"});
}
