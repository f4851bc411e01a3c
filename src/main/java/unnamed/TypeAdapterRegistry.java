/*
 * Lookup contract: reports whether a class has an adapter and returns its RegisteredAdapter.
 */
package unnamed;

public interface TypeAdapterRegistry {
    boolean isRegistered(Class<?> type);

    RegisteredAdapter getAdapter(Class<?> type);
}
