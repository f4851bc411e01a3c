/*
 * Runs one of three small coroutine bodies, chosen by the variant byte, from a three-parameter
 * invoke. Each invoke call builds a new instance and runs its invokeSuspend with Unit as the
 * result, ignoring most of its parameters. Variant 0 sets a captured holder to TRUE, variant 1
 * returns the received list, and any other variant only checks the result.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

/**
 * Several three-argument suspend lambdas merged into one class; {@code variant} selects the body.
 */
public final class SimpleSuspendLambda extends ContinuationImpl5 implements TriFunction {
    public final byte variant;
    /**
     * Not final because variant 1 sets it after construction, from the second parameter of invoke.
     */
    public Object captured;

    public SimpleSuspendLambda(Object captured, Continuation continuation, byte variant) {
        super(3, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    long position = ((Offset) second).getPackedValue();
                    Continuation continuation = (Continuation) third;
                    // The scope and pointer position are not passed on; the new instance runs with
                    // only the captured holder.
                    new SimpleSuspendLambda((MutableState) captured, continuation, (byte) 0).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    UnitValue ignored = (UnitValue) first;
                    List list = (List) second;
                    Continuation continuation = (Continuation) third;
                    // Uses the arity constructor, which always sets variant 1, and stores the
                    // received list afterwards.
                    SimpleSuspendLambda lambda = new SimpleSuspendLambda(3, continuation);
                    lambda.captured = list;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    FlowCollector emitter = (FlowCollector) first;
                    Throwable error = (Throwable) second;
                    Continuation continuation = (Continuation) third;
                    // The emitter and error are dropped; the copy only checks the result and
                    // returns Unit.
                    new SimpleSuspendLambda(captured, continuation, (byte) 2).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                ((MutableState) this.captured).setValue(Boolean.TRUE);
                return unit;
            case 1:
                {
                    List list = (List) this.captured;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Variant 1 rethrows a failed result first, then returns the same list
                    // instance it was given.
                    return list;
                }
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
        }
    }

    /**
     * The variant is always set to 1 whatever arity is passed, and captured stays null until set.
     */
    public SimpleSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
        this.variant = 1;
    }
}
