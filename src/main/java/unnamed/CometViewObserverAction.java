/*
 * Coroutine body that adds or removes one CometViewObserver on the observers list of the
 * CometViewRemoteHistory currently held in CometViewRegistry.historyFlow. create copies the
 * observer and kind into a fresh instance for each run, and invoke builds that instance and runs
 * invokeSuspend with Unit. The list is changed only when the history's nativePointer is non-zero.
 * A method on N is called only at two edges: when the list goes from empty to one entry, or when
 * it is empty after a removal.
 */
package unnamed;

import ai.perplexity.comet_view.CometViewRemoteHistory;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.ArrayList;

import pplx.J.N;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CometViewObserverAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 registers the observer with the remote history, 1 unregisters it
    public final byte kind;
    public final CometViewObserver observer;

    public CometViewObserverAction(CometViewObserver cometViewObserver, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.observer = cometViewObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 becomes 1 in the copy, so kind values above 1 behave as removal.
        switch (this.kind) {
            case 0:
                return new CometViewObserverAction(this.observer, continuation, (byte) 0);
            default:
                return new CometViewObserverAction(this.observer, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are identical; the value returned by invokeSuspend is dropped and Unit is
        // returned.
        switch (kind) {
            case 0:
                ((CometViewObserverAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CometViewObserverAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CometViewObserver observer = this.observer;
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                CometViewRegistry cometViewRegistry = CometViewRegistry.INSTANCE;
                // The history is read once per run, so the change applies to whichever instance
                // the flow holds at that moment.
                CometViewRemoteHistory value = (CometViewRemoteHistory) CometViewRegistry.historyFlow.getValue();
                ArrayList arrayList = value.observers;
                // With a zero pointer the add is skipped and the list is left unchanged.
                if (value.nativePointer == 0) {
                    SentryLogcatAdapter.e("CometViewRemoteHistory", "[pplx] addObserver: native pointer is 0");
                    return unit;
                }
                // The contains check keeps the list free of duplicates, so registering the same
                // observer twice leaves the size at 1 and does not repeat the first-observer call.
                if (!arrayList.contains(observer)) {
                    arrayList.add(observer);
                    if (arrayList.size() == 1) {
                        N.MpjN7P8l(value.nativePointer);
                    }
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                CometViewRegistry cometViewRegistry2 = CometViewRegistry.INSTANCE;
                CometViewRemoteHistory value2 = (CometViewRemoteHistory) CometViewRegistry.historyFlow.getValue();
                ArrayList arrayList2 = value2.observers;
                // On this path a zero pointer returns without reporting anything, unlike the add
                // path.
                if (value2.nativePointer == 0) {
                    return unit;
                }
                arrayList2.remove(observer);
                // This call happens whenever the list is empty after the removal, including when
                // the observer was not in the list.
                if (arrayList2.isEmpty()) {
                    N.MsBxEEv7(value2.nativePointer);
                    return unit;
                }
                return unit;
        }
    }
}
