/*
 * Result of KeyedProvider.provide; it declares no members.
 */
package unnamed;

public interface ProviderResult {
}
