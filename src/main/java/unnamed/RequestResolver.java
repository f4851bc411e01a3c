/*
 * Single-method interface that turns a LoadRequest into a ResultStream.
 */
package unnamed;

public interface RequestResolver {
   ResultStream resolve(LoadRequest request);
}
