/*
 * Immutable event that pairs a frontend UUID with an AskUpdate; equality, hashing and the text
 * form all use exactly these two fields, so equal events hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AskStreamingEvent implements AskEvent {
   public final String frontendUuid;
   public final AskUpdate update;

   public AskStreamingEvent(String frontendUuid, AskUpdate update) {
      // Both arguments must be non-null: getClass() throws NullPointerException before any field
      // is assigned.
      frontendUuid.getClass();
      update.getClass();
      this.frontendUuid = frontendUuid;
      this.update = update;
   }

   @Override
public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AskStreamingEvent)) {
         return false;
      } else {
         AskStreamingEvent other = (AskStreamingEvent)o;
         if (!Intrinsics.areEqual(this.frontendUuid, other.frontendUuid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.update, other.update);
         }
      }
   }

   @Override
public int hashCode() {
      // Combines the two field hashes as uuidHash * 31 + updateHash, in the same field order that
      // equals compares.
      int hash = this.frontendUuid.hashCode();
      return hash * 31 + this.update.hashCode();
   }

   @Override
public String toString() {
      return "AskStreaming(frontendUuid=" + this.frontendUuid + ", update=" + this.update + ")";
   }
}
