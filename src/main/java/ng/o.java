/*
 * kotlinx.serialization's JSON builder functions under their minified name: F is
 * JsonObjectBuilder.put(key, String).
 */
package ng;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class o {
    private o() {
    }

    public static JsonElement F(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
