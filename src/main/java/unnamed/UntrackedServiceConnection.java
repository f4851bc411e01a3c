/*
 * Marks a service connection that ConnectionTracker binds and unbinds without recording it.
 */
package unnamed;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
