/*
 * Single-method interface that turns a PropertyMetadata into a result object.
 */
package unnamed;
import com.fasterxml.jackson.databind.PropertyMetadata;

public interface RequestHandler {
    Object handle(PropertyMetadata propertyMetadata);
}
