/*
 * Exposes a set of tags and stores many values under one string key.
 */
package unnamed;

import java.util.Set;

public interface TagStore {
    Set getTags();

    void putAll(String str, Iterable iterable);
}
