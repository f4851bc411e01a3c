/*
 * androidx.credentials' Credential.createFrom(type, data) under the name the decompiled code uses.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.Credential;

public final class CredentialFactory {
    private CredentialFactory() {
    }

    public static Credential fromData(String type, Bundle data) {
        return Credential.Companion.createFrom(type, data);
    }
}
