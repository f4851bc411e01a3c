package unnamed;

public final class ErrorSerializer {
   public ErrorSerializer() {
   }

   public final Serializer serializer() {
      return ErrorTypeSerializer.INSTANCE;
   }
}
