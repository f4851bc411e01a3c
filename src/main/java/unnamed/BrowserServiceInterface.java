/*
 * The crash-receiver service's binder interface: BrowserServiceStub is its local Binder side, and a
 * remote binder is reached through a proxy.
 */
package unnamed;

import android.os.IInterface;

public interface BrowserServiceInterface extends IInterface {
}
