/*
 * Keeps boolean flags keyed by integer in a shared map guarded by LOCK; an unknown key reads as
 * false.
 */
package unnamed;

import java.util.HashMap;

public abstract class FlagStore {
    public static final Object LOCK = new Object();
    public static final HashMap FLAGS = new HashMap();

    public static boolean getFlag(int flag) {
        synchronized (LOCK) {
            Boolean bool = (Boolean) FLAGS.get(Integer.valueOf(flag));
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
    }
}
