package unnamed;

public interface Resolver {
    Object resolve(Session session, xve continuation);
}
