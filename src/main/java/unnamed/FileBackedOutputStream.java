/*
 * Output stream that passes writes to the wrapped FileOutputStream through its superclass and,
 * through getFile, exposes the File it was constructed with.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileBackedOutputStream extends WrappedOutputStream implements FileSource {
  public final File file;
  public final FileOutputStream stream;

  public FileBackedOutputStream(FileOutputStream outputStream, File file) {
    super(outputStream);
    this.stream = outputStream;
    this.file = file;
  }

  @Override
  public final File getFile() {
    return this.file;
  }
}
