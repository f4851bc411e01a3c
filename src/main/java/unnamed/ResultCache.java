package unnamed;

import java.util.HashMap;

/**
 * Holds one process-wide HashMap in a static field; a plain HashMap does no locking of its own.
 */
public abstract class ResultCache {
   public static final HashMap cache = new HashMap();
}
