/*
 * Stores each emitted value in a shared AtomicReference after casting it to StateSnapshot, so
 * anyone reading that reference sees the latest snapshot. Equality and hashing both use a function
 * descriptor built from the target reference and its set method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceCollector implements iw5, y76 {
    public final AtomicReference target;

    public AtomicReferenceCollector(AtomicReference atomicReference) {
        this.target = atomicReference;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a StateSnapshot throws ClassCastException here, before the reference
        // changes.
        StateSnapshot stateSnapshot = (StateSnapshot) obj;
        this.target.set(stateSnapshot);
        return adg.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof iw5) && (obj instanceof y76)) {
            return getFunctionDelegate().equals(((y76) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final q76 getFunctionDelegate() {
        return new ra(2, this.target, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
