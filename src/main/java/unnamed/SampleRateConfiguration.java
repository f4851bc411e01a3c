/*
 * Holds three sample rates, with equality over all three, a combined hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SampleRateConfiguration {
   public final Number sessionSampleRate;
   public final Number sessionReplaySampleRate;
   public final Number profilingSampleRate;

   public SampleRateConfiguration(Number sessionSampleRate, Number sessionReplaySampleRate, Number profilingSampleRate) {
      this.sessionSampleRate = sessionSampleRate;
      this.sessionReplaySampleRate = sessionReplaySampleRate;
      this.profilingSampleRate = profilingSampleRate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SampleRateConfiguration) {
            SampleRateConfiguration that = (SampleRateConfiguration)other;
            // Equal only when all three rates match under Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.sessionSampleRate, that.sessionSampleRate) && Intrinsics.areEqual(this.sessionReplaySampleRate, that.sessionReplaySampleRate) && Intrinsics.areEqual(this.profilingSampleRate, that.profilingSampleRate)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the rates with multiplier 31: hashCode is called on sessionSampleRate directly,
      // so it must be non-null, while the other two count as 0 when null. For an Integer 1 and two
      // nulls the result is (1 * 31 + 0) * 31 + 0 = 961.
      int hash = (this.sessionSampleRate.hashCode() * 31 + (this.sessionReplaySampleRate == null ? 0 : this.sessionReplaySampleRate.hashCode())) * 31;
      Number rate = this.profilingSampleRate;
      return hash + (rate == null ? 0 : rate.hashCode());
   }

   @Override
   public final String toString() {
      // The text is labelled Configuration, not with the class name.
      StringBuilder builder = new StringBuilder("Configuration(sessionSampleRate=");
      builder.append(this.sessionSampleRate);
      builder.append(", sessionReplaySampleRate=");
      builder.append(this.sessionReplaySampleRate);
      builder.append(", profilingSampleRate=");
      builder.append(this.profilingSampleRate);
      builder.append(')');
      return builder.toString();
   }
}
