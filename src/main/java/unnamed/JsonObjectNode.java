/*
 * A JSON object of the flag configuration's tree (a renamed Jackson ObjectNode); children holds its
 * fields in order.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObjectNode extends ObjectNode {
    public final Map<String, JsonNode> children;

    public JsonObjectNode(JsonNodeFactory factory) {
        this(factory, new LinkedHashMap<>());
    }

    private JsonObjectNode(JsonNodeFactory factory, Map<String, JsonNode> children) {
        super(factory, children);
        this.children = children;
    }
}
