/*
 * A BaseHolder that carries one JsonObject, fixed at construction and read through the public
 * source field.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class SourceHolder2 extends BaseHolder {

    public SourceHolder2(JsonObject source) {
        this.source = source;
    }


    public final JsonObject source;
}
