/*
 * A node of a parsed flag configuration (a JSON tree node under a minified name), over Jackson's
 * JsonNode: o is the node's kind, numbered from 1 in Jackson's order (5 is null), h its text.
 */
package mg;

import com.fasterxml.jackson.databind.JsonNode;

public final class l_2 {
    public final JsonNode node;

    public l_2(JsonNode node) {
        this.node = node;
    }

    public final int o() {
        return node.getNodeType().ordinal() + 1;
    }

    public final String h() {
        return node.asText();
    }
}
