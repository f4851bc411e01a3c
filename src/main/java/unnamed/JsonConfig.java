/*
 * The JSON mapper of the flag configuration (a renamed Jackson ObjectMapper): trees it reads are
 * built from JsonObjectNode and JsonTextNode, and factory is its parser factory.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

public class JsonConfig extends ObjectMapper {
    public final JsonFactory factory;

    public JsonConfig() {
        setNodeFactory(new NodeFactory());
        this.factory = getFactory();
    }

    /** Makes the tree's object and text nodes the app's node classes. */
    static final class NodeFactory extends JsonNodeFactory {
        NodeFactory() {
            super(false);
        }

        @Override
        public ObjectNode objectNode() {
            return new JsonObjectNode(this);
        }

        @Override
        public TextNode textNode(String text) {
            return text == null ? null : JsonTextNode.valueOf(text);
        }
    }
}
