/*
 * Builds a pair from a name and a download filter as a suspend function of three arguments plus a
 * continuation. Each invoke creates a fresh coroutine holding the arguments and runs its body at
 * once, which returns the pair without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ProcessCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public String name;
    public DownloadFilter filter;

    public ProcessCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * The index argument must be a Number, or the cast throws; only the name and filter are copied
     * onto the new coroutine.
     */
    @Override
    public final Object invoke(Object value, Object filterArg, Object index, Object continuation) {
        String str = (String) value;
        DownloadFilter downloadFilter = (DownloadFilter) filterArg;
        ((Number) index).intValue();
        Continuation cont = (Continuation) continuation;
        ProcessCoroutine coroutine = new ProcessCoroutine(4, cont);
        coroutine.name = str;
        coroutine.filter = downloadFilter;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows a failed incoming result before building the pair.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        String s = this.name;
        DownloadFilter downloadFilter = this.filter;
        kotlin.ResultKt.throwOnFailure(object);
        return new Pair2(s, downloadFilter);
    }

}
