/*
 * Mutable holder for a stored blob and its details. metadata starts as the shared immutable empty
 * map, so it must be replaced, not written into.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StoredBlob {
    public long createdAt;
    public List entries;
    public String name;
    public long size;
    public long updatedAt;
    public long expiresAt;
    public Map metadata = Collections.EMPTY_MAP;
    public byte[] bytes;
}
