/*
 * Base that a subtype passes its KSerializer up to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class SerializerWrapper {
    public SerializerWrapper(KSerializer serializer) {
    }
}
