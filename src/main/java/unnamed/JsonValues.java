/*
 * The Datadog SDK's JsonSerializer under another name, as the decompiled code calls it: a value of
 * any kind becomes a Gson JsonElement.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonElement toJsonElement(Object value) {
        return com.datadog.android.core.internal.utils.JsonSerializer.INSTANCE.toJsonElement(value);
    }
}
