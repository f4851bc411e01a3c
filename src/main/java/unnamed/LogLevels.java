/*
 * Holds a set of four request methods: GET, HEAD, OPTIONS and TRACE.
 */
package unnamed;

import java.util.Set;

public abstract class LogLevels {
    public static final Set ALLOWED_LEVELS = ArrayHelpers.toSet(new RequestMethod[]{RequestMethod.GET, RequestMethod.HEAD, RequestMethod.OPTIONS, new RequestMethod("TRACE")});
}
