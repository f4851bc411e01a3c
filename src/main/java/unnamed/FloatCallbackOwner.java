/*
 * Owner of the float callback that FloatValueForwarder hands each value to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class FloatCallbackOwner {
    public Function1 callback;
}
