/*
 * A stateless Strategy; callers share INSTANCE rather than creating their own copies.
 */
package unnamed;

public final class NoOpStrategy implements Strategy {
	public static final NoOpStrategy INSTANCE = new NoOpStrategy();
}
