/*
 * Base of the providers; EmptyProvider, which supplies nothing of its own, extends it.
 */
package unnamed;

public abstract class ProviderBase {
}
