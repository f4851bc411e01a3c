/*
 * Holds a list of frustration types and serializes their names into a JSON object under the key
 * type; equality and hashing rely solely on the list.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public final class Frustration {
    public final ArrayList types;

    public Frustration(ArrayList types) {
        this.types = types;
    }

    public final JsonObject toJsonObject() {
        JsonObject jsonObject = new JsonObject();
        ArrayList arrayList = this.types;
        JsonArray jsonArray = new JsonArray(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Names are added in list order, and an empty list still yields an empty type array
            // rather than omitting the key.
            jsonArray.add(((com.datadog.android.rum.model.ActionEvent.Type) it.next()).toJson());
        }
        jsonObject.add("type", jsonArray);
        return jsonObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Lists compare element by element in order, so the same types in a different order
            // are not equal.
            return (other instanceof Frustration) && this.types.equals(((Frustration) other).types);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.types.hashCode();
    }

    @Override
    public final String toString() {
        return "Frustration(type=" + this.types + ")";
    }
}
