/*
 * Serializable value for one diff line, holding a kind, optional text and optional old and new
 * line numbers. The constructor takes a bitmask of the fields that were present, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteDiffLine {
   public static final RemoteDiffLineCompanion Companion = new RemoteDiffLineCompanion();
   public final DiffKind kind;
   public final String text;
   public final Integer oldLine;
   public final Integer newLine;

   /**
    * Bit 1 of seenFields marks kind, bit 2 text, bit 4 oldLine and bit 8 newLine. kind is
    * required, and each optional field is kept only when its bit is set, otherwise it is null. For
    * example, seenFields 5 keeps kind and oldLine and nulls text and newLine.
    */
   public RemoteDiffLine(int seenFields, DiffKind kind, String text, Integer oldLine, Integer newLine) {
      if (1 != (seenFields & 1)) {
         // The missing fields are reported against the serializer's descriptor.
         SerializationException2.throwMissingFields(seenFields, 1, RemoteDiffLineSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         if ((seenFields & 2) == 0) {
            this.text = null;
         } else {
            this.text = text;
         }

         if ((seenFields & 4) == 0) {
            this.oldLine = null;
         } else {
            this.oldLine = oldLine;
         }

         if ((seenFields & 8) == 0) {
            this.newLine = null;
         } else {
            this.newLine = newLine;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteDiffLine)) {
         return false;
      } else {
         RemoteDiffLine that = (RemoteDiffLine)other;
         // kind is compared by reference; the remaining fields are compared through
         // Intrinsics.areEqual.
         if (this.kind != that.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.oldLine, that.oldLine)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newLine, that.newLine);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier hash over kind, text, oldLine and newLine in that order, with 0 for
      // each null.
      int result = this.kind == null ? 0 : this.kind.hashCode();
      result = (result * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31 + (this.oldLine == null ? 0 : this.oldLine.hashCode());
      return result * 31 + (this.newLine == null ? 0 : this.newLine.hashCode());
   }

   @Override
   public final String toString() {
      return "RemoteDiffLine(kind=" + this.kind + ", text=" + this.text + ", oldLine=" + this.oldLine + ", newLine=" + this.newLine + ")";
   }
}
