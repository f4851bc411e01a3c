/*
 * Hands out the shared TabTypeSerializer instance as a KSerializer.
 */
package app.rpc.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;

public final class TabTypeSerializerHolder {

    public final KSerializer serializer() {
        return TabTypeSerializer.INSTANCE;
    }
}
