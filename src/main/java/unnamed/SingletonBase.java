/*
 * Common base of the shared singletons DefaultSingleton and NoOpSingleton.
 */
package unnamed;

public abstract class SingletonBase {
}
