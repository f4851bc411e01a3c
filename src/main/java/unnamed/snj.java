/*
 * kotlinx.serialization's missing-field check under the shortened name generated deserializing
 * constructors call: f throws MissingFieldException naming the fields of goldenMask absent from seen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class snj {
    private snj() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
