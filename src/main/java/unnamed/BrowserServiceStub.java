/*
 * Abstract Binder base for BrowserServiceInterface, adding only DEFAULT_VERSION, set to 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BrowserServiceStub extends Binder implements BrowserServiceInterface {

    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
    }

}
