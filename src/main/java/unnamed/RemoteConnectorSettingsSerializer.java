package unnamed;

public final class RemoteConnectorSettingsSerializer implements GeneratedSerializer {

    public final static RemoteConnectorSettingsSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        RemoteConnectorSettingsSerializer remoteConnectorSettingsSerializer = new RemoteConnectorSettingsSerializer();
        INSTANCE = remoteConnectorSettingsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ai.perplexity.app.android.connectors.impl.network.model.RemoteConnectorSettingsConfig", remoteConnectorSettingsSerializer, 1);
        generatedSerialDescriptor.pushElement("tools", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{RemoteConnectorToolsSettingsConfigSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        Decoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        RemoteConnectorToolsSettingsConfig tools = null;
        int seenFields = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                break;
            } else if (index != 0) {
                ExceptionThrower2.throwUnknownField(index);
                return null;
            } else {
                tools = (RemoteConnectorToolsSettingsConfig) compositeDecoder.decodeSerializableElement(descriptor2, 0, RemoteConnectorToolsSettingsConfigSerializer.INSTANCE, tools);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new RemoteConnectorSettingsConfig(seenFields, tools);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteConnectorSettingsConfig config = (RemoteConnectorSettingsConfig) value;
        RemoteConnectorToolsSettingsConfig tools = config.tools;
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder c = encoder.beginStructure(descriptor2);
        boolean shouldEncodeElementDefault = c.shouldEncodeElement(descriptor2);
        if (shouldEncodeElementDefault || !Objects2.areEqual(tools, new RemoteConnectorToolsSettingsConfig())) {
            c.encodeSerializableElement(descriptor2, 0, RemoteConnectorToolsSettingsConfigSerializer.INSTANCE, tools);
        }
        c.endStructure(descriptor2);
    }
}
