/*
 * Telemetry payload made of device, OS and configuration parts plus a map of extra properties,
 * with value equality, hashing and toString over all four.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Telemetry {
   public static final String[] RESERVED_PROPERTIES = {"device", "os", "type", "configuration"};
   public final TelemetryConfiguration configuration;
   public final TelemetryDevice device;
   public final TelemetryOs os;
   public final Map additionalProperties;

   /**
    * The extra-property map starts empty and keeps insertion order, so entries print in the order
    * they were added.
    */
   public Telemetry(TelemetryDevice device, TelemetryOs os, TelemetryConfiguration configuration) {
      LinkedHashMap properties = new LinkedHashMap();
      this.device = device;
      this.os = os;
      this.configuration = configuration;
      this.additionalProperties = properties;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Telemetry) {
            Telemetry telemetry = (Telemetry)other;
            // The parts are dereferenced directly, so a null device, OS or configuration makes
            // hashCode throw, and equals throw when compared with another instance.
            if (this.device.equals(telemetry.device) && this.os.equals(telemetry.os) && this.configuration.equals(telemetry.configuration) && this.additionalProperties.equals(telemetry.additionalProperties)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes in field order, multiplying by 31 at each step.
      return this.additionalProperties.hashCode() + (this.configuration.hashCode() + (this.os.hashCode() + this.device.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "Telemetry(device=" + this.device + ", os=" + this.os + ", configuration=" + this.configuration + ", additionalProperties=" + this.additionalProperties + ")";
   }
}
