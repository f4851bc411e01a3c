/*
 * Parses the flag server's configuration JSON into a FlagConfigResponse ("flags" and
 * "banditReferences" objects); JSON that can't be read gives null.
 */
package parsing;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import response.FlagConfigResponse;
import unnamed.Configuration2;

public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    public static FlagConfigResponse parse(byte[] json) {
        JsonNode root;
        try {
            root = Configuration2.json.readTree(json);
        } catch (IOException e) {
            Configuration2.logger.error("Unable to parse flag configuration JSON: " + e.getMessage());
            return null;
        }
        if (root == null || !root.isObject()) {
            return null;
        }
        return new FlagConfigResponse(objects(root.get("flags")), Collections.unmodifiableMap(objects(root.get("banditReferences"))));
    }

    /** The fields of a JSON object whose values are objects, each as a map. */
    private static ConcurrentHashMap objects(JsonNode node) {
        ConcurrentHashMap result = new ConcurrentHashMap<>();
        if (node != null && node.isObject()) {
            for (Map.Entry<String, JsonNode> field : node.properties()) {
                if (field.getValue().isObject()) {
                    result.put(field.getKey(), Configuration2.json.convertValue(field.getValue(), Map.class));
                }
            }
        }
        return result;
    }
}
