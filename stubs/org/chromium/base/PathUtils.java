// Stand-in for the Chromium engine's PathUtils: the app's data and cache directory paths, computed
// once by the task the app sets (b) under the suffixes it sets (c, d).
package org.chromium.base;

import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class PathUtils {
    /** Whether the directory task was started. */
    public static final AtomicBoolean a = new AtomicBoolean();
    /** The task that finds the directories (an array of paths). */
    public static FutureTask b;
    /** Data directory suffix. */
    public static String c;
    /** Cache directory suffix. */
    public static String d;

    /** The directory path at the index of the task's result (0 is the data directory), or null. */
    public static String a(int index) {
        if (b == null) {
            return null;
        }
        try {
            Object paths = b.get();
            if (paths instanceof String[] && index < ((String[]) paths).length) {
                return ((String[]) paths)[index];
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return null;
    }
}
