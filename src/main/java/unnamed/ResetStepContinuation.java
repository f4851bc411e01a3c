/*
 * Suspend lambda of two arguments that scrolls a PageScrollScope's scroller to the captured
 * pageId. create makes a fresh instance bound to the given receiver. invoke runs it straight
 * through and returns UnitValue.INSTANCE, and invokeSuspend does the scroll without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResetStepContinuation extends SuspendLambda2 implements ComposerCodegen {
    public Object receiver;
    public final long pageId;

    public ResetStepContinuation(long j, Continuation continuation) {
        super(2, continuation);
        this.pageId = j;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResetStepContinuation resetStepContinuation = new ResetStepContinuation(this.pageId, completion);
        // The receiver is stored untyped, but invokeSuspend casts it to PageScrollScope, so any
        // other value fails there with ClassCastException.
        resetStepContinuation.receiver = value;
        return resetStepContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStepContinuation resetStepContinuation = (ResetStepContinuation) create((PageScrollScope) obj, (Continuation) obj2);
        UnitValue value = UnitValue.INSTANCE;
        resetStepContinuation.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUtils.throwOnFailure(obj);
        PageScroller scroller = ((PageScrollScope) this.receiver).scroller;
        // The scroller's own owner is passed back as the first argument, followed by the captured
        // pageId and 1.
        scroller.scrollTo(scroller.owner, this.pageId, 1);
        return UnitValue.INSTANCE;
    }
}
