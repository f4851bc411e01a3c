/*
 * A two-argument suspending lambda that yields a Boolean. The result is true when the captured
 * value is non-null or the channel's e() returns true, and false only when both checks fail.
 * create builds a copy for each new argument that keeps channel and kind, and invoke runs that
 * copy at once with a0_2.a as the resume value. Both kind 0 and any other kind lead to the same
 * logic in every method.
 */
package app.text;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import io.ktor.utils.io.t_2;

import yp.a0_2;

public final class EmptyCheckLambda extends eq.i_2 implements nq.d_2 {
    /**
     * The argument that create stores on the new copy before invokeSuspend reads it.
     */
    public Object value;
    public final int kind;
    public final t_2 channel;

    public EmptyCheckLambda(t_2 channel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation lambda;
        switch (this.kind) {
            default:
                EmptyCheckLambda emptyCheckLambda = new EmptyCheckLambda(this.channel, continuation, 1);
                emptyCheckLambda.value = obj;
                lambda = emptyCheckLambda;
                break;
            case 0:
                EmptyCheckLambda emptyCheckLambda2 = new EmptyCheckLambda(this.channel, continuation, 0);
                emptyCheckLambda2.value = obj;
                lambda = emptyCheckLambda2;
                break;
        }
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation, or this cast throws ClassCastException.
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // A fresh instance runs on every call, so the value field of this instance is
                // never overwritten.
                return ((EmptyCheckLambda) create(obj, continuation)).invokeSuspend(a0_2.a);
            default:
                return ((EmptyCheckLambda) create(obj, continuation)).invokeSuspend(a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isEof;
        switch (this.kind) {
            default:
                // If the resume value is a failure, it is rethrown here before any check runs.
                ResultKt.throwOnFailure(obj);
                Object l = this.value;
                // Example: when value is "x", the result is true and e() is never called; when
                // value is null, the result equals e().
                if (l == null && !this.channel.e()) {
                    isEof = false;
                } else {
                    isEof = true;
                }
                return Boolean.valueOf(isEof);
            case 0:
                ResultKt.throwOnFailure(obj);
                Object l2 = this.value;
                if (l2 == null && !this.channel.e()) {
                    isEof = false;
                } else {
                    isEof = true;
                }
                return Boolean.valueOf(isEof);
        }
    }
}
