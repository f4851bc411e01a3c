/*
 * Callbacks for an Android service binding connecting with its binder or disconnecting.
 */
package unnamed;

import android.os.IBinder;

public interface ServiceBindingListener {
    void onConnected(IBinder service);

    void onDisconnected();
}
