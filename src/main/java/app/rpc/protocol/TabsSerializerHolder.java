package app.rpc.protocol;

import serialization.KSerializer;

public final class TabsSerializerHolder {

    public final KSerializer serializer() {
        // Returns the same singleton serializer on every call.
        return TabsSerializer.INSTANCE;
    }
}
