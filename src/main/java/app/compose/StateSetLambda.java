/*
 * Writes a fixed value into a Compose MutableState from inside a coroutine, with one class serving
 * three cases picked by the variant given at construction. A caller invokes it with a receiver and
 * a continuation. invoke then builds a fresh copy through create and runs that copy's body at
 * once. The stored fields are only read, never changed.
 */
package app.compose;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import eq.i_2;
import nq.d_2;
import androidx.compose.runtime.MutableState;

/**
 * Suspend lambda that sets a state to true, false or an empty string, chosen by the variant.
 */
public final class StateSetLambda extends i_2 implements d_2 {

    /**
     * Variant 0 writes true and 1 writes false; any other number writes the empty string. create
     * maps every number other than 0 and 1 to 2, so a copy made from variant 7 behaves the same as
     * the original.
     */
    public final int variant;
    /**
     * Copies made by create share this same instance, so every copy writes to one place.
     */
    public final MutableState state;

    public StateSetLambda(MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    /**
     * The value argument is ignored because the body needs no receiver; the new instance is bound
     * to the given continuation, so each run gets its own coroutine frame.
     */
    @Override
    public Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new StateSetLambda(state, continuation, 0);
            case 1:
                return new StateSetLambda(state, continuation, 1);
            default:
                return new StateSetLambda(state, continuation, 2);
        }
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 0: {
                // Throws ClassCastException if value is not a CoroutineScope; variants 0 and 1
                // expect a scope, while the default branch expects a FlowCollector.
                StateSetLambda lambda = (StateSetLambda) this.create((CoroutineScope) value, (Continuation) continuation);
                Object unit = yp.a0_2.a;
                // The body has no suspension point, so its return value is not checked and the
                // write is done before invoke returns.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StateSetLambda lambda = (StateSetLambda) this.create((CoroutineScope) value, (Continuation) continuation);
                Object unit = yp.a0_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateSetLambda lambda = (StateSetLambda) this.create((kotlinx.coroutines.flow.FlowCollector) value, (Continuation) continuation);
                Object unit = yp.a0_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Object suspended = dq.a_2.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so in that case the state
                // keeps its old value.
                ResultKt.throwOnFailure(result);
                state.setValue(true);
                return yp.a0_2.a;
            }
            case 1: {
                Object suspended = dq.a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                state.setValue(false);
                return yp.a0_2.a;
            }
            default: {
                Object suspended = dq.a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                state.setValue("");
                return yp.a0_2.a;
            }
        }

    }

}
