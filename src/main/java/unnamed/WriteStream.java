/*
 * Stream a FlushTarget opens for a ScopeUpdate.
 */
package unnamed;

public interface WriteStream {
}
