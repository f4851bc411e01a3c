/*
 * Immutable record of a weather reading: description, temperature, location name, conditions and a
 * unit preference. `equals` compares every field, and `hashCode` and `toString` cover the same
 * fields in the same order, so equal records hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherData {
   public final String description;
   public final int temperature;
   public final String locationName;
   public final WeatherCondition2 conditions;
   public final boolean isMetricPreferred;

   public WeatherData(String description, int temperature, String locationName, WeatherCondition2 conditions, boolean isMetricPreferred) {
      this.description = description;
      this.temperature = temperature;
      this.locationName = locationName;
      this.conditions = conditions;
      this.isMetricPreferred = isMetricPreferred;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherData)) {
         return false;
      } else {
         WeatherData data = (WeatherData)other;
         if (!Intrinsics.areEqual(this.description, data.description)) {
            return false;
         } else if (this.temperature != data.temperature) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationName, data.locationName)) {
            return false;
         } else if (this.conditions != data.conditions) {
            return false;
         } else {
            return this.isMetricPreferred == data.isMetricPreferred;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is the usual chain of multiplying by 31 and adding the next field. For `description`,
      // `locationName` and `conditions`, the code calls `hashCode` directly, so none of these may
      // be null here.
      int hash = this.description.hashCode() * 31;
      int combined = HashCombiner.combine(IntHashes.mix(this.temperature, hash, 31), 31, this.locationName);
      int withConditions = (this.conditions.hashCode() + combined) * 31;
      return Boolean.hashCode(this.isMetricPreferred) + withConditions;
   }

   @Override
   public final String toString() {
      // Builds "WeatherData(description=…, temperature=…, locationName=…, conditions=…,
      // isMetricPreferred=…)" and closes it with ")".
      return StringBuilderHelper.wrap(")", HashCombiner.startBuilder(this.temperature, "WeatherData(description=", this.description, ", temperature=", ", locationName=").append(this.locationName).append(", conditions=").append(this.conditions).append(", isMetricPreferred="), this.isMetricPreferred);
   }
}
