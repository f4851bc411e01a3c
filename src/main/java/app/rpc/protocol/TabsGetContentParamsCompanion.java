package app.rpc.protocol;

import serialization.KSerializer;

public final class TabsGetContentParamsCompanion {

    public final KSerializer serializer() {
        return TabsGetContentParamsSerializer.INSTANCE;
    }
}
