/*
 * Resumption frame that re-enters AuthRepository.fetchAccount with itself, storing the resumed
 * value in result and setting label's sign bit to mark the resume.
 */
package unnamed;

public final class EventContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final AuthRepository authRepository;

   public EventContinuation(AuthRepository authRepository, ContinuationImpl6 completion) {
      super(completion);
      this.authRepository = authRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.authRepository.fetchAccount(null, this);
   }
}
