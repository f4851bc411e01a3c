/*
 * The shared orientation state: the last rotation code (-1 while none is known yet) and the
 * rotation listeners, which are read under lock.
 */
package unnamed;

import java.util.HashMap;

public final class OrientationState {
    public final Object lock = new Object();
    public final HashMap listeners = new HashMap();
    public int _rotation = -1;
}
