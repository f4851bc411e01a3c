package unnamed;

import java.io.File;

/**
 * One step of a walk over file: next gives the following File, or null once the walk is done.
 */
public abstract class FileBackedStore {
    public final File file;

    public FileBackedStore(File file) {
        this.file = file;
    }

    public abstract File next();
}
