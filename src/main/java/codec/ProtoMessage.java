/*
 * The base of the generated page-bindings interfaces, such as the page callbacks.
 */
package codec;

public interface ProtoMessage {
}
