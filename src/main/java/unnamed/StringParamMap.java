/*
 * HashMap whose putParam stores each string value wrapped in a JsonBoolean; the copy constructor
 * starts from an existing map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StringParamMap extends HashMap {
    public void putParam(String key, String value) {
        put(key, new JsonBoolean(value));
    }

    public StringParamMap() {
    }

    public StringParamMap(Map map) {
        super(map);
    }
}
