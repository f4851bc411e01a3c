package unnamed;

public final class SerializerProvider16 {
  public final Serializer serializer() {
    return RemoteUpsellCtaInformationSerializer.INSTANCE;
  }
}
