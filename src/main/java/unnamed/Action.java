/*
 * Holds a list of ids and turns it into a JSON object whose "id" member is an array of those ids;
 * equality and hash follow the list.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

public final class Action {
    public final List ids;

    public Action(List ids) {
        this.ids = ids;
    }

    public final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        List list = this.ids;
        JsonArray jsonArray = new JsonArray(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element is cast to String, so a list holding anything else fails here with
            // ClassCastException; an empty list yields an empty "id" array.
            jsonArray.add((String) it.next());
        }
        jsonObject.add("id", jsonArray);
        return jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Action) && this.ids.equals(((Action) obj).ids);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return ListStringBuilder.format("Action(id=", ")", this.ids);
    }
}
