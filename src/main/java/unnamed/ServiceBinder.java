/*
 * Binder wrapper; its binder, descriptor and kind go to BinderBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinder extends BinderBase {
    public ServiceBinder(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
