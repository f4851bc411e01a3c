package unnamed;

public final class UserSerializer {
   public UserSerializer() {
   }

   public final Serializer serializer() {
      return UserTypeSerializer.INSTANCE;
   }
}
