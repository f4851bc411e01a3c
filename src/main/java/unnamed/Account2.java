/*
 * Account with a required id, an optional name and a map of extra properties. It can be turned
 * into a JsonObject in which the id and name fields always win over extra entries with the same
 * keys.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Account2 {

    /**
     * Keys written from the id and name fields. Extra properties with these names are skipped by
     * toJsonObject, so they cannot overwrite those fields.
     */
    public static final String[] RESERVED_KEYS = {"id", "name"};
    public final String id;
    public final String name;
    public final Map additionalProperties;

    /**
     * Copies id and name and puts in the given map. The map is stored as passed, so later changes
     * to it show through this account.
     */
    public static Account2 withAdditionalProperties(Account2 account, LinkedHashMap linkedHashMap) {
        String id = account.id;
        String name = account.name;
        account.getClass();
        return new Account2(id, name, linkedHashMap);
    }

    public Account2(String id, String name, Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.additionalProperties = additionalProperties;
    }

    public final Map getAdditionalProperties() {
        return this.additionalProperties;
    }

    public final JsonObject toJsonObject() {
        JsonObject jo = new JsonObject();
        jo.addProperty("id", this.id);
        String name = this.name;
        // A null name is left out of the JSON entirely instead of being written as null.
        if (name != null) {
            jo.addProperty("name", name);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.additionalProperties.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (!ArraysKt.contains(RESERVED_KEYS, key)) {
                // Each value is converted with toJsonElement, and entries are added in the map's
                // iteration order.
                jo.add(key, JsonValues.toJsonElement(value));
            }
        }
        return jo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Account2) {
                Account2 other = (Account2) obj;
                // name may be null and is compared null-safely. id and the map are compared with
                // equals.
                if (this.id.equals(other.id) && Intrinsics.areEqual(this.name, other.name) && this.additionalProperties.equals(other.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name adds 0. For an id hash h, a null name and a map hash m, the result is 961·h
        // + m.
        int idHash = this.id.hashCode() * 31;
        int nameHash;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        return ((idHash + nameHash) * 31) + this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = Preconditions.beginString("Account(id=", this.id, ", name=", this.name, ", additionalProperties=");
        sb.append(this.additionalProperties);
        sb.append(")");
        return sb.toString();
    }
}
