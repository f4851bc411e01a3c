/*
 * Plain mutable holder that pairs an untyped data value with its StateSource.
 */
package unnamed;

import state.StateSource;
public final class ConnectorPermissionState
{
    public Object data;
    public StateSource source;
}
