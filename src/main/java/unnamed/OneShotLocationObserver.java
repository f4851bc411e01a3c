/*
 * Location observer that cancels a given Cancelable on the first update it receives and passes
 * every update to a SyncHost consumer as an immutable list.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.common.location.LocationObserver;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OneShotLocationObserver implements LocationObserver {
    public boolean cancelPending;
    public final Cancelable cancelable;
    public final SyncHost consumer;

    public OneShotLocationObserver(Cancelable cancelable, SyncHost consumer) {
        this.cancelable = cancelable;
        this.consumer = consumer;
        // Starts true only when there is something to cancel; cleared after the first update so
        // cancel runs at most once.
        this.cancelPending = cancelable != null;
    }

    @Override
    public final void onLocationUpdateReceived(List list) {
        list.getClass();
        if (cancelPending) {
            Cancelable cancelable = this.cancelable;
            if (cancelable != null) {
                cancelable.cancel();
            }
            cancelPending = false;
        }
        AppContextProvider.accept(this.consumer, CollectionsKt.toList(list));
    }
}
