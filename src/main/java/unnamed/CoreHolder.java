/*
 * Holds a single shared CoreImpl instance, created when the class loads.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public abstract class CoreHolder {
    public static final CoreImpl core = new CoreImpl();
}
