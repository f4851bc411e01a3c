package app.rpc.protocol;

import serialization.KSerializer;

public final class TabListSerializerHolder {

    public final KSerializer serializer() {
        return TabListSerializer.INSTANCE;
    }
}
