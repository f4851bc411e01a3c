/*
 * Callback contract for a node being attached and a node being updated; the update also carries a
 * change marker.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;

public interface NodeListener {
    void onNodeAttached(JsonGenerator target, SerializerProvider context) throws IOException;

    void onNodeUpdated(JsonGenerator target, SerializerProvider context, TypeSerializer marker) throws IOException;
}
