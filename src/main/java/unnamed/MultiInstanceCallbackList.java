/*
 * When a remote invalidation callback's process dies, removes the entry for its Integer cookie
 * from the service's client names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class MultiInstanceCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public MultiInstanceCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((androidx.room.IMultiInstanceInvalidationCallback) callback).getClass();
        // The cookie must be a non-null Integer. The cast and the check fail for anything else.
        cookie.getClass();
        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
