/*
 * Holds a serializable pair of an enabled flag and a rank, compared and hashed by both values.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class RankedEntry {
   public static final ValueSerializerProvider Companion = new ValueSerializerProvider();
   public final boolean enabled;
   public final int rank;

   /**
    * Deserialization constructor: bits 0 and 1 of seenFields mark the two fields as read, and both
    * are required. For example, seenFields 1 gives 1 & 3 = 1, so the missing-field check throws
    * before any field is set.
    */
   public RankedEntry(int seenFields, int rank, boolean enabled) {
      if (3 != (seenFields & 3)) {
         SerialChecks.throwMissingFields(seenFields, 3, HomeBannerUpsellEntrySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.enabled = enabled;
      this.rank = rank;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RankedEntry)) {
         return false;
      } else {
         RankedEntry entry = (RankedEntry) other;
         if (this.enabled != entry.enabled) {
            return false;
         } else {
            return this.rank == entry.rank;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 × hash(enabled) + rank, so entries equal in both values hash the same.
      int result = Boolean.hashCode(this.enabled) * 31;
      return Integer.hashCode(this.rank) + result;
   }

   @Override
   public final String toString() {
      return "Entry(enabled=" + this.enabled + ", rank=" + this.rank + ")";
   }

   /**
    * The no-argument form defaults to disabled with rank 0.
    */
   public RankedEntry() {
      this.enabled = false;
      this.rank = 0;
   }
}
