/*
 * Suspend lambda that stores a last-fetch time in milliseconds into a MutablePrefs receiver.
 * create builds a fresh instance bound to that receiver, and invoke runs it at once and returns
 * the unit value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SaveLastFetchTimeAction extends SuspendLambda2 implements n76 {
    public Object scope;
    public final DeferredStateCallback store;
    public final TopSitesSource source;
    public final long lastFetchMillis;

    public SaveLastFetchTimeAction(DeferredStateCallback store, TopSitesSource source, long j, Continuation completion) {
        this.store = store;
        this.source = source;
        this.lastFetchMillis = j;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TopSitesSource topSitesSource = this.source;
        long j = this.lastFetchMillis;
        // Copies store, source and time, so every call gets its own instance holding its receiver
        // in scope.
        SaveLastFetchTimeAction saveLastFetchTimeAction = new SaveLastFetchTimeAction(this.store, topSitesSource, j,
                completion);
        saveLastFetchTimeAction.scope = obj;
        return saveLastFetchTimeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveLastFetchTimeAction saveLastFetchTimeAction = (SaveLastFetchTimeAction) create((MutablePrefs) obj,
                (Continuation) obj2);
        Unit unit = adg.a;
        saveLastFetchTimeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePrefs prefs = (MutablePrefs) this.scope;
        ResultKt.throwOnFailure(obj);
        // source is only null-checked here. The key is a fixed string, independent of source.
        this.source.getClass();
        prefs.put(new StringValue2("topsites0.json.lastFetch"), new Long(this.lastFetchMillis));
        return adg.a;
    }
}
