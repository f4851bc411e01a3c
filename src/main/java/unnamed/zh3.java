/*
 * Handles a connection error of a mojo pipe (a is the error callback).
 */
package unnamed;

import org.chromium.mojo.system.MojoException;

public interface zh3 {
    void a(MojoException e);
}
