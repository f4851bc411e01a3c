/*
 * A runnable base class that resumes a delegate continuation with the state it takes. An
 * ExceptionalState resumes with its cause and anything else resumes as a success, unless the
 * resume mode asks for a job check and the job is no longer active; in that case the continuation
 * resumes with the job's cancellation. The delegate's thread context is installed before resuming
 * and restored afterwards. Failures that escape are routed to the coroutine exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public abstract class DispatchedTask extends TaskBase {
   /**
    * Modes 1 and 2 make run check the job before resuming a successful state.
    */
   public int resumeMode;

   public DispatchedTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   public abstract Continuation getDelegate();

   public abstract Object takeState();

   /**
    * A no-op hook, called only when the job is found inactive.
    */
   public void handleCancel(CancellationException cause) {
   }

   public Throwable getExceptionalResult(Object takenState) {
      // Only an ExceptionalState counts as failure; any other value, null included, is treated as
      // success.
      ExceptionalState state = takenState instanceof ExceptionalState ? (ExceptionalState)takenState : null;
      return state != null ? state.cause : null;
   }

   /**
    * The default returns the taken state unchanged as the resume value.
    */
   public Object getSuccessfulResult(Object state) {
      return state;
   }

   /**
    * Wraps the throwable in CoroutinesInternalError and hands it to the handler of the delegate's
    * context.
    */
   public final void handleFatalException(Throwable exception) {
      CoroutinesInternalError handlerException = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      FlowUtils.handleCoroutineException(this.getDelegate().getContext(), handlerException);
   }

   @Override
   public final void run() {
      try {
         // Lets the compiler accept the DispatchException handler below.
         if (false) {
            throw (DispatchException) null;
         }

         Continuation delegate = this.getDelegate();
         // The delegate must be a DispatchedContinuation; any other type throws
         // ClassCastException, which the outer catch treats as fatal.
         DispatchedContinuation dispatchedContinuation = (DispatchedContinuation)delegate;
         Continuation continuation = dispatchedContinuation.continuation;
         Object countOrElement = dispatchedContinuation.value;
         ElementContext context = continuation.getContext();
         // The context is installed before any resume, and the finally block restores it even if
         // the resume throws.
         Object newValue = CoroutineLauncher.updateThreadContext(context, countOrElement);
         Job job = null;
         // A context state is tracked only when installation returned a real value rather than
         // UNDEFINED.
         ThreadContextState threadContextState = newValue != CoroutineLauncher.UNDEFINED ? MutableStateFactory.updateContext(continuation, context, newValue) : null;

         try {
            ElementContext currentContext = continuation.getContext();
            Object takenState = this.takeState();
            Throwable exception = this.getExceptionalResult(takenState);
            // The job is consulted only for a success in mode 1 or 2; an exceptional state resumes
            // with its exception whatever the job's status.
            if (exception == null) {
               int mode = this.resumeMode;
               if (mode == 1 || mode == 2) {
                  job = (Job)currentContext.get(ContextKeys.JOB);
               }
            }

            // An inactive job wins over the taken state: the hook runs first, then the
            // continuation resumes with the cancellation cause.
            if (job != null && !job.isActive()) {
               CancellationException cancellationCause = job.getCancellationException();
               this.handleCancel(cancellationCause);
               continuation.resumeWith(ResultFactory.createFailure(cancellationCause));
            } else if (exception != null) {
               continuation.resumeWith(new kotlin.Result.Failure(exception));
            } else {
               continuation.resumeWith(this.getSuccessfulResult(takenState));
            }
         } finally {
            // Restores when no context state was tracked, or when the tracked state asks for it.
            if (threadContextState == null || threadContextState.shouldRestore()) {
               CoroutineLauncher.restoreThreadContext(context, newValue);
            }

         }
      } catch (DispatchException e) {
         // The wrapped cause goes to the context's handler directly instead of being reported as a
         // fatal internal error.
         FlowUtils.handleCoroutineException(this.getDelegate().getContext(), e.w);
      } catch (Throwable t) {
         // Any other throwable, including one thrown by resumeWith itself, is reported as an
         // internal error.
         this.handleFatalException(t);
      }
   }
}
