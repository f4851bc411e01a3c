/*
 * Emitter that KeyedProvider.provide receives beside the key; it declares no members.
 */
package unnamed;

public interface BlockEmitter {
}
