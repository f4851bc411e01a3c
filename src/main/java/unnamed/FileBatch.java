/*
 * Pairs a data file with an optional metadata file as a value type, so two batches are equal only
 * when both files match.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileBatch {
    public final File file;
    public final File metaFile;
    
    public FileBatch(File file, File file2) {
        this.file = file;
        this.metaFile = file2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileBatch) {
                FileBatch other = (FileBatch) obj;
                // file is compared with its own equals, while metaFile goes through
                // Intrinsics.areEqual so two null metadata files count as equal.
                if (this.file.equals(other.file) && Intrinsics.areEqual(this.metaFile, other.metaFile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        File metaFile = this.metaFile;
        // A null metaFile adds 0, in line with the null-tolerant equals; e.g. a file hash of 7 and
        // a null metaFile give 7 * 31 + 0 = 217.
        if (metaFile == null) {
            hashCode = 0;
        } else {
            hashCode = metaFile.hashCode();
        }
        return (file.hashCode() * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "Batch(file=" + file + ", metaFile=" + metaFile + ")";
    }
}
