/*
 * Network descriptor holding an optional radio technology and carrier name, compared by value and
 * convertible to a Gson JsonObject.
 */
package unnamed;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class Cellular {
   public final String technology;
   public final String carrierName;

   public Cellular(String technology, String carrierName) {
      this.technology = technology;
      this.carrierName = carrierName;
   }

   public final JsonObject toJsonObject() {
      JsonObject json = new JsonObject();
      // A null field is left out rather than written as JSON null, so a Cellular with both fields
      // null yields an empty object {}.
      if (this.technology != null) {
         json.addProperty("technology", this.technology);
      }

      if (this.carrierName != null) {
         json.addProperty("carrier_name", this.carrierName);
      }

      return json;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (this != obj) {
         if (!(obj instanceof Cellular)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.technology, ((Cellular)obj).technology)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.carrierName, ((Cellular)obj).carrierName)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0, so technology "LTE" with a null carrier hashes to
      // "LTE".hashCode() * 31.
      int hash = (this.technology == null ? 0 : this.technology.hashCode()) * 31;
      return hash + (this.carrierName == null ? 0 : this.carrierName.hashCode());
   }

   @Override
   public final String toString() {
      return TextConcat.concat("Cellular(technology=", this.technology, ", carrierName=", this.carrierName, ")");
   }
}
