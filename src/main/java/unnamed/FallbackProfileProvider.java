/*
 * The ProfileProvider used when no streaming provider is available; CheckedHandler accepts it as
 * one of the two known provider kinds.
 */
package unnamed;

public interface FallbackProfileProvider extends ProfileProvider {
}
