/*
 * Companion accessor that hands out the generated TabsControlParamsSerializer instance.
 */
package app.rpc.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;

public final class TabsControlParamsCompanion {

    public final KSerializer serializer() {
        return TabsControlParamsSerializer.INSTANCE;
    }
}
