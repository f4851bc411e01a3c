/*
 * invoke never evaluates on its receiver. It calls create, which builds a new instance with arity
 * 2, the given continuation and the receiver's case index, and copies the Boolean argument into
 * that copy's value field. It then runs invokeSuspend on the copy with yp.a0_2.a. Each call
 * therefore works on its own instance, and the receiver's value field is not read along that path.
 */
package app.browser;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Suspend lambda that passes a boolean through (cases 0 and 1) or negates it (any other case). */
public final class BooleanMapper extends eq.i_2 implements nq.d_2 {
    /**
     * Set by create from the argument and read once by invokeSuspend as the boolean to return as
     * is or negated.
     */
    public boolean value;
    public final int caseIndex;

    public BooleanMapper(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 1:
                {
                    final Object coroutine_suspended = dq.a_2.COROUTINE_SUSPENDED;
                    // Kotlin's throwOnFailure rethrows when the resumed value is a failure result,
                    // so no boolean is returned in that case.
                    ResultKt.throwOnFailure(obj);
                    return this.value;
                }
            case 0:
                {
                    final Object coroutine_suspended = dq.a_2.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return this.value;
                }
            default:
                {
                    final Object coroutine_suspended = dq.a_2.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return !this.value;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 1:
                final BooleanMapper caseOneMapper = new BooleanMapper(2, continuation, 1);
                // The cast and unboxing follow Java rules: a null argument throws
                // NullPointerException and a non-Boolean throws ClassCastException, before any
                // value is returned.
                caseOneMapper.value = ((Boolean)obj).booleanValue();
                return caseOneMapper;
            case 0:
                final BooleanMapper caseZeroMapper = new BooleanMapper(2, continuation, 0);
                caseZeroMapper.value = ((Boolean)obj).booleanValue();
                return caseZeroMapper;
            default:
                // Any index other than 0 or 1 becomes 2 in the copy, so it keeps landing in the
                // negating default branch.
                final BooleanMapper negatingMapper = new BooleanMapper(2, continuation, 2);
                negatingMapper.value = ((Boolean)obj).booleanValue();
                return negatingMapper;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (caseIndex) {
            case 1:
                return ((BooleanMapper)create(o, (Continuation)o2)).invokeSuspend(yp.a0_2.a);
            case 0:
                return ((BooleanMapper)create(o, (Continuation)o2)).invokeSuspend(yp.a0_2.a);
            default:
                return ((BooleanMapper)create(o, (Continuation)o2)).invokeSuspend(yp.a0_2.a);
        }
    }
}
