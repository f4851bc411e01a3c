/*
 * Wraps the gson object held in a and adds properties to it; putNumber takes the value before the
 * key.
 */
package json;

/** A JSON object (gson's com.google.gson.JsonObject) with the put methods the app calls. */
public class JsonObject {
    public final com.google.gson.JsonObject a;

    public JsonObject() {
        this(new com.google.gson.JsonObject());
    }

    public JsonObject(com.google.gson.JsonObject json) {
        this.a = json;
    }

    public void putString(String key, String value) {
        a.addProperty(key, value);
    }

    public void putNumber(Number value, String key) {
        a.addProperty(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        a.addProperty(key, value);
    }

    @Override
    public String toString() {
        // Serializes the wrapped gson object to its compact JSON text.
        return a.toString();
    }
}
