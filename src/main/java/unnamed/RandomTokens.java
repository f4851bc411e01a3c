package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * Produces short, URL-safe random tokens.
 */
public abstract class RandomTokens {

    public static final SecureRandom random = new SecureRandom();

    /**
     * Generates a token from 16 random bytes, Base64-encoded without padding or line breaks.
     */
    public static String nextToken() {
        byte[] buffer = new byte[16];
        random.nextBytes(buffer);
        // base64url alphabet, unpadded
        return Base64.encodeToString(buffer, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
    }
}
