/*
 * Hands out the single TabsGetContentParamsSerializer instance as the companion's serializer.
 */
package app.rpc.protocol;

import kotlinx.serialization.KSerializer;

public final class TabsGetContentParamsCompanion {

    public final KSerializer serializer() {
        return TabsGetContentParamsSerializer.INSTANCE;
    }
}
