/*
 * Play services' status callback binder stub under another name: subclasses receive each
 * Status in onResult.
 */
package unnamed;

import com.google.android.gms.common.api.internal.IStatusCallback;

public abstract class StatusCallbackStub extends IStatusCallback.Stub {
    public StatusCallbackStub() {
    }
}
