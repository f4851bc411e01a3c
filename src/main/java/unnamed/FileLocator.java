/*
 * Supplies the cache and files directories, and resolves a given File to another File.
 */
package unnamed;

import java.io.File;

public interface FileLocator {
    public File getCacheDir();

    public File resolveFile(File file);

    public File getFilesDir();
}
