/*
 * Hands out the shared TabListSerializer instance as the KSerializer for tab lists.
 */
package app.rpc.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;

public final class TabListSerializerHolder {

    public final KSerializer serializer() {
        return TabListSerializer.INSTANCE;
    }
}
