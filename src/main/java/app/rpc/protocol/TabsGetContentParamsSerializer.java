package app.rpc.protocol;

import serialization.KSerializer;

public final class TabsGetContentParamsSerializer {

    public final KSerializer serializer() {
        return GetContentParamsSerializer.INSTANCE;
    }
}
