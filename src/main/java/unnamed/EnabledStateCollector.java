/*
 * Suspend lambda that takes a pair of booleans, an enabled flag and an index, and returns a pair
 * of (both pair values true and not enabled, index). invoke copies its arguments into a fresh
 * instance bound to the given continuation and runs the body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class EnabledStateCollector extends ContinuationImpl5 implements Function4<Object, Object, Object, Object, Object> {
    public boolean isEnabled;
    public int index;
    public Pair2 pair;
    public final StateHost host;

    public EnabledStateCollector(StateHost host, Continuation continuation) {
        super(4, continuation);
        this.host = host;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Pair2 pair = (Pair2) p1;
        boolean isEnabled = (Boolean) p2;
        int index = ((Number) p3).intValue();
        Continuation continuation = (Continuation) p4;
        EnabledStateCollector collector = new EnabledStateCollector(host, continuation);
        collector.pair = pair;
        collector.isEnabled = isEnabled;
        collector.index = index;
        return collector.invokeSuspend(adg.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Pair2 pair = this.pair;
        boolean isEnabled = this.isEnabled;
        int index = this.index;
        ResultKt.throwOnFailure(result);
        boolean first = (Boolean) pair.first;
        boolean second = (Boolean) pair.second;
        List items = StateHost.ITEMS;
        // For example, pair (true, true), isEnabled false and index 3 give (true, 3); a false in
        // the pair or isEnabled true gives false.
        return new Pair2(Boolean.valueOf(first && second && !isEnabled), new Integer(index));
    }
}
