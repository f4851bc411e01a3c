/*
 * Holds one shared, insertion-ordered map; AdblockSettings reads its values as ProfileHolder
 * objects.
 */
package app.webview2;

import java.util.LinkedHashMap;

public final class CacheRegistry {
    public static final CacheRegistry instance = new CacheRegistry();
    public static final LinkedHashMap registry = new LinkedHashMap();
}
