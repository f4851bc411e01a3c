/*
 * A two-variant coroutine job keyed by tag: tag 0 publishes 0 to the target's primaryFlow, and any
 * other tag publishes 0 to secondaryFlow. invoke builds a fresh job for the given continuation
 * through create, runs its body at once and returns the unit value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ResetCounterJob extends SuspendLambda implements n76 {
    public final ResetTarget target;
    public final byte tag;

    public ResetCounterJob(ResetTarget resetTarget, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.target = resetTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Tag 0 is kept and every other tag becomes 1, which takes the same default branch in
        // invoke and invokeSuspend.
        byte b = this.tag;
        ResetTarget r0 = this.target;
        switch (b) {
            case 0:
                return new ResetCounterJob(r0, continuation, (byte) 0);
            default:
                return new ResetCounterJob(r0, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = adg.a;
        iw5 scope = (iw5) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ResetCounterJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetCounterJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.tag;
        Unit unit = adg.a;
        ResetTarget resetTarget = this.target;
        switch (b) {
            case 0:
                // ResultKt.throwOnFailure is called on the incoming result before the flow is updated, in both
                // branches.
                ResultKt.throwOnFailure(obj);
                resetTarget.primaryFlow.u(new Integer(0));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                resetTarget.secondaryFlow.u(new Integer(0));
                return unit;
        }
    }
}
