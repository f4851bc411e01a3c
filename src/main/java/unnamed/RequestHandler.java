/*
 * Single-method interface that turns a PropertyMetadata into a result object.
 */
package unnamed;

public interface RequestHandler {
    Object handle(PropertyMetadata propertyMetadata);
}
