/*
 * What a request is built from; a BinaryRequest is built from it and its body.
 */
package unnamed;

public interface RequestSpec {
}
