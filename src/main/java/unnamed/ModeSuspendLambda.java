/*
 * Two-argument suspend lambda over a RenderState; mode 0 expects an ImmutableList argument and other modes a
 * List. Each invoke builds a fresh instance holding the argument, runs it, and yields whether the
 * argument equals flow.a.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.Unit;

public final class ModeSuspendLambda extends ContinuationImpl5 implements n76 {
    public Object argument;
    public final byte mode;
    public final RenderState flow;

    public ModeSuspendLambda(RenderState renderState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.flow = renderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same flow; mode 0 stays 0 and every other mode becomes 1.
        switch (this.mode) {
            case 0:
                ModeSuspendLambda modeSuspendLambda = new ModeSuspendLambda(this.flow, continuation, (byte) 0);
                modeSuspendLambda.argument = obj;
                return modeSuspendLambda;
            default:
                ModeSuspendLambda modeSuspendLambda2 = new ModeSuspendLambda(this.flow, continuation, (byte) 1);
                modeSuspendLambda2.argument = obj;
                return modeSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = adg.a;
        switch (this.mode) {
            case 0:
                return ((ModeSuspendLambda) create((ImmutableList) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ModeSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ImmutableList items = (ImmutableList) this.argument;
                // Both branches cast the stored argument, so a wrong type throws
                // ClassCastException before ResultKt.throwOnFailure receives the resume value.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                List list = (List) this.argument;
                ResultKt.throwOnFailure(obj);
                break;
        }
        // The Boolean depends only on the argument and flow.a; the resume value does not affect
        // it.
        return Boolean.valueOf(Intrinsics.areEqual(this.argument, this.flow.blocks));
    }
}
