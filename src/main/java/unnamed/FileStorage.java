/*
 * A concrete FileBackedBase over a file and a key that adds nothing to the base.
 */
package unnamed;

import java.io.File;

public final class FileStorage extends FileBackedBase {
    public FileStorage(File file, FileStorageKey fileStorageKey) {
        super(file, fileStorageKey);
    }
}
