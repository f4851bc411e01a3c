/*
 * Holds one raw HashMap that starts empty for each instance and is never replaced, since the field
 * is final.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {

    public final HashMap cache = new HashMap();
}
