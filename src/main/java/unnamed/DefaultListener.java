/*
 * Base listener whose defaults do nothing: no flags, an empty permission set and an onEvent that
 * ignores every event.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class DefaultListener {
    public static final NoOpListener NO_OP = new NoOpListener();

    public int getFlags() {
        return 0;
    }

    public Set getPermissions() {
        return Collections.EMPTY_SET;
    }

    public void onEvent(LogEvent logEvent, LogContextWriter logContextWriter) {
    }
}
