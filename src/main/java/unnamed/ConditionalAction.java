/*
 * A zero-argument callback whose behavior is chosen by kind. Kind 0 removes a key from a
 * lock-guarded cache when flag is set; any other kind calls one of two actions selected by flag.
 * It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final byte kind;

    public final boolean flag;

    public final Object arg1;
    public final Object arg2;

    public ConditionalAction(boolean flag, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0:
                boolean closeDelayed = this.flag;
                FocusViewPair entry = (FocusViewPair) this.arg1;
                String cacheKey = (String) this.arg2;

                // With flag false nothing is removed; the lock is taken only around the removal.
                if (closeDelayed) {
                    CacheHolder cacheHit = (CacheHolder) entry.value;
                    synchronized (cacheHit.lock) {
                        CacheEntry removed = (CacheEntry) cacheHit.entries.remove(cacheKey);
                    }
                }

                return UnitValue.INSTANCE;
            default:

                boolean browsePressedState = this.flag;
                Function0 remoteClients = (Function0) this.arg1;

                TabsView tabs = (TabsView) this.arg2;

                // flag true runs arg1; false runs the tabs' onBrowse action instead.
                if (browsePressedState) {
                    remoteClients.invoke();
                } else {
                    tabs.onBrowse.invoke();
                }

                return UnitValue.INSTANCE;
        }

    }
}
