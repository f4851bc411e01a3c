/*
 * Click event carrying the code text to copy. Equality, hashing and the string form are all based
 * on that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlockCopyClick implements CopyAction {
   public final String code;

   public CodeBlockCopyClick(String code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CodeBlockCopyClick)) {
         return false;
      } else {
         CodeBlockCopyClick click = (CodeBlockCopyClick)other;
         // Two clicks are equal exactly when their code strings are equal, which matches hashCode
         // below.
         return Intrinsics.areEqual(this.code, click.code);
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.concat("OnCodeBlockCopyClick(code=", this.code, ")");
   }
}
