/*
 * Shared instance of SingletonBase that declares nothing of its own.
 */
package unnamed;

public final class NoOpSingleton extends SingletonBase {
   public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
