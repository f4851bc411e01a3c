package unnamed;

import java.io.File;

/**
 * Abstraction over anything that can return a File when asked.
 */
public interface FileSource {
    File getFile();
}
