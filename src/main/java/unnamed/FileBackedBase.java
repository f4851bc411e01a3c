/*
 * Base of a storage kept in one file, under a key; FileStorage is one kind of it.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedBase {
    public FileBackedBase(File file, FileStorageKey key) {
    }
}
