/*
 * Account record with a required `id`, an optional `name` and free-form extra properties,
 * serialised to a Gson `JsonObject`. Extra properties are written after the named ones, except
 * keys that collide with the reserved names.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Account3 {
   public static final String[] RESERVED_KEYS = new String[]{"id", "name"};
   public final String id;
   public final String name;
   public final Map additionalProperties;

   public Account3(String id, String name, Map additionalProperties) {
      this.id = id;
      this.name = name;
      this.additionalProperties = additionalProperties;
   }

   /**
    * Copies `id` and `name` into a new instance that holds the given map.
    */
   public static Account3 withAdditionalProperties(Account3 account, LinkedHashMap additionalProperties) {
      return new Account3(account.id, account.name, additionalProperties);
   }

   public final Map getAdditionalProperties() {
      return this.additionalProperties;
   }

   public final JsonObject toJsonObject() {
      JsonObject obj = new JsonObject();
      // `id` is always written. `hashCode` and `equals` dereference it, so a null `id` fails
      // there.
      obj.addProperty("id", this.id);
      String name = this.name;
      if (name != null) {
         obj.addProperty("name", name);
      }

      // Iteration follows the map's own order. With a `LinkedHashMap` that is insertion order,
      // which sets the order of the extra JSON members.
      Iterator iterator = this.additionalProperties.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         // Reserved keys are already written above
         if (!ArraysKt.contains(RESERVED_KEYS, key)) {
            obj.add(key, JsonValues.toJsonElement(entry.getValue()));
         }
      }

      return obj;
   }

   @Override
   public String toString() {
      return "Account(id=" + this.id + ", name=" + this.name + ", additionalProperties=" + this.additionalProperties + ")";
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      // A null `name` contributes 0, so two accounts with null names hash alike on that field.
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + this.additionalProperties.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Account3)) {
         return false;
      } else {
         Account3 account = (Account3)other;
         if (!this.id.equals(account.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, account.name)) {
            return false;
         } else {
            return this.additionalProperties.equals(account.additionalProperties);
         }
      }
   }
}
