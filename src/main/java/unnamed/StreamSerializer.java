package unnamed;

public final class StreamSerializer {
   public StreamSerializer() {
   }

   public final Serializer serializer() {
      return StreamTypeSerializer.INSTANCE;
   }
}
