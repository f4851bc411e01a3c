/*
 * Cipher contract: init takes key data and parameters, and doFinal transforms a whole message.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BlockCipherHelper {
    void init(byte[] keydata, byte[] params);

    byte[] doFinal(byte[] message) throws GeneralSecurityException;
}
