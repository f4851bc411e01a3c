/*
 * Holds one mutable HashMap, created with each instance and exposed directly as a final field.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder2 {
   public final HashMap entries = new HashMap();

}
