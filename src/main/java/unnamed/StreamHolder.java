/*
 * BaseHolder that carries one JsonObject, fixed at construction.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class StreamHolder extends BaseHolder {
    public final JsonObject stream;

    public StreamHolder(JsonObject classifierResult) {
        this.stream = classifierResult;
    }
}
