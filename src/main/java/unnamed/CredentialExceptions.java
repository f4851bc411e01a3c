/*
 * androidx.credentials' conversion of a platform credential error into its Jetpack exception
 * (internal.ConversionUtilsKt.toJetpackGetException) under the name the decompiled code uses; the
 * message comes first here.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.internal.ConversionUtilsKt;

public final class CredentialExceptions {
    private CredentialExceptions() {
    }

    public static GetCredentialException create(CharSequence message, String type) {
        return ConversionUtilsKt.toJetpackGetException(type, message);
    }
}
