/*
 * A JSON string of the flag configuration's tree (a renamed Jackson TextNode).
 */
package unnamed;

import com.fasterxml.jackson.databind.node.TextNode;

public final class JsonTextNode extends TextNode {
    public JsonTextNode(String text) {
        super(text);
    }

    public static JsonTextNode valueOf(String text) {
        return text == null ? null : new JsonTextNode(text);
    }
}
