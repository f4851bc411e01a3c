/*
 * Cancel handler holding a continuation and a callback. cancel resumes the continuation with a
 * failure wrapping the cause, and clear drops both references.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class CancellableContinuationHandler extends CancelHandler {
   public CancellableContinuation continuation;
   public Function1 handle;

   @Override
   public final void cancel(Throwable cause) {
      CancellableContinuation continuation = this.continuation;
      // Once clear has run, cancel does nothing, because the continuation is null.
      if (continuation != null) {
         continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
      }
   }

   @Override
   public final void clear() {
      this.handle = null;
      this.continuation = null;
   }
}
