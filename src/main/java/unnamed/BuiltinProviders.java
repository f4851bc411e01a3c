/*
 * kotlinx.serialization's built-in serializers as the fields some generated serializers read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BuiltinProviders {
    public static final KSerializer builtinProvider_3 = StringSerializer.INSTANCE;

    private BuiltinProviders() {
    }
}
