/*
 * Creates one SecureRandom at class load and shares it, wrapped, as a constant.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final kotlin.random.Random SECURE_RANDOM;
    static {
        SecureRandom secureRandom = new SecureRandom();
        SECURE_RANDOM = kotlin.random.PlatformRandomKt.asKotlinRandom(secureRandom);
    }
}
