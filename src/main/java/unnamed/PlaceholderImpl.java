/*
 * Stateless Placeholder implementation shared through the INSTANCE singleton.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {
    public static final PlaceholderImpl INSTANCE = new PlaceholderImpl();
}
