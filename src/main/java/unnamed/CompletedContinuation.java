/*
 * An immutable value that holds a continuation's result together with its cancellation handler,
 * cancellation callback, idempotent-resume token and cancellation cause. It compares and hashes
 * over all five fields, with nulls allowed. copy$default builds a modified copy, using mask bits
 * to choose between the source's values and the new arguments.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
   public final CancellationHandler cancelHandler;
   public final Object idempotentResume;
   public final Throwable cancelCause;
   public final TriFunction onCancellation;
   public final Object result;

   // Bits 2, 4 and 16 of mask replace the matching argument with null.
   public CompletedContinuation(Object result, CancellationHandler cancelHandler, TriFunction onCancellation, CancellationException cancelCause, int mask) {
      // This constructor always stores null as idempotentResume. For example, mask = 6 nulls both
      // the handler and onCancellation but keeps cancelCause.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (Object)null, (mask & 16) != 0 ? null : cancelCause);
   }

   /**
    * Here the mask bits mean "keep the source's value", not "use null". result, onCancellation and
    * idempotentResume are always taken from source, and only the handler and cause can change.
    */
   public static CompletedContinuation copy$default(CompletedContinuation source, CancellationHandler cancelHandler, CancellationException cancelCause, int mask) {
      Object result = source.result;
      CancellationHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
      TriFunction onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      Throwable cause = cancelCause;
      // For example, mask = 18 (bits 2 and 16) takes both values from source, so the copy equals
      // source.
      if ((mask & 16) != 0) {
         cause = source.cancelCause;
      }

      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      }
      
      CompletedContinuation otherCompletedContinuation = (CompletedContinuation)other;
      
      if (!Intrinsics.areEqual(this.result, otherCompletedContinuation.result))
         return false;
      if (!Intrinsics.areEqual(this.cancelHandler, otherCompletedContinuation.cancelHandler))
         return false;
      if (!Intrinsics.areEqual(this.onCancellation, otherCompletedContinuation.onCancellation))
         return false;
      if (!Intrinsics.areEqual(this.idempotentResume, otherCompletedContinuation.idempotentResume))
         return false;

      return Intrinsics.areEqual(this.cancelCause, otherCompletedContinuation.cancelCause);
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0; for instance, an all-null instance hashes to 0.
      int hash = this.result == null ? 0 : this.result.hashCode();
      hash *= 31;
      int part = this.cancelHandler == null ? 0 : this.cancelHandler.hashCode();
      hash = (hash + part) * 31;
      part = this.onCancellation == null ? 0 : this.onCancellation.hashCode();
      hash = (hash + part) * 31;
      part = this.idempotentResume == null ? 0 : this.idempotentResume.hashCode();
      hash = (hash + part) * 31;
      part = this.cancelCause == null ? 0 : this.cancelCause.hashCode();
      return hash + part;
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
   }

   public CompletedContinuation(Object result, CancellationHandler cancelHandler, TriFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }
}
