/*
 * Walks one directory level: next returns each child in listFiles order, then the file itself, and
 * then null from that point on.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends FileBackedStore {
    public File[] childFiles;
    public int childIndex;
    public boolean rootVisited;
    public boolean listingFailed;

    @Override
    public final File next() {
        // listFiles runs at most once. A null result (the file is not a directory, or an I/O error
        // occurred) sets listingFailed, so the walker goes straight to returning the file itself.
        if (!this.listingFailed && this.childFiles == null && (this.childFiles = this.file.listFiles()) == null) {
            this.listingFailed = true;
        }
        File[] fileArr = this.childFiles;
        if (fileArr != null && this.childIndex < fileArr.length) {
            fileArr.getClass();
            File[] fileArr2 = this.childFiles;
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr2[i];
        }
        // rootVisited makes the file itself come out exactly once, after all its children.
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return this.file;
    }

    public FileTreeWalker(File file) {
        super(file);
    }
}
