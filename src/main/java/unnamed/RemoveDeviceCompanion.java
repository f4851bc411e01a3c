package unnamed;

public final class RemoveDeviceCompanion {

    public final Serializer serializer() {
        return RemoveDeviceSerializer.INSTANCE;
    }
}
