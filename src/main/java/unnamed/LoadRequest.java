/*
 * A request to load an image or other resource, which a resolver turns into a result stream.
 */
package unnamed;

public class LoadRequest {
}
